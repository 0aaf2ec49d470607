package app.auth

import kotlinx.coroutines.flow.update

class SignInAction(
    private val loginState: LoginUiState,
    private val viewModel: LoginViewModel,
) {
    suspend operator fun invoke() {
        val state = loginState
        // On first access the sign-in goes through firstAccess; otherwise
        // login is used with the same three fields.
        val result = if (state.firstAccess) {
            viewModel.repository.firstAccess(state.company, state.cpf, state.password)
        } else {
            viewModel.repository.login(state.company, state.cpf, state.password)
        }
        result.onSuccess {
            viewModel.mutableState.update { it.copy(isSubmitting = false, success = true) }
        }
        // Both outcomes clear isSubmitting. A failure with a null message falls back to the fixed
        // text.
        result.onFailure { t ->
            viewModel.mutableState.update { it.copy(isSubmitting = false, error = t.message ?: "Falha ao entrar") }
        }
    }
}
