/*
 * Update state after a failed download. It keeps the version, whose mandatory flag
 * UpdateViewModel.resetState checks before dismissing.
 */
package app.update;

import br.com.nornelin.feature.update.AppVersion;

public final class FailedState implements UpdateState {
    public final AppVersion version;

    public FailedState(AppVersion appVersion) {
        this.version = appVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        failedState.getClass();
        // Equality and hash depend only on version, and the fixed message appears only in
        // toString.
        return version.equals(failedState.version);
    }

    public final int hashCode() {
        return version.hashCode() - 398347298;
    }

    public final String toString() {
        return "Failed(message=Falha ao baixar a atualização., version=" + version + ")";
    }
}
