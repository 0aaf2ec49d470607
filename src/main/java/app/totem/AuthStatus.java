/*
 * Enumerates the three authentication states held in TotemState's auth field.
 */
package app.totem;

public enum AuthStatus {
    CHECKING,
    OUT,
    IN;

    AuthStatus() {
    }
}
