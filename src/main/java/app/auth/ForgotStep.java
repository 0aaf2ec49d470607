/*
 * Two stages held in ForgotUiState.step, which that state's constructor requires to be non-null.
 */
package app.auth;

public enum ForgotStep {
    REQUEST,
    RESET
}
