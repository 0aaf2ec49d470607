package app.profile;

import C0.n_2;
import J0.v;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import n0.Z0_2;
import n0.d0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import x2.C_2;

public final class LogoutButtonLambda implements Function3 {
    public static final LogoutButtonLambda INSTANCE = new LogoutButtonLambda();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // A null button scope throws here before anything is emitted.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Bits 1 and 16 are tested together; only the exact value 16 with composer.x() true takes
        // the L() path.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = C_2.x();
            // One color is shared by icon and label so both always match.
            long color = v.c;
            d0_2.a(icon, null, null, color, composer, 3120, 4);
            // Separates the icon from the label, built with size 8.
            Z.c_2.b(androidx.compose.foundation.layout.c_2.g(n_2.a, 8), composer);
            Z0_2.b("Sair da conta", null, color, 0L, null, o1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
