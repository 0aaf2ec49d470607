/*
 * Asks the repository to send a reset code for the state's company and cpf. Success moves the view
 * model's state to the RESET step with a notice, and failure stores the error message.
 */
package app.auth

import kotlinx.coroutines.flow.update

class SendResetCodeAction(
    private val viewModel: ForgotViewModel,
    private val state: ForgotUiState,
) {
    suspend operator fun invoke() {
        val snapshot = state
        viewModel.repository.forgotPassword(snapshot.company, snapshot.cpf)
            .onSuccess {
                viewModel.mutableState.update {
                    // copy keeps every other field, including any earlier error.
                    it.copy(
                        submitting = false,
                        step = ForgotStep.RESET,
                        info = "Se houver e-mail cadastrado, enviamos um código de 6 dígitos. Não chegou? Procure o RH da sua empresa.",
                    )
                }
            }
            .onFailure { t ->
                viewModel.mutableState.update { it.copy(submitting = false, error = t.message) }
            }
    }
}
