/*
 * The suspend block that sends a finished challenge's frames. It moves the screen to SENDING, then
 * either punches with the stored location or enrols, depending on the mode. It writes SUCCESS with
 * the server's result into the controller's uiState; failures go through showFailure.
 */
package app.camera

import app.auth.PasswordResetAndPunchAction
import app.history.PontoFormats
import br.com.nornelin.core.network.dto.FaceChallengeResponse
import br.com.nornelin.core.network.dto.FaceEnrollResponse
import br.com.nornelin.core.network.dto.PunchResponse
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends the ten frames of a challenge, launched by the frame intake once they are taken: the face
 * punch (with the location) or the enrolment, then shows success or the failure.
 */
class FaceChallengeCollector(
    private val controller: FaceChallengeController,
    private val frames: List<String>,
    private val challenge: FaceChallengeResponse,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = controller
        // The phase changes before the request, so the screen shows its status while the request
        // runs.
        viewModel.uiState.update { FaceUiState.copy(it, FacePhase.SENDING, "", null, null, null, false, false, false, false, 0x1FE) }
        val client = viewModel.client
        try {
            if (viewModel.mode == FaceChallengeFlow.PUNCH) {
                val punch = client.request {
                    PasswordResetAndPunchAction(1, client = client, capture = viewModel.capture, images = frames, companyOrChallenge = challenge.challenge, cpfOrNonce = challenge.nonce).invoke()
                } as PunchResponse
                // The server time is moved to the device zone before formatting. A malformed
                // timestamp throws inside the try and ends as the generic failure.
                val label = OffsetDateTime.parse(punch.occurredAt).atZoneSameInstant(ZoneId.systemDefault()).format(TIME_LABEL)
                viewModel.uiState.update {
                    // A status of "rejected" still reaches SUCCESS, with the rejected flag set;
                    // the challenge label and consent carry over.
                    FaceUiState(FacePhase.SUCCESS, it.challengeLabel, null, null, label, punch.status == "rejected", punch.isMock, false, it.consentGiven)
                }
            } else {
                val enrolment = client.request { FaceTaskCoroutine(0, client, frames, challenge.challenge, challenge.nonce).invoke() } as FaceEnrollResponse
                viewModel.uiState.update {
                    FaceUiState(FacePhase.SUCCESS, it.challengeLabel, null, enrolment.qualityScore, null, false, false, false, it.consentGiven)
                }
            }
        } catch (error: FaceFailureException) {
            // As when starting: only "SEM_ROSTO" offers the enrolment.
            viewModel.showFailure(error.detail, error.code == "SEM_ROSTO")
        } catch (error: CancellationException) {
            // Cancellation of the scope is rethrown, not shown. This catch must stay ahead of the
            // Exception catch, which would otherwise swallow it.
            throw error
        } catch (_: Exception) {
            // Any other error, such as a response that fails its cast, gets this generic message
            // with no enrolment offer.
            viewModel.showFailure("Não foi possível enviar a verificação. Tente novamente.", false)
        }
    }

    private companion object {
        /**
         * Built once and shared by every collector.
         */
        val TIME_LABEL: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy 'às' HH:mm", PontoFormats.locale)
    }
}
