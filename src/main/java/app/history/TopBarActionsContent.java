/*
 * Draws the trailing action of the history top bar from the shared UI state. While the state's
 * refreshing flag is set, it shows a small circular spinner. Otherwise it shows an icon button
 * that calls the view model's refresh. The flag is read inside invoke, so a change to it
 * recomposes just this lambda and swaps the two branches. The nested RefreshIcon supplies the
 * button's icon content.
 */
package app.history;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.compose.Mangled;
import app.ui.AppColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The history top bar's actions: a small spinner while refreshing, otherwise the refresh button
 * (HistoryViewModel.refresh).
 */
public final class TopBarActionsContent implements Function3 {
    public final HistoryViewModel viewModel;
    public final MutableState uiState;

    public TopBarActionsContent(HistoryViewModel viewModel, MutableState uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the caller reports the inputs unchanged and the composer allows
        // skipping; otherwise the branch is chosen anew from the current state.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((HistoryUiState) uiState.getValue()).refreshing) {
            // Each branch has its own replace-group key, so the spinner's slots and the button's
            // slots never mix when refreshing flips.
            composer.startReplaceGroup(-1893419302);
            // Padding of 12 dp on each side around a 24 dp box makes the spinner occupy 48 by 48
            // dp in all.
            Modifier modifier = (Modifier) Mangled.call(SizeKt.class, "size-3ABfNKs",
                    Mangled.call(PaddingKt.class, "padding-3ABfNKs", Modifier.Companion, 12f), 24f);
            Mangled.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, AppColorPalette.primary, 2.5f, 0L, 0,
                    composer, 0, 24);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1893410187);
            HistoryViewModel model = viewModel;
            // A new click lambda is made on each composition; it captures the view model already
            // read into model.
            Function0 refresh = () -> {
                model.refresh();
                return Unit.INSTANCE;
            };
            // The default mask 30 covers parameters 1 to 4, so the passed false for enabled is
            // ignored and the button stays enabled; 196608 marks the icon lambda's slot as static.
            IconButtonKt.IconButton(refresh, null, false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1719370533, true, new RefreshIcon(), composer, 54), composer, 196608, 30);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** The refresh icon, "Atualizar". */
    static final class RefreshIcon implements Function2 {
        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The Portuguese label is the icon's content description, read out by
                // accessibility services.
                Mangled.call(IconKt.class, "Icon-ww6aTOc", RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Atualizar", null,
                        AppColorPalette.onSurfaceVariant, composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
    }
}
