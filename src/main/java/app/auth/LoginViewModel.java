package app.auth;

import androidx.lifecycle.ViewModel;

import app.login.LoginCoordinator;

public final class LoginViewModel extends ViewModel {
    public final LoginCoordinator repository;
    public final f4.Z_2 mutableState;
    public final f4.J_2 state;

    /**
     * Starts with empty strings, normal login, no error and no success. state wraps the same flow
     * instance that mutableState holds.
     */
    public LoginViewModel(LoginCoordinator loginCoordinator) {
        this.repository = loginCoordinator;
        LoginUiState loginUiState = new LoginUiState("", "", "", false, false, null, false);
        f4.Z_2 mutableStateFlow = f4.O_2.c(loginUiState);
        this.mutableState = mutableStateFlow;
        this.state = new f4.J_2(mutableStateFlow);
    }
}
