/*
 * Update state set by UpdateViewModel.installApk when the app may not yet install packages and the
 * user was sent to the install-unknown-apps settings screen. It keeps the version so it stays in
 * state.
 */
package app.update;

import br.com.nornelin.feature.update.AppVersion;

import stdlib.IntrinsicsCalls;

public final class NeedsPermissionState implements UpdateState {
    public final AppVersion version;

    public NeedsPermissionState(AppVersion appVersion) {
        this.version = appVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsPermissionState)) {
            return false;
        }
        NeedsPermissionState needsPermissionState = (NeedsPermissionState) obj;
        // Two states are equal exactly when their versions are equal, which matches hashCode.
        return IntrinsicsCalls.areEqual(version, needsPermissionState.version);
    }

    public final int hashCode() {
        return version.hashCode();
    }

    public final String toString() {
        return "NeedsPermission(version=" + version + ")";
    }
}
