/*
 * Gives the Java form-state classes a Kotlin copy. Every parameter defaults to the current value,
 * so only named arguments change, as in state.copy(submitting = true, error = null).
 */
package app.auth

// The form states are Java classes; the actions copy them with named arguments as Kotlin's data
// class copy would.

fun LoginUiState.copy(
    company: String = this.company,
    cpf: String = this.cpf,
    password: String = this.password,
    firstAccess: Boolean = this.firstAccess,
    isSubmitting: Boolean = this.isSubmitting,
    error: String? = this.error,
    success: Boolean = this.success,
): LoginUiState = LoginUiState(company, cpf, password, firstAccess, isSubmitting, error, success)

/**
 * Always builds a new instance; the receiver itself is not modified.
 */
fun ForgotUiState.copy(
    step: ForgotStep = this.step,
    company: String = this.company,
    cpf: String = this.cpf,
    code: String = this.code,
    password: String = this.password,
    submitting: Boolean = this.submitting,
    error: String? = this.error,
    info: String? = this.info,
    done: Boolean = this.done,
): ForgotUiState = ForgotUiState(step, company, cpf, code, password, submitting, error, info, done)
