/*
 * Draws screen content and, above it, a Material dialog chosen by the current UpdateState of an
 * UpdateViewModel. updateScaffold follows Compose's restartable-group protocol: it records which
 * parameters changed and skips when neither did. Otherwise it resolves the view model, draws
 * content, collects the state flow and opens one replace group per state kind.
 */
package app.auth;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.camera.WorkCleanupTask;
import app.compose.Mangled;
import app.profile.ProfileTask;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.NeedsPermissionState;
import app.update.UpdateAvailableState;
import app.update.UpdateComposables;
import app.update.UpdateState;
import app.update.UpdateViewModel;
import br.com.nornelin.feature.update.AppVersion;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.update.UpdateDialog.NoDismiss;

/**
 * The update scaffold: draws the content, and over it the dialog of the update state (offer,
 * download progress, install permission, failed download).
 */
public final class UpdateScaffold {
    private UpdateScaffold() {
    }

    /** viewModel null = the activity's (Hilt) UpdateViewModel. */
    public static final void updateScaffold(UpdateViewModel viewModel, Function2 content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1017370113);
        int dirty = changed;
        // The mask 6 holds the view model's change state when the caller knows it. Otherwise it is
        // checked here, with 4 meaning changed and 2 meaning the same; content's slot uses 32 and
        // 16 the same way.
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(content) ? 32 : 16;
        }
        UpdateViewModel model = viewModel;
        // When both are unchanged, dirty is 2 + 16 = 18, and with the lowest bit clear, dirty & 19
        // is 18, so the previous output is kept when the composer allows skipping.
        if ((dirty & 19) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // A null view model is looked up from the nearest ViewModelStoreOwner with Hilt's
            // factory. The lookup sits in its own replace group, so its slots exist only when it
            // runs.
            if (model == null) {
                c.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, c, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                model = (UpdateViewModel) ViewModelKt.viewModel(UpdateViewModel.class, owner, null, factory, extras, c, 36936, 0);
                c.endReplaceGroup();
            }
            // The content bits shift down three places into the slot of the lambda's first
            // parameter: 32 becomes 4, 16 becomes 2, and the mask 14 drops the rest.
            content.invoke(c, Integer.valueOf((dirty >> 3) & 14));
            // Collecting reads the state in this scope, so each new UpdateState recomposes the
            // scaffold.
            State state = SnapshotStateKt.collectAsState(model.stateFlow, null, c, 0, 1);
            UpdateState current = (UpdateState) state.getValue();
            // model is reassigned above, so a Java lambda cannot capture it; vm is the final copy
            // the lambdas use.
            UpdateViewModel vm = model;
            if (current instanceof UpdateAvailableState) {
                // Each state kind has its own group key, so moving between states replaces the
                // dialog's slots instead of reusing another state's.
                c.startReplaceGroup(-1630416131);
                AppVersion version = ((UpdateAvailableState) current).version;
                String notes = version.notes;
                // Blank or absent notes fall back to the generic text. The dismiss argument is
                // null for a mandatory version.
                app.update.UpdateDialog.updateDialog("Nova vers\u00e3o " + version.versionName,
                        notes != null && !StringsKt.isBlank(notes) ? notes : "Uma nova vers\u00e3o do aplicativo est\u00e1 dispon\u00edvel.", "Atualizar",
                        new ProfileTask(vm, 1, current), dismiss(vm, version), c, 0);
                c.endReplaceGroup();
            } else if (current instanceof DownloadingState) {
                c.startReplaceGroup(-1630400580);
                // Remembered, so recompositions reuse the same progress-bar lambda, whose progress
                // comes from a WorkCleanupTask built on the downloading state.
                Object progressBar = ComposableLambdaKt.rememberComposableLambda(-1295616287, true,
                        new DownloadProgress(new WorkCleanupTask(2, current)), c, 54);
                // The arguments follow Material3 AlertDialog's order: NoDismiss as the dismiss
                // request, an empty confirm button, no modifier, dismiss button or icon, then the
                // downloading title with the progress bar as text.
                Mangled.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", NoDismiss.INSTANCE, UpdateComposables.emptyConfirmButton,
                        null, null, null, UpdateComposables.downloadingTitle, progressBar, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0,
                        app.update.UpdateDialog.ALERT_DIALOG_DEFAULTS);
                c.endReplaceGroup();
            } else if (current instanceof NeedsPermissionState) {
                c.startReplaceGroup(-1630389042);
                AppVersion version = ((NeedsPermissionState) current).version;
                // The lambda reads vm.apkFile when tapped, not when composed, so the file current
                // at that moment is installed.
                Function0 install = () -> {
                    vm.installApk(version, vm.apkFile);
                    return Unit.INSTANCE;
                };
                app.update.UpdateDialog.updateDialog("Permiss\u00e3o necess\u00e1ria",
                        "Permita que este aplicativo instale atualiza\u00e7\u00f5es e toque em Instalar.", "Instalar", install,
                        dismiss(vm, version), c, 0);
                c.endReplaceGroup();
            } else if (current instanceof FailedState) {
                c.startReplaceGroup(-1630377215);
                AppVersion version = ((FailedState) current).version;
                app.update.UpdateDialog.updateDialog("Atualiza\u00e7\u00e3o", "Falha ao baixar a atualiza\u00e7\u00e3o.", "Tentar novamente",
                        new ProfileTask(current, 2, vm), dismiss(vm, version), c, 0);
                c.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same shape when no dialog is due.
                c.startReplaceGroup(-1630367622);
                c.endReplaceGroup();
            }
        }
        // A non-null scope means this call read state, and the registered block re-runs it with
        // the original changed flags. It also gets model, which is the resolved view model
        // whenever the body ran.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamScreenContent(changed, 3, model, content));
        }
    }

    /** An optional update can be put off (resetState); a mandatory one cannot. */
    private static Function0 dismiss(UpdateViewModel vm, AppVersion version) {
        if (version.mandatory) {
            return null;
        }
        return () -> {
            vm.resetState();
            return Unit.INSTANCE;
        };
    }

    /** The dialog text while downloading: a bar with the progress. */
    public static final class DownloadProgress implements Function2 {
        public final Function0 progress;

        public DownloadProgress(Function0 progress) {
            this.progress = progress;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // The mask 3 holds the parent's changed state; a value of 2 with skipping allowed
            // means nothing changed, so drawing is skipped.
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The mask 124 passed below is 4+8+16+32+64, so bits two to six take their
                // defaults, while bit values 1 and 2, progress and this modifier, stay as given.
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                // progress, modifier; colour, track, stroke cap, gap and stop indicator by default.
                Mangled.call(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", this.progress, fillMaxWidth, 0L, 0L, 0, 0f, null,
                        composer, 0, 124);
            }
            return Unit.INSTANCE;
        }
    }
}
