package app.nav;

import kotlin.Unit;

import app.login.Dimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.history.SerializerProvider;

import app.camera.FaceChallengeFlow;

import j2.A_2;

import q0.l_2;
import q0.p_2;

import app.ponto.AppTextComposables;

import app.forgot.LoginComponents;

import app.ui4.UiHelpers;

import app.home.HistoryComponents;

/**
 * Only the fourth invoke argument is read, cast to p_2; the other three are ignored. Indices 0
 * through 5 have their own case, and any other value renders the ENROLL face challenge.
 */
public final class NavGraphBuilder implements Function4 {
    public final int index;
    public final A_2 navigator;

    public NavGraphBuilder(A_2 appNavigator, int i) {
        this.index = i;
        this.navigator = appNavigator;
    }

    // The index selects which destination's screen is rendered; callbacks are remembered per navigator.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function0 function0;
        // RouteAction indices are handed out in order across the cases: 0–1 login, 2–3 forgot, 4–8
        // history, 9 ponto, 10–11 profile, 12–13 punch and 14 enroll. Renumbering one here means
        // changing the matching case in RouteAction.
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj3;
                composer.Q(1436488388);
                // A RouteAction is built only when h(navigator) returns true or G() yields l_2.a.
                // Otherwise the stored instance is reused, so the callback passed to the screen
                // stays the same object across calls while h returns false.
                boolean changed = composer.h(this.navigator);
                Object rememberedValue = composer.G();
                if (changed || rememberedValue == l_2.a) {
                    rememberedValue = new RouteAction(this.navigator, 0);
                    composer.a0(rememberedValue);
                }
                Function0 function02 = (Function0) rememberedValue;
                // Every Q call is closed by p(false) before the next Q or the screen call. A new
                // callback needs the same Q, G/a0, p(false) sequence.
                composer.p(false);
                composer.Q(1436494790);
                boolean changed2 = composer.h(this.navigator);
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == l_2.a) {
                    rememberedValue2 = new RouteAction(this.navigator, 1);
                    composer.a0(rememberedValue2);
                }
                Function0 function03 = (Function0) rememberedValue2;
                composer.p(false);
                UiHelpers.LoginScreen(function02, function03, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj3;
                composer2.Q(1436499965);
                boolean changed3 = composer2.h(this.navigator);
                Object rememberedValue3 = composer2.G();
                if (changed3 || rememberedValue3 == l_2.a) {
                    rememberedValue3 = new RouteAction(this.navigator, 2);
                    composer2.a0(rememberedValue3);
                }
                Function0 function04 = (Function0) rememberedValue3;
                composer2.p(false);
                composer2.Q(1436501853);
                boolean changed4 = composer2.h(this.navigator);
                Object rememberedValue4 = composer2.G();
                if (changed4 || rememberedValue4 == l_2.a) {
                    rememberedValue4 = new RouteAction(this.navigator, 3);
                    composer2.a0(rememberedValue4);
                }
                Function0 function05 = (Function0) rememberedValue4;
                composer2.p(false);
                LoginComponents.ForgotScreen(function04, function05, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj3;
                composer3.Q(1436506724);
                boolean changed5 = composer3.h(this.navigator);
                Object rememberedValue5 = composer3.G();
                if (changed5 || rememberedValue5 == l_2.a) {
                    rememberedValue5 = new RouteAction(this.navigator, 4);
                    composer3.a0(rememberedValue5);
                }
                Function0 function06 = (Function0) rememberedValue5;
                composer3.p(false);
                composer3.Q(1436513031);
                boolean changed6 = composer3.h(this.navigator);
                Object rememberedValue6 = composer3.G();
                if (changed6 || rememberedValue6 == l_2.a) {
                    rememberedValue6 = new RouteAction(this.navigator, 5);
                    composer3.a0(rememberedValue6);
                }
                Function0 function07 = (Function0) rememberedValue6;
                composer3.p(false);
                composer3.Q(1436515530);
                boolean changed7 = composer3.h(this.navigator);
                Object rememberedValue7 = composer3.G();
                if (changed7 || rememberedValue7 == l_2.a) {
                    rememberedValue7 = new RouteAction(this.navigator, 6);
                    composer3.a0(rememberedValue7);
                }
                Function0 function08 = (Function0) rememberedValue7;
                composer3.p(false);
                composer3.Q(1436518155);
                boolean changed8 = composer3.h(this.navigator);
                Object rememberedValue8 = composer3.G();
                if (changed8 || rememberedValue8 == l_2.a) {
                    rememberedValue8 = new RouteAction(this.navigator, 7);
                    composer3.a0(rememberedValue8);
                }
                Function0 function09 = (Function0) rememberedValue8;
                composer3.p(false);
                composer3.Q(1436520711);
                boolean changed9 = composer3.h(this.navigator);
                Object rememberedValue9 = composer3.G();
                if (changed9 || rememberedValue9 == l_2.a) {
                    rememberedValue9 = new RouteAction(this.navigator, 8);
                    composer3.a0(rememberedValue9);
                }
                Function0 function010 = (Function0) rememberedValue9;
                composer3.p(false);
                // Actions 4 to 8 are passed in index order. Swapping two arguments swaps which
                // navigation each parameter triggers.
                HistoryComponents.HistoryScreen(function06, function07, function08, function09, function010, null, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj3;
                composer4.Q(1436525181);
                boolean changed10 = composer4.h(this.navigator);
                Object rememberedValue10 = composer4.G();
                if (changed10 || rememberedValue10 == l_2.a) {
                    rememberedValue10 = new RouteAction(this.navigator, 9);
                    composer4.a0(rememberedValue10);
                }
                composer4.p(false);
                AppTextComposables.PontoScreen((Function0) rememberedValue10, null, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj3;
                composer5.Q(1436529437);
                boolean changed11 = composer5.h(this.navigator);
                Object rememberedValue11 = composer5.G();
                if (changed11 || rememberedValue11 == l_2.a) {
                    rememberedValue11 = new RouteAction(this.navigator, 10);
                    composer5.a0(rememberedValue11);
                }
                Function0 function011 = (Function0) rememberedValue11;
                composer5.p(false);
                composer5.Q(1436531620);
                boolean changed12 = composer5.h(this.navigator);
                Object rememberedValue12 = composer5.G();
                if (changed12 || rememberedValue12 == l_2.a) {
                    rememberedValue12 = new RouteAction(this.navigator, 11);
                    composer5.a0(rememberedValue12);
                }
                Function0 function012 = (Function0) rememberedValue12;
                composer5.p(false);
                UiHelpers.ProfileScreen(function011, function012, null, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) obj3;
                // PUNCH and ENROLL share Dimens.FaceChallenge and differ only in the flow value,
                // the callbacks and the final argument, 6 here and 390 for ENROLL.
                FaceChallengeFlow faceChallengeFlow = FaceChallengeFlow.PUNCH;
                composer6.Q(1436541981);
                boolean changed13 = composer6.h(this.navigator);
                Object rememberedValue13 = composer6.G();
                if (changed13 || rememberedValue13 == l_2.a) {
                    rememberedValue13 = new RouteAction(this.navigator, 12);
                    composer6.a0(rememberedValue13);
                }
                function0 = (Function0) rememberedValue13;
                composer6.p(false);
                composer6.Q(1436544207);
                boolean changed14 = composer6.h(this.navigator);
                Object rememberedValue14 = composer6.G();
                if (changed14 || rememberedValue14 == l_2.a) {
                    rememberedValue14 = new RouteAction(this.navigator, 13);
                    composer6.a0(rememberedValue14);
                }
                Function0 function013 = (Function0) rememberedValue14;
                composer6.p(false);
                Dimens.FaceChallenge(faceChallengeFlow, function0, function013, null, composer6, 6);
                return Unit.INSTANCE;
            default:
                p_2 composer7 = (p_2) obj3;
                FaceChallengeFlow faceChallengeFlow2 = FaceChallengeFlow.ENROLL;
                composer7.Q(1436554973);
                boolean changed15 = composer7.h(this.navigator);
                Object rememberedValue15 = composer7.G();
                if (changed15 || rememberedValue15 == l_2.a) {
                    // Index 14 has no case in RouteAction, so this callback runs that class's
                    // default branch and calls n().
                    rememberedValue15 = new RouteAction(this.navigator, 14);
                    composer7.a0(rememberedValue15);
                }
                function0 = (Function0) rememberedValue15;
                composer7.p(false);
                composer7.Q(1436557023);
                // There is no h check here because SerializerProvider(0) does not take the
                // navigator. It is created once, when G() returns l_2.a, and kept afterward.
                Object rememberedValue16 = composer7.G();
                if (rememberedValue16 == l_2.a) {
                    rememberedValue16 = new SerializerProvider(0);
                    composer7.a0(rememberedValue16);
                }
                Function0 function014 = (Function0) rememberedValue16;
                composer7.p(false);
                Dimens.FaceChallenge(faceChallengeFlow2, function0, function014, null, composer7, 390);
                return Unit.INSTANCE;
        }
    }
}
