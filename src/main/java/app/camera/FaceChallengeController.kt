/*
 * Holds the face screen's state: the mode, a MutableStateFlow of FaceUiState, and the data one
 * challenge gathers, namely the punch location, the challenge, the frames and the collecting flag.
 * startChallenge launches FacePunchFlow in viewModelScope, so it is cancelled with the view model.
 * showFailure and retry stop collection and reset the phase.
 */
package app.camera

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.FacePunchCapture
import app.location.FusedLocationFetcher
import br.com.nornelin.core.network.dto.FaceChallengeResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the face screen, for the face punch and the face enrolment (also named
 * FaceCaptureViewModel). The frame intake and the consent toggle are bound references to it:
 * LoginActionHandler kinds 7 ("offerFrame") and 8 ("setConsent"). Java code reads the fields directly.
 */
class FaceChallengeController(
    @JvmField val application: Context,
    @JvmField val client: FaceApiClient,
    @JvmField val fetcher: FusedLocationFetcher,
) : ViewModel() {
    /**
     * Stays PUNCH unless set. It picks both the request the collector sends and the phase that
     * retry returns to.
     */
    @JvmField
    var mode = FaceChallengeFlow.PUNCH

    @JvmField
    val uiState = MutableStateFlow(FaceUiState(FacePhase.IDLE, false, 0x101))

    /** The location of a punch, fetched before the challenge. */
    @JvmField
    @Volatile
    var capture: FacePunchCapture? = null

    /** The challenge the frames answer. */
    @JvmField
    @Volatile
    var response: FaceChallengeResponse? = null

    /** The Base64 JPEG frames taken so far; also the lock of the intake. */
    @JvmField
    val samples: MutableList<String> = ArrayList()

    @JvmField
    @Volatile
    var lastSampleTime = 0L

    /**
     * Cleared before any failure or retry state is written, so it is already false when the new
     * state is seen.
     */
    @JvmField
    @Volatile
    var collecting = false

    fun startChallenge() {
        viewModelScope.launch { FacePunchFlow(this@FaceChallengeController).invoke() }
    }

    /** Ends the check with [message]; [offerEnroll] shows the way to the enrolment. */
    fun showFailure(message: String, offerEnroll: Boolean) {
        collecting = false
        uiState.update { FaceUiState(FacePhase.ERROR, it.challengeLabel, message, null, null, false, false, offerEnroll, it.consentGiven) }
    }

    /** Back to the start of the screen, keeping the consent. */
    fun retry() {
        collecting = false
        // Enrolment goes back to CONSENT and the punch to IDLE.
        uiState.update { FaceUiState(if (mode == FaceChallengeFlow.ENROLL) FacePhase.CONSENT else FacePhase.IDLE, it.consentGiven, 0) }
    }
}
