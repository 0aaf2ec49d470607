package app.camera

// FaceUiState is a Java class; Kotlin callers build and copy it with named arguments and the
// defaults of the data class it was (IDLE, empty label, nulls, false flags).

fun FaceUiState(
    phase: FacePhase = FacePhase.IDLE,
    consentGiven: Boolean = false,
): FaceUiState = FaceUiState(phase, consentGiven, 0)

fun FaceUiState.copy(
    phase: FacePhase = this.phase,
    challengeLabel: String = this.challengeLabel,
    message: String? = this.message,
    qualityScore: Double? = this.qualityScore,
    occurredAtLabel: String? = this.occurredAtLabel,
    rejected: Boolean = this.rejected,
    isMock: Boolean = this.isMock,
    offerEnroll: Boolean = this.offerEnroll,
    consentGiven: Boolean = this.consentGiven,
): FaceUiState = FaceUiState(phase, challengeLabel, message, qualityScore, occurredAtLabel, rejected, isMock, offerEnroll, consentGiven)
