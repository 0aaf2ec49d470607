package app.history

// PontoUiState is a Java class; Kotlin callers build it with named arguments and the defaults the
// Java constructor's mask gives (IDLE, no message, no mock warning).

fun PontoUiState(
    phase: PontoPhase = PontoPhase.IDLE,
    message: String? = null,
    mockWarning: Boolean = false,
): PontoUiState = PontoUiState(phase, message, mockWarning, 0)
