/*
 * Submits the password reset from one ForgotUiState through the view model's repository and writes
 * the outcome back into its mutable state.
 */
package app.auth

import kotlinx.coroutines.flow.update

class ConfirmResetAction(
    private val viewModel: ForgotViewModel,
    private val state: ForgotUiState,
) {
    suspend operator fun invoke() {
        val snapshot = state
        // Both outcomes clear submitting; a failure also stores t.message as the error.
        viewModel.repository.resetPassword(snapshot.company, snapshot.cpf, snapshot.code, snapshot.password)
            .onSuccess { viewModel.mutableState.update { it.copy(submitting = false, done = true) } }
            .onFailure { t -> viewModel.mutableState.update { it.copy(submitting = false, error = t.message) } }
    }
}
