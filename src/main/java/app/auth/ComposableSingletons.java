package app.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Back-button and no-code-link lambdas, built once when the class initializes.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl backButtonLambda;
    public static final ComposableLambdaImpl codeButtonLambda;

    static {
        BackButtonContent backButtonContent = BackButtonContent.INSTANCE;
        backButtonLambda = new ComposableLambdaImpl(2029302006, false, backButtonContent);
        TextButtonContent buttonContent = TextButtonContent.NO_CODE_BUTTON;
        codeButtonLambda = new ComposableLambdaImpl(-1575397233, false, buttonContent);
    }
}
