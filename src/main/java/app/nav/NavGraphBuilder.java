/*
 * Renders the Compose screen for one navigation destination, picked by the index fixed at
 * construction, and hands that screen callbacks that act on the shared NavHostController. Each
 * callback is a RouteAction, or in one case a SerializerProvider, stored in the composer's
 * remembered slot inside its own replace group so later recompositions get the same object back. A
 * screen callback, when run, calls RouteAction.invoke, whose own index decides whether it
 * navigates to a route or pops the back stack. Adding a destination means adding a case here with
 * new RouteAction indices and, unless a pop is wanted, matching cases in RouteAction.
 */
package app.nav;

import kotlin.Unit;

import app.login.FaceScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.history.SerializerProvider;

import app.camera.FaceChallengeFlow;

import androidx.navigation.NavHostController;

import runtime.ComposerCalls;
import androidx.compose.runtime.Composer;

import app.ponto.HistoryComposables;

import app.forgot.ForgotComposables;

import app.ui.UiHelpers;

import app.home.HomeScreen;

/**
 * Only the third invoke argument is read, cast to Composer; the other three are ignored. Indices 0
 * through 5 have their own case, and any other value renders the ENROLL face challenge.
 */
public final class NavGraphBuilder implements Function4 {
    /**
     * Immutable after construction, so one instance always renders the same destination; another
     * destination needs another instance.
     */
    public final int index;
    /**
     * Passed to every RouteAction built here and to composer.changed in each navigator-dependent
     * group, so a different controller makes those groups rebuild their callbacks instead of
     * keeping ones bound to the old controller.
     */
    public final NavHostController navigator;

    public NavGraphBuilder(NavHostController navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    // The index selects which destination's screen is rendered; callbacks are remembered per navigator.
    @Override
    public final Object invoke(Object animatedScope, Object backStackEntry, Object composerArg, Object changedArg) {
        // Declared outside the switch because both case 5 and the default branch assign it before
        // their FaceChallenge calls; no other case reads it.
        Function0 onFaceBack;
        switch (this.index) {
            // Index 0, login: RouteAction 0 navigates to "ponto" with HistoryCallbacks(1), and
            // RouteAction 1 navigates to "forgot".
            case 0:
                // A third argument that is not a Composer throws ClassCastException here, before
                // any group is opened.
                Composer composer = (Composer) composerArg;
                // Each startReplaceGroup in this method takes a different key constant; keep keys
                // distinct when adding a group so its remembered slot stays its own.
                composer.startReplaceGroup(1436488388);
                // A RouteAction is built only when changed(navigator) returns true or rememberedValue() yields ComposerCalls.EMPTY.
                // Otherwise the stored instance is reused, so the callback passed to the screen
                // stays the same object across calls while changed returns false.
                boolean changed = composer.changed(this.navigator);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerCalls.EMPTY) {
                    rememberedValue = new RouteAction(this.navigator, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onLoggedIn = (Function0) rememberedValue;
                // Every startReplaceGroup is closed by endReplaceGroup (same case) before the next one or the screen call. A new
                // callback needs the same startReplaceGroup, rememberedValue/updateRememberedValue, endReplaceGroup (in order) sequence.
                composer.endReplaceGroup();
                composer.startReplaceGroup(1436494790);
                boolean changed2 = composer.changed(this.navigator);
                Object rememberedValue2 = composer.rememberedValue();
                // Each group calls changed on its own, so after a navigator change both callbacks
                // are rebuilt in the same pass, not just the first.
                if (changed2 || rememberedValue2 == ComposerCalls.EMPTY) {
                    rememberedValue2 = new RouteAction(this.navigator, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onForgotPassword = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                // The screen call comes after both groups close, so it sits outside the replace
                // groups and belongs to neither remembered slot.
                UiHelpers.LoginScreen(onLoggedIn, onForgotPassword, null, composer, 0);
                return Unit.INSTANCE;
            // Index 1, forgot-password: RouteAction 2 and 3 both just call popBackStack(), so
            // onBack and onDone have the same effect.
            case 1:
                Composer composer2 = (Composer) composerArg;
                composer2.startReplaceGroup(1436499965);
                boolean changed3 = composer2.changed(this.navigator);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerCalls.EMPTY) {
                    rememberedValue3 = new RouteAction(this.navigator, 2);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 onBack = (Function0) rememberedValue3;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(1436501853);
                boolean changed4 = composer2.changed(this.navigator);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerCalls.EMPTY) {
                    rememberedValue4 = new RouteAction(this.navigator, 3);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                // Even though onBack and onDone behave the same, each keeps its own group and
                // RouteAction instance, so their actions can be changed separately in RouteAction.
                Function0 onDone = (Function0) rememberedValue4;
                composer2.endReplaceGroup();
                ForgotComposables.ForgotScreen(onBack, onDone, null, composer2, 0);
                return Unit.INSTANCE;
            // Index 2, home: RouteAction 4 navigates to "login" with HistoryCallbacks(3); 5, 6, 7
            // and 8 go through NavControllerCalls.navigate to "history", "face_punch",
            // "face_enroll" and "profile".
            case 2:
                Composer composer3 = (Composer) composerArg;
                composer3.startReplaceGroup(1436506724);
                boolean changed5 = composer3.changed(this.navigator);
                Object rememberedValue5 = composer3.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerCalls.EMPTY) {
                    rememberedValue5 = new RouteAction(this.navigator, 4);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                Function0 onLogout = (Function0) rememberedValue5;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(1436513031);
                boolean changed6 = composer3.changed(this.navigator);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changed6 || rememberedValue6 == ComposerCalls.EMPTY) {
                    rememberedValue6 = new RouteAction(this.navigator, 5);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                Function0 onHistory = (Function0) rememberedValue6;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(1436515530);
                boolean changed7 = composer3.changed(this.navigator);
                Object rememberedValue7 = composer3.rememberedValue();
                if (changed7 || rememberedValue7 == ComposerCalls.EMPTY) {
                    rememberedValue7 = new RouteAction(this.navigator, 6);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                Function0 onFacePunch = (Function0) rememberedValue7;
                composer3.endReplaceGroup();
                // By the time onFaceEnroll is built the previous three groups have closed; this
                // screen gets five callbacks, the most of any case.
                composer3.startReplaceGroup(1436518155);
                boolean changed8 = composer3.changed(this.navigator);
                Object rememberedValue8 = composer3.rememberedValue();
                if (changed8 || rememberedValue8 == ComposerCalls.EMPTY) {
                    rememberedValue8 = new RouteAction(this.navigator, 7);
                    composer3.updateRememberedValue(rememberedValue8);
                }
                Function0 onFaceEnroll = (Function0) rememberedValue8;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(1436520711);
                boolean changed9 = composer3.changed(this.navigator);
                Object rememberedValue9 = composer3.rememberedValue();
                if (changed9 || rememberedValue9 == ComposerCalls.EMPTY) {
                    rememberedValue9 = new RouteAction(this.navigator, 8);
                    composer3.updateRememberedValue(rememberedValue9);
                }
                Function0 onProfile = (Function0) rememberedValue9;
                composer3.endReplaceGroup();
                // Callbacks bind by position, so reordering these five arguments would attach a
                // different RouteAction index to each screen parameter.
                HomeScreen.PontoScreen(onLogout, onHistory, onFacePunch, onFaceEnroll, onProfile, null, composer3, 0);
                return Unit.INSTANCE;
            // Index 3, history: a single callback, RouteAction 9, which pops the back stack.
            case 3:
                Composer composer4 = (Composer) composerArg;
                composer4.startReplaceGroup(1436525181);
                boolean changed10 = composer4.changed(this.navigator);
                Object rememberedValue10 = composer4.rememberedValue();
                if (changed10 || rememberedValue10 == ComposerCalls.EMPTY) {
                    rememberedValue10 = new RouteAction(this.navigator, 9);
                    composer4.updateRememberedValue(rememberedValue10);
                }
                composer4.endReplaceGroup();
                // The remembered value is cast inline instead of through a local, and the cast
                // runs after endReplaceGroup like in the other cases.
                HistoryComposables.HistoryScreen((Function0) rememberedValue10, null, composer4, 0);
                return Unit.INSTANCE;
            // Index 4, profile: RouteAction 10 pops the back stack, and RouteAction 11 navigates
            // to "login" with HistoryCallbacks(5).
            case 4:
                Composer composer5 = (Composer) composerArg;
                composer5.startReplaceGroup(1436529437);
                boolean changed11 = composer5.changed(this.navigator);
                Object rememberedValue11 = composer5.rememberedValue();
                if (changed11 || rememberedValue11 == ComposerCalls.EMPTY) {
                    rememberedValue11 = new RouteAction(this.navigator, 10);
                    composer5.updateRememberedValue(rememberedValue11);
                }
                Function0 onProfileBack = (Function0) rememberedValue11;
                composer5.endReplaceGroup();
                composer5.startReplaceGroup(1436531620);
                boolean changed12 = composer5.changed(this.navigator);
                Object rememberedValue12 = composer5.rememberedValue();
                if (changed12 || rememberedValue12 == ComposerCalls.EMPTY) {
                    rememberedValue12 = new RouteAction(this.navigator, 11);
                    composer5.updateRememberedValue(rememberedValue12);
                }
                Function0 onLoggedOut = (Function0) rememberedValue12;
                composer5.endReplaceGroup();
                UiHelpers.ProfileScreen(onProfileBack, onLoggedOut, null, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                // PUNCH and ENROLL share FaceScreen.FaceChallenge and differ only in the flow value,
                // the callbacks and the final argument, 6 here and 390 for ENROLL.
                FaceChallengeFlow punchFlow = FaceChallengeFlow.PUNCH;
                // RouteAction 12 pops the back stack; RouteAction 13 navigates to "face_enroll"
                // with HistoryCallbacks(7), so the punch challenge's second callback opens the
                // enrollment destination.
                composer6.startReplaceGroup(1436541981);
                boolean changed13 = composer6.changed(this.navigator);
                Object rememberedValue13 = composer6.rememberedValue();
                if (changed13 || rememberedValue13 == ComposerCalls.EMPTY) {
                    rememberedValue13 = new RouteAction(this.navigator, 12);
                    composer6.updateRememberedValue(rememberedValue13);
                }
                onFaceBack = (Function0) rememberedValue13;
                composer6.endReplaceGroup();
                composer6.startReplaceGroup(1436544207);
                boolean changed14 = composer6.changed(this.navigator);
                Object rememberedValue14 = composer6.rememberedValue();
                if (changed14 || rememberedValue14 == ComposerCalls.EMPTY) {
                    rememberedValue14 = new RouteAction(this.navigator, 13);
                    composer6.updateRememberedValue(rememberedValue14);
                }
                Function0 onEnroll = (Function0) rememberedValue14;
                composer6.endReplaceGroup();
                // onFaceBack is the local declared before the switch; it holds RouteAction 12 here
                // and RouteAction 14 in the default branch.
                FaceScreen.FaceChallenge(punchFlow, onFaceBack, onEnroll, null, composer6, 6);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) composerArg;
                // ENROLL keeps the same two-group shape as PUNCH, but only its first group depends
                // on the navigator.
                FaceChallengeFlow enrollFlow = FaceChallengeFlow.ENROLL;
                composer7.startReplaceGroup(1436554973);
                boolean changed15 = composer7.changed(this.navigator);
                Object rememberedValue15 = composer7.rememberedValue();
                if (changed15 || rememberedValue15 == ComposerCalls.EMPTY) {
                    // Index 14 has no case in RouteAction, so this callback runs that class's
                    // default branch and calls popBackStack().
                    rememberedValue15 = new RouteAction(this.navigator, 14);
                    composer7.updateRememberedValue(rememberedValue15);
                }
                onFaceBack = (Function0) rememberedValue15;
                composer7.endReplaceGroup();
                composer7.startReplaceGroup(1436557023);
                // There is no changed check here because SerializerProvider(0) does not take the
                // navigator. It is created once, when rememberedValue() returns ComposerCalls.EMPTY, and kept afterward.
                Object rememberedValue16 = composer7.rememberedValue();
                if (rememberedValue16 == ComposerCalls.EMPTY) {
                    rememberedValue16 = new SerializerProvider(0);
                    composer7.updateRememberedValue(rememberedValue16);
                }
                // Unlike the PUNCH branch, whose second callback is RouteAction 13, the ENROLL
                // flow gets a SerializerProvider instance in that slot rather than a navigation
                // action.
                Function0 ignoreEnroll = (Function0) rememberedValue16;
                composer7.endReplaceGroup();
                FaceScreen.FaceChallenge(enrollFlow, onFaceBack, ignoreEnroll, null, composer7, 390);
                return Unit.INSTANCE;
        }
    }
}
