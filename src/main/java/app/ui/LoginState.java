/*
 * Singleton marker that MappedFlow emits for any session flag other than true.
 */
package app.ui;

/** No session is stored: the root opens the login route. */
public final class LoginState implements ScreenState {
    public static final LoginState INSTANCE = new LoginState();

    private LoginState() {
    }
}
