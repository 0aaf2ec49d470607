/*
 * Builds the activity's Compose content as three nested bodies. The default body applies the app
 * theme around body 1, body 1 puts UpdateScaffold around body 0, and body 0 collects the view
 * model's session state and draws a Material scaffold whose content is ScreenBodies. Each body
 * creates the next MainContentLambda with the same activity and hands it to
 * rememberComposableLambda under a fixed key, so composition keeps one instance per call site.
 */
package app.ui;

import kotlin.Unit;

import br.com.nornelin.MainActivity;

import app.auth.UpdateScaffold;
import app.compose.Mangled;
import app.design.AppTheme;
import app.theme.MaterialScaffold;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

// Lambdas aninhados do conteúdo da MainActivity; `switchIndex` seleciona o corpo:
// 0 = Scaffold com o estado da sessão, 1 = envolve o corpo 0, outro = tema com o corpo 1.
public final class MainContentLambda implements Function2 {
    /**
     * 0 and 1 pick those bodies; every other value picks the themed outer body.
     */
    public final int switchIndex;
    public final MainActivity activity;

    public MainContentLambda(MainActivity activity, int switchIndex) {
        this.switchIndex = switchIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (switchIndex) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the low two bits of the changed mask are 2 and the composer allows
                    // skipping, nothing has changed and the group is skipped, keeping its previous
                    // output.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Must stay paired with the endReplaceGroup below, or the composer's group
                        // stack is left unbalanced.
                        composer.startReplaceGroup(-2109950984);
                        // The same ComposeState instance is handed to ScreenBodies, which reads
                        // it through getValue when its body runs.
                        State screenState = SnapshotStateKt.collectAsState(((SessionViewModel) activity.stateHolder.getValue()).sessionState, null, composer, 0, 1);
                        // The background colour comes from the colour scheme that LocalColorScheme
                        // provides at this point of the tree.
                        MaterialScaffold.scaffold(null, null, null, null, null, 0, (long) Mangled.callOn(composer.consume(ColorSchemeKt.getLocalColorScheme()), "getBackground-0d7_KjU"), 0L, null,
                                ComposableLambdaKt.rememberComposableLambda(1545929690, true, new ScreenBodies(screenState, 0), composer, 54), composer, 805306368, 447);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UpdateScaffold.updateScaffold(null, ComposableLambdaKt.rememberComposableLambda(-1864423315, true, new MainContentLambda(activity, 0), composer, 54), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wrapping body 1 here means the theme encloses both UpdateScaffold and
                        // the scaffold inside it.
                        AppTheme.appTheme(false, ComposableLambdaKt.rememberComposableLambda(-2049923857, true, new MainContentLambda(activity, 1), composer, 54), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
