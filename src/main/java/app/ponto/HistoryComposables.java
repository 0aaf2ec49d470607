/*
 * Builds the history screen as a restartable Compose group: it resolves the view model, collects
 * its UI state and hands both to a Scaffold's top bar and body lambdas. When neither argument
 * changed and the composer allows skipping, the body is skipped; either way a restart lambda is
 * registered so Compose can rerun this function alone.
 */
package app.ponto;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.auth.LoginScreenContent;
import app.compose.Mangled;
import app.history.HistoryViewModel;
import app.home.HomeScreen;
import app.ui.ScreenBodies;

import kotlin.jvm.functions.Function0;

/** The history screen (composable in its compiled form). */
public final class HistoryComposables {
    private HistoryComposables() {
    }

    /**
     * The history screen: a top bar with back and refresh (LoginScreenContent kind 2) over the server's
     * marks and this device's pending punches, grouped by day (ScreenBodies 1).
     */
    public static final void HistoryScreen(Function0 onBack, HistoryViewModel viewModel, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1906395154);
        int $dirty = changed;
        // Each argument has its own bits in changed; when the caller left them unset,
        // changedInstance fills in 4 (changed) or 2 (same) for onBack, and 32 or 16 for viewModel.
        if ((changed & 6) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(viewModel) ? 32 : 16;
        }
        // Example: both arguments unchanged gives 2|16 = 18, and mask 19 also checks that bit 0 is
        // clear, so the body is skipped.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1470101939);
            // A null viewModel is resolved through HomeScreen.hiltViewModel inside its own replace
            // group.
            HistoryViewModel model = viewModel != null ? viewModel : HomeScreen.hiltViewModel(HistoryViewModel.class, $composer);
            $composer.endReplaceGroup();
            MutableState state = (MutableState) SnapshotStateKt.collectAsState(model.uiState, null, $composer, 0, 1);
            Mangled.call(ScaffoldKt.class, "Scaffold-TvnljyQ", null,
                    ComposableLambdaKt.rememberComposableLambda(-1364735441, true, new LoginScreenContent(onBack, model, state), $composer, 54),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1830121030, true, new ScreenBodies(state, 1), $composer, 54),
                    $composer, 805306416, 509);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // Passes the original viewModel, so a null is resolved again on restart; changed|1
                // sets bit 0, which rules out the skip above.
                HistoryScreen(onBack, viewModel, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
