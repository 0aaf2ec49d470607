package app.auth;

/**
 * Back-button and no-code-link lambdas, built once when the class initializes.
 */
public abstract class ComposableSingletons {
    public static final y0.a_2 backButtonLambda;
    public static final y0.a_2 codeButtonLambda;

    static {
        BackButtonContent backButtonContent = BackButtonContent.INSTANCE;
        backButtonLambda = new y0.a_2(2029302006, backButtonContent, false);
        TextButtonContent buttonContent = TextButtonContent.NO_CODE_BUTTON;
        codeButtonLambda = new y0.a_2(-1575397233, buttonContent, false);
    }
}
