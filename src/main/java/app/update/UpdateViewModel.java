/*
 * Holds the update flow's UI state as a StateFlow that starts at IdleState and is fed by an
 * UpdateCollector launched at construction. It lets the UI dismiss the prompt or install the
 * downloaded APK. Mandatory versions cannot be dismissed: resetState keeps their state, and
 * installApk does not return to Idle after opening the installer. When the app lacks permission to
 * install packages, installApk opens the settings screen and moves to NeedsPermissionState.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import br.com.nornelin.feature.update.AppVersion;

import coroutines.BuildersCalls;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import stdlib.IntrinsicsCalls;


import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class UpdateViewModel extends ViewModel {
    private static final UpdateViewModelCompanion Companion = new UpdateViewModelCompanion();

    public final UpdateManager manager;
    /**
     * This is the writable state, and stateFlow exposes the same value read-only.
     */
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public File apkFile;

    public UpdateViewModel(UpdateManager manager) {
        super();
        IntrinsicsCalls.checkNotNullParameter(manager, "manager");
        this.manager = manager;
        this.state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // The collector runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersCalls.launch(ViewModelKt.getViewModelScope(this), null, null, new UpdateCollector(this, null), 3);
    }

    /**
     * Returns to Idle unless the current state carries a mandatory version. DownloadingState and
     * any state not listed here have no version checked, so they always reset.
     */
    public final void resetState() {
        MutableStateFlow momentaryStateFlow = this.state;
        UpdateState updateState = (UpdateState) momentaryStateFlow.getValue();
        boolean z = false;
        if (updateState instanceof UpdateAvailableState) {
            z = ((UpdateAvailableState) updateState).version.mandatory;
        } else if (updateState instanceof NeedsPermissionState) {
            z = ((NeedsPermissionState) updateState).version.mandatory;
        } else if (updateState instanceof FailedState) {
            z = ((FailedState) updateState).version.mandatory;
        }
        if (z) {
            return;
        }
        IdleState idleState = IdleState.INSTANCE;
        momentaryStateFlow.getClass();
        momentaryStateFlow.setValue(idleState);
    }

    public final void installApk(AppVersion appVersion, File file) {
        UpdateManager update = this.manager;
        PackageManager packageManager = update.context.getPackageManager();
        Context context = update.context;
        MutableStateFlow momentaryStateFlow = this.state;
        // canRequestPackageInstalls reports whether the user has allowed this app to install
        // packages, and the else branch asks for that permission first.
        if (packageManager.canRequestPackageInstalls()) {
            IntrinsicsCalls.checkNotNullParameter(file, "file");
            // The authority is the package name plus ".fileprovider", which must match a declared
            // FileProvider whose roots contain the file.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            String canonicalPath;
            try {
                // The canonical path is resolved only to name the file in the error thrown below.
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            if (uri != null) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that may not be an
                // activity. Flag 1 grants the installer read access to the content URI.
                intent.addFlags(268435456);
                intent.addFlags(1);
                context.startActivity(intent);
                // Optional updates return to Idle once the installer opens. Mandatory ones keep
                // their current state.
                if (!appVersion.mandatory) {
                    IdleState idleState = IdleState.INSTANCE;
                    momentaryStateFlow.getClass();
                    momentaryStateFlow.setValue(idleState);
                }
                return;
            }
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        } else {
            // Opens the install-unknown-apps settings page for this package.
            Intent intent2 = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
            intent2.addFlags(268435456);
            IntrinsicsCalls.checkNotNullExpressionValue(intent2, "addFlags(...)");
            context.startActivity(intent2);
            // Records that installation is waiting on permission and keeps the version in state.
            NeedsPermissionState needsPermissionState = new NeedsPermissionState(appVersion);
            momentaryStateFlow.getClass();
            momentaryStateFlow.setValue(needsPermissionState);
        }
    }
}
