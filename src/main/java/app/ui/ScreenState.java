package app.ui;

/**
 * What the root shows (ScreenBodies 0): {@link NullState} while the stored session is still
 * unknown, {@link PontoState} when a session is stored, {@link LoginState} when none is.
 */
public interface ScreenState {
}
