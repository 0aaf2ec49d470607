package app.update;

/** The update check's state: Idle, Available, Downloading, NeedsPermission or Failed. */
public interface UpdateState {
}
