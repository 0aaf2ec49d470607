/*
 * Supplies two parameterless composable slots of the update dialog, chosen by kind. The static
 * EMPTY_BUTTON and DOWNLOADING_TITLE are the instances UpdateComposables wraps.
 */
package app.update;

import kotlin.Unit;

import material3.TextCalls;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The update dialog's slots: kind 0 an empty confirm button, kind 1 the "Baixando atualização" title. */
public final class UpdateDialogContent implements Function2 {
    public final int kind;
    public static final UpdateDialogContent EMPTY_BUTTON = new UpdateDialogContent(0);
    public static final UpdateDialogContent DOWNLOADING_TITLE = new UpdateDialogContent(1);

    public UpdateDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 falls through to the title branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Kind 0 emits nothing either way and only honors the skip request. This gives an
                // empty slot where the dialog expects a confirm button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Uses the same skip test as kind 0, and when not skipping it emits the title
                // Text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextCalls.Text("Baixando atualização", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
