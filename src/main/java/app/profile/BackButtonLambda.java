package app.profile;

import app.ui.AppColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material3.IconCalls;
import androidx.compose.runtime.Composer;

public final class BackButtonLambda implements Function2 {
    public static final BackButtonLambda INSTANCE = new BackButtonLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When (changed & 3) is 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and no icon is
        // emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The literal and the flags 48 and 4 pass straight through to IconCalls.Icon.
            IconCalls.Icon(icons.IconVectors.arrowBack(), "Voltar", null, AppColorPalette.contentColor, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
