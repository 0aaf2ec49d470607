/*
 * Restart lambda that calls UiHelpers.HomeHeader again with the captured alignment. It passes the
 * saved changed flags with bit 1 set and run through updateChangedFlags. The $$default mask goes
 * through unchanged, so the same parameters keep using their defaults.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.UiHelpers;

public final class ContentLambda implements Function2 {
    public final Horizontal $alignment;
    public final int $$changed;
    public final int $$default;

    public ContentLambda(Horizontal alignment, int changed, int defaults) {
        this.$alignment = alignment;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        UiHelpers.HomeHeader(this.$alignment, composer, iUpdateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
