/*
 * Builds the history screen's two fixed composable lambdas once in the static initializer, and
 * every composition then shares them. title draws the bold 18 sp "Histórico" top-bar text. header
 * draws the muted explanatory line at the top of the list. Both are created with tracking set to
 * false, and neither body captures any value. Each skips when Compose reports no change.
 */
package app.history;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.Mangled;
import app.ui.AppColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The history screen's fixed lambdas, built once when the class initializes: the top bar title and
 * the list's header item.
 */
public abstract class HistoryScreenSingletons {
    public static final ComposableLambda title;
    public static final ComposableLambda header;

    static {
        title = ComposableLambdaKt.composableLambdaInstance(-1263848017, false, new Title());
        header = ComposableLambdaKt.composableLambdaInstance(1487295540, false, new Header());
    }

    /** The top bar title "Histórico". */
    static final class Title implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // A plain two-argument lambda: low bits equal to 2 mean unchanged.
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Mask 131030 leaves color at its default (the 0L passed) while text, fontSize and
                // fontWeight are used as given.
                Mangled.call(TextKt.class, "Text--4IGK_g", "Hist\u00f3rico", null, 0L, TextUnitKt.getSp(18), null,
                        FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131030);
            }
            return Unit.INSTANCE;
        }
    }

    /** The list's first item: what the list holds. */
    static final class Header implements Function3 {
        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // With an item-scope receiver the checked bits move: 17 masks bits 0 and 4, and 16 is
            // the no-change value that allows skipping.
            if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = (Modifier) Mangled.call(PaddingKt.class, "padding-VpY3zN4", Modifier.Companion, 20f, 12f);
                // Mask 131056 uses the text, the 20 by 12 dp padding, the muted color and 13 sp as
                // given; everything else is defaulted.
                Mangled.call(TextKt.class, "Text--4IGK_g", "Suas marca\u00e7\u00f5es, da mais recente para a mais antiga", modifier,
                        AppColorPalette.mutedText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131056);
            }
            return Unit.INSTANCE;
        }
    }
}
