/*
 * Builds two shared composable lambdas once, in the static initializer. backIcon wraps
 * BackButtonLambda and logoutButtonContent wraps LogoutButtonLambda; both pass an integer key and
 * false.
 */
package app.profile;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProfileComposables {
    public static final ComposableLambdaImpl backIcon;
    public static final ComposableLambdaImpl logoutButtonContent;

    static {
        BackButtonLambda backButtonLambda = BackButtonLambda.INSTANCE;
        backIcon = new ComposableLambdaImpl(1464062924, false, backButtonLambda);
        LogoutButtonLambda logoutButtonLambda = LogoutButtonLambda.INSTANCE;
        logoutButtonContent = new ComposableLambdaImpl(-645566759, false, logoutButtonLambda);
    }
}
