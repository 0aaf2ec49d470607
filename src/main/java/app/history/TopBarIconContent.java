/*
 * Renders the history top bar's back navigation by reusing one class for two roles. Kind 0 wraps
 * an IconButton whose click calls onBack. Its icon content is a fresh instance of kind 1, which
 * draws the auto-mirrored arrow.
 */
package app.history;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.Mangled;
import app.ui.AppColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The history top bar's navigation icon: kind 0 is the back button (calls onBack), any other kind
 * its arrow icon.
 */
public final class TopBarIconContent implements Function2 {
    public final Function0 onBack;
    public final int kind;

    public TopBarIconContent(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            // The inner instance carries onBack only to fill the constructor; the kind 1 branch
            // never reads it.
            IconButtonKt.IconButton(onBack, null, false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-371295302, true, new TopBarIconContent(onBack, 1), composer, 54),
                    composer, 196608, 30);
        } else {
            // The auto-mirrored arrow flips in right-to-left layouts; "Voltar" is its content
            // description.
            Mangled.call(IconKt.class, "Icon-ww6aTOc", ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Voltar", null,
                    AppColorPalette.onSurfaceVariant, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
