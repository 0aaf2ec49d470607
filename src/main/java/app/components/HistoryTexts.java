/*
 * Shows one note line on the history screen and follows Compose's restart protocol. message
 * records whether its text and colour changed, skips its body when neither did, and otherwise
 * calls padding and Text through Mangled, because their value-class parameters give them names
 * javac cannot write. It then registers itself as the restart lambda with the same arguments.
 */
package app.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.Mangled;

import kotlin.jvm.internal.Intrinsics;

/** Small texts of the history screen (composables in their compiled form). */
public final class HistoryTexts {
    private HistoryTexts() {
    }

    /** A note above the history list (offline note, refresh error): 13 sp, in the given colour, padded 20/8. */
    public static final void message(String text, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer = composer.startRestartGroup(-1740541128);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        // Skips only when both parameters are reported unchanged and no restart is forced. Text
        // same (2) plus colour same (16) gives 18. A changed text adds 4 instead of 2, so the
        // masked value becomes 16 and the body runs.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Mangled.call(PaddingKt.class, "padding-VpY3zN4", Modifier.Companion, 20f, 8f);
            // The trailing arguments are the composer, two changed-flag words and a default mask,
            // so the nulls and zeros before them fall back to Text's own defaults.
            Mangled.call(TextKt.class, "Text--4IGK_g", text, modifier, color, TextUnitKt.getSp(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131056);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // Setting bit 0 makes the re-run pass the skip test, because ($dirty & 19) can
                // then no longer equal 18.
                message(text, color, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
