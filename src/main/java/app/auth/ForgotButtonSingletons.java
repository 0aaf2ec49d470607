/*
 * Builds once, on first use of the class, the composable lambda that shows the "Esqueci minha
 * senha" text.
 */
package app.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ForgotButtonSingletons {
    public static final ComposableLambdaImpl forgotButtonLambda;

    static {
        TextButtonContent buttonContent = TextButtonContent.FORGOT_BUTTON;
        forgotButtonLambda = new ComposableLambdaImpl(1490024333, false, buttonContent);
    }
}
