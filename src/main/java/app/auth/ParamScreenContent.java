/*
 * Re-runs one of several two-argument screens or components from the two values stored at
 * construction: kind 0 a header from two strings, 2 a footer from two callbacks, 3 an update
 * scaffold around content, and 4 the app's navigation host. Flags come from the stored changed
 * mask with bit 0 set; every other kind draws nothing and returns Unit.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavHostController;

import app.home.AppNavigation;
import app.ui.ForgotCard;
import app.update.UpdateViewModel;
import app.util.PontoComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamScreenContent implements Function2 {
    public final int kind;
    /**
     * Its type depends on kind: a header string for 0, a callback for 2, the update view model for
     * 3, the start route string for 4.
     */
    public final Object first;
    /**
     * The second argument for the same kinds: a string, a callback, the composable content, or the
     * NavHostController.
     */
    public final Object second;
    public final int changed;

    /**
     * The parameters come in the order changed, kind, first, second, unlike the field order.
     */
    public ParamScreenContent(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                int flags = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                ForgotCard.header((String) this.first, (String) this.second, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 2:
                int flags3 = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                PontoComponents.footer((Function0) this.first, (Function0) this.second, composer, flags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                int flags4 = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                // The content lambda is passed on, not invoked here; updateScaffold decides when
                // to draw it.
                ComposableLambda content = (ComposableLambda) this.second;
                UpdateScaffold.updateScaffold((UpdateViewModel) this.first, content, composer, flags4);
                return kotlin.Unit.INSTANCE;
            case 4:
                int flags5 = runtime.RecomposeScopeCalls.updateChangedFlags(this.changed | 1);
                AppNavigation.AppNavHost((String) this.first, (NavHostController) this.second, composer, flags5);
                return kotlin.Unit.INSTANCE;
            // Kind 1 (PontoCard) and the kinds above 4 (ItemCard) restarted composables the app no
            // longer has.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
