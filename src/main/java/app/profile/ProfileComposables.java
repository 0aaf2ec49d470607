package app.profile;

import y0.a_2;

public abstract class ProfileComposables {
    public static final a_2 backIcon;
    public static final a_2 logoutButtonContent;

    static {
        BackButtonLambda backButtonLambda = BackButtonLambda.INSTANCE;
        backIcon = new a_2(1464062924, backButtonLambda, false);
        LogoutButtonLambda logoutButtonLambda = LogoutButtonLambda.INSTANCE;
        logoutButtonContent = new a_2(-645566759, logoutButtonLambda, false);
    }
}
