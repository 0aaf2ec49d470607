/*
 * Update state while the APK downloads, carrying the fraction completed.
 */
package app.update;

public final class DownloadingState implements UpdateState {
    public final float progress;

    public DownloadingState(float f) {
        this.progress = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode so equal states share a hash.
        return Float.compare(this.progress, ((DownloadingState) obj).progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
