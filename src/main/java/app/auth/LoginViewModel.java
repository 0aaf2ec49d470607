package app.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.login.LoginCoordinator;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginViewModel extends ViewModel {
    public final LoginCoordinator repository;
    public final MutableStateFlow<LoginUiState> mutableState;
    public final StateFlow<LoginUiState> uiState;

    /**
     * Starts with empty strings, normal login, no error and no success. state wraps the same flow
     * instance that mutableState holds.
     */
    public LoginViewModel(LoginCoordinator loginCoordinator) {
        this.repository = loginCoordinator;
        LoginUiState loginUiState = new LoginUiState("", "", "", false, false, null, false);
        MutableStateFlow<LoginUiState> mutableStateFlow = StateFlowKt.MutableStateFlow(loginUiState);
        this.mutableState = mutableStateFlow;
        this.uiState = FlowKt.asStateFlow(mutableStateFlow);
    }

    /** The company field's text (LoginActionHandler kind 4). */
    public final void onCompany(String company) {
        new LoginActionHandler(1, this, LoginViewModel.class, "onCompany", "onCompany(Ljava/lang/String;)V", 0, 4).invoke(company);
    }

    /** The CPF field's text, digits only (LoginActionHandler kind 5). */
    public final void onCpf(String cpf) {
        new LoginActionHandler(1, this, LoginViewModel.class, "onCpf", "onCpf(Ljava/lang/String;)V", 0, 5).invoke(cpf);
    }

    /** The password field's text (LoginActionHandler kind 6). */
    public final void onPassword(String password) {
        new LoginActionHandler(1, this, LoginViewModel.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 6).invoke(password);
    }

    /**
     * Signs in (or, on first access, sets the password and signs in) with the form as it is now:
     * marks it submitting, clears the error and runs SignInAction, which ends the submit.
     */
    public final void submit() {
        LoginUiState value = this.mutableState.getValue();
        if (!value.getCanSubmit()) {
            return;
        }
        LoginUiState submitting = LoginUiState.copy(value, null, null, null, false, true, null, false, 79);
        this.mutableState.setValue(submitting);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new SignInAction(submitting, this).invoke(continuation));
    }

    /** Switches between the normal login and first access; the error of the other form goes. */
    public final void toggleFirstAccess() {
        LoginUiState value;
        do {
            value = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(value, LoginUiState.copy(value, null, null, null, !value.firstAccess, false, null, false, 87)));
    }
}
