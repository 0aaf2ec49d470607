package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.UiHelpers;

/**
 * Restart lambda for UiHelpers.InfoRow that holds its text, content string and timeout.
 */
public final class TimedLambda implements Function2 {
    public final int $$changed;
    public final long $timeoutMillis;
    public final String $content;
    public final String $text;

    /**
     * The arguments are (text, content, timeout, flags). The two strings share a type, so swapping
     * them compiles but shows each in the other's place.
     */
    public TimedLambda(String str, String str2, long j, int i) {
        this.$text = str;
        this.$content = str2;
        this.$timeoutMillis = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        UiHelpers.InfoRow(this.$text, this.$content, this.$timeoutMillis, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
