package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flow.SessionStore;
import app.session.MappedFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the session as a StateFlow, which MainContentLambda collects into composition state.
 */
public final class SessionViewModel extends ViewModel {
    public final StateFlow sessionState;

    public SessionViewModel(SessionStore sessionStore) {
        super();
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        // Starts as NullState, which ScreenBodies shows as a progress indicator until the
        // mapped session flow emits. Shared in the view model scope.
        this.sessionState = FlowKt.stateIn(new MappedFlow(1, sessionStore.sessionSource), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), NullState.INSTANCE);
    }
}
