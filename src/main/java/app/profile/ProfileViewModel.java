/*
 * Backs the profile screen with a context, the API service and the session store. It keeps a
 * MutableStateFlow of ProfileState and exposes it through state as a read-only view. The state
 * starts as loading, with an empty name and every other field null. The constructor launches
 * InitialLoad in the view model's scope, so loading begins as soon as the object exists.
 */
package app.profile;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.flow.SessionStore;
import app.session.ApiService;
import coroutines.BuildersCalls;
import kotlinx.coroutines.flow.StateFlow;
import coroutines.FlowCalls;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends ViewModel {
    private static final ProfileViewModelCompanion Companion = new ProfileViewModelCompanion();
    public final Context context;
    public final ApiService api;
    public final SessionStore sessionStore;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public ProfileViewModel(Context context, ApiService apiService, SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apiService, "api");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        this.context = context;
        this.api = apiService;
        this.sessionStore = sessionStore;
        MutableStateFlow stateFlow = FlowCalls.MutableStateFlow(new ProfileState(true, false, "", null, null, null, null));
        this.mutableState = stateFlow;
        // Readers get state, while writes go through mutableState.
        this.state = FlowKt.asStateFlow(stateFlow);
        BuildersCalls.launch(ViewModelKt.getViewModelScope(this), null, null, new InitialLoad(this, (Continuation) null), 3);
    }
}
