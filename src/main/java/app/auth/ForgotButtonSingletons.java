package app.auth;

/**
 * Forgot-password link lambda, built once at class initialization.
 */
public abstract class ForgotButtonSingletons {
    public static final y0.a_2 forgotButtonLambda;

    static {
        TextButtonContent buttonContent = TextButtonContent.FORGOT_BUTTON;
        forgotButtonLambda = new y0.a_2(1490024333, buttonContent, false);
    }
}
