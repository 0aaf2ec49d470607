/*
 * Update state announcing a newer version. UpdateViewModel.resetState leaves it in place when that
 * version is mandatory, so the prompt cannot be dismissed.
 */
package app.update;

import br.com.nornelin.feature.update.AppVersion;

import stdlib.IntrinsicsCalls;

public final class UpdateAvailableState implements UpdateState {
    public final AppVersion version;

    public UpdateAvailableState(AppVersion appVersion) {
        this.version = appVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailableState)) {
            return false;
        }
        UpdateAvailableState updateAvailableState = (UpdateAvailableState) obj;
        // Equality and hash follow version only.
        return IntrinsicsCalls.areEqual(version, updateAvailableState.version);
    }

    public final int hashCode() {
        return version.hashCode();
    }

    public final String toString() {
        return "Available(version=" + version + ")";
    }
}
