package app.update;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import n0.Z0_2;

import androidx.compose.runtime.Composer;

import R3.o_2;

import kotlin.jvm.functions.Function3;

/** The update dialog's "Agora não" button label. */
public final class TextButtonContent implements Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        o_2.f(buttonScope, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z0_2.b("Agora não", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
