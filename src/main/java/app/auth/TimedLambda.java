package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.UiHelpers;

/**
 * Restart lambda for UiHelpers.InfoRow that holds its title, subtitle and colour.
 */
public final class TimedLambda implements Function2 {
    public final int $$changed;
    public final long $color;
    public final String $subtitle;
    public final String $title;

    /**
     * The arguments are (title, subtitle, colour, flags). The two strings share a type, so swapping
     * them compiles but shows each in the other's place.
     */
    public TimedLambda(String title, String subtitle, long color, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        UiHelpers.InfoRow(this.$title, this.$subtitle, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
