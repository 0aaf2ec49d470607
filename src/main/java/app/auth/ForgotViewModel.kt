/*
 * Drives the forgot-password form with one MutableStateFlow of ForgotUiState, which the screen
 * reads through the read-only uiState. requestCode and resetPassword mark the state as submitting
 * before they launch their action in viewModelScope. backToRequest returns the form to the first
 * step.
 */
package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.LoginCoordinator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The forgot-password view model: asks for a reset code for company and CPF, then sets the new
 * password with the code. Its field handlers' bodies are LoginActionHandler kinds 0 to 3.
 */
class ForgotViewModel(@JvmField val repository: LoginCoordinator) : ViewModel() {
    /**
     * Starts on the request step with every text empty, nothing submitting, no error or info, and
     * done false.
     */
    @JvmField
    val mutableState = MutableStateFlow(ForgotUiState(ForgotStep.REQUEST, "", "", "", "", false, null, null, false))

    @JvmField
    val uiState: StateFlow<ForgotUiState> = mutableState.asStateFlow()

    fun onCompany(company: String) {
        LoginActionHandler(1, this, ForgotViewModel::class.java, "onCompany", "onCompany(Ljava/lang/String;)V", 0, 0).invoke(company)
    }

    fun onCpf(cpf: String) {
        LoginActionHandler(1, this, ForgotViewModel::class.java, "onCpf", "onCpf(Ljava/lang/String;)V", 0, 1).invoke(cpf)
    }

    fun onCode(code: String) {
        LoginActionHandler(1, this, ForgotViewModel::class.java, "onCode", "onCode(Ljava/lang/String;)V", 0, 2).invoke(code)
    }

    fun onPassword(password: String) {
        LoginActionHandler(1, this, ForgotViewModel::class.java, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 3).invoke(password)
    }

    /** Sends the code to the employee's e-mail; the same test as the screen's button guards it. */
    fun requestCode() {
        val state = mutableState.value
        // A blank company, a CPF shorter than 11 characters or a request already in flight returns
        // without touching the state.
        if (state.company.isBlank() || state.cpf.length < 11 || state.submitting) return
        val snapshot = state.copy(submitting = true, error = null)
        // The submitting flag is written before the launch, so a second tap sees it and returns.
        // The action gets this snapshot, not later edits.
        mutableState.value = snapshot
        viewModelScope.launch { SendResetCodeAction(this@ForgotViewModel, snapshot)() }
    }

    /** Sets the new password with the code; done turns true when the server accepts it. */
    fun resetPassword() {
        val state = mutableState.value
        if (!state.isSubmittable) return
        val snapshot = state.copy(submitting = true, error = null)
        mutableState.value = snapshot
        viewModelScope.launch { ConfirmResetAction(this@ForgotViewModel, snapshot)() }
    }

    /** "Não recebi o código": back to company and CPF to ask for a new code. */
    fun backToRequest() {
        // Company, CPF and password stay as typed; only the code and both messages are cleared.
        mutableState.value = mutableState.value.copy(step = ForgotStep.REQUEST, code = "", error = null, info = null)
    }
}
