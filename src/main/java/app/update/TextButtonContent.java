/*
 * Draws the label of the update dialog's dismiss button. UpdateComposables wraps the single
 * INSTANCE as notNowLabel, so the same content object is reused on every composition.
 */
package app.update;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import material3.TextCalls;

import androidx.compose.runtime.Composer;

import stdlib.IntrinsicsCalls;

import kotlin.jvm.functions.Function3;

/** The update dialog's "Agora não" button label. */
public final class TextButtonContent implements Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        IntrinsicsCalls.checkNotNullParameter(buttonScope, "$this$TextButton");
        // When the changed mask reports no changed inputs and the composer is skipping, the group
        // is skipped and the earlier text is kept. Otherwise the Text is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextCalls.Text("Agora não", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
