package app.nav;

import kotlin.Unit;

import app.history.HistoryCallbacks;

import androidx.navigation.NavHostController;
import navigation.NavControllerCalls;

import kotlin.jvm.functions.Function0;

/**
 * Indices 0 through 13 have their own case. NavGraphBuilder also passes 14, which has no case and
 * falls to the default popBackStack() call.
 */
public final class RouteAction implements Function0 {
    public final int index;
    public final NavHostController navigator;

    public RouteAction(NavHostController appNavigator, int i) {
        this.index = i;
        this.navigator = appNavigator;
    }

    // The index selects which navigation action this callback performs.
    @Override
    public final Object invoke() {
        // Cases 2, 3, 9, 10 and 12 make the same popBackStack() call as the default, so merging them leaves
        // behavior unchanged. The routes passed to navigate are plain string literals repeated
        // across cases.
        switch (this.index) {
            case 0:
                this.navigator.navigate("ponto", new HistoryCallbacks(1));
                return Unit.INSTANCE;
            case 1:
                NavControllerCalls.navigate(this.navigator, "forgot", null, 6);
                return Unit.INSTANCE;
            case 2:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigate("login", new HistoryCallbacks(3));
                return Unit.INSTANCE;
            case 5:
                NavControllerCalls.navigate(this.navigator, "history", null, 6);
                return Unit.INSTANCE;
            case 6:
                NavControllerCalls.navigate(this.navigator, "face_punch", null, 6);
                return Unit.INSTANCE;
            case 7:
                NavControllerCalls.navigate(this.navigator, "face_enroll", null, 6);
                return Unit.INSTANCE;
            case 8:
                NavControllerCalls.navigate(this.navigator, "profile", null, 6);
                return Unit.INSTANCE;
            case 9:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 10:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 11:
                this.navigator.navigate("login", new HistoryCallbacks(5));
                return Unit.INSTANCE;
            case 12:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 13:
                this.navigator.navigate("face_enroll", new HistoryCallbacks(7));
                return Unit.INSTANCE;
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
