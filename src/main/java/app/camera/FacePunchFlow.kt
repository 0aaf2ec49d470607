/*
 * Runs the start of a face punch against a FaceChallengeController. It checks connectivity, sets
 * the preparing state and fetches the location only in PUNCH mode. It then requests a challenge
 * through the client's error-translating request, shows the instruction, waits, resets the sample
 * buffer and turns collection on. Each expected failure ends in showFailure with a message for the
 * user, while cancellation is rethrown so the coroutine stops.
 */
package app.camera

import app.challenge.toInstruction
import app.location.LocationException
import br.com.nornelin.core.network.dto.FaceChallengeResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Starts a face check: needs a connection, fetches the location for punches,
 * requests a challenge, shows its instruction and then switches to capturing.
 */
class FacePunchFlow(private val viewModel: FaceChallengeController) {

    suspend fun invoke() {
        try {
            // Going offline exits early without touching uiState, so the preparing phase is never
            // shown.
            if (!viewModel.client.isOnline()) {
                val message = FaceException("Sem conexão. A batida por rosto precisa de internet.").message!!
                viewModel.showFailure(message, false)
                return
            }
            viewModel.uiState.value = FaceUiState(FacePhase.PREPARING, true, 0)
            if (viewModel.mode == FaceChallengeFlow.PUNCH) {
                // This runs before the challenge request, so a location failure stops the flow
                // before any challenge is fetched.
                viewModel.capture = viewModel.fetcher.getCurrentLocation()
            }
            val client = viewModel.client
            val challenge: FaceChallengeResponse = client.request { client.api.faceChallenge() }
            viewModel.response = challenge
            viewModel.uiState.update {
                FaceUiState.copy(it, FacePhase.INSTRUCTION, challenge.challenge.toInstruction(), null, null, null, false, false, false, false, 0x1FC)
            }
            // Keeps the instruction on screen for 1.2 seconds before capture starts.
            delay(1200L)
            // Samples and the timestamp are cleared before collecting is set, so capture never
            // starts with samples left from an earlier attempt.
            viewModel.samples.clear()
            viewModel.lastSampleTime = 0L
            viewModel.collecting = true
            viewModel.uiState.update { FaceUiState.copy(it, FacePhase.CAPTURING, "", null, null, null, false, false, false, false, 0x1FE) }
        } catch (error: LocationException) {
            viewModel.showFailure("Permissão de localização necessária para bater ponto.", false)
        } catch (error: FaceFailureException) {
            // Only the server code SEM_ROSTO passes true to showFailure.
            viewModel.showFailure(error.detail, error.code == "SEM_ROSTO")
        } catch (error: CancellationException) {
            // Rethrown so the generic Exception catch below does not turn a cancellation into a
            // failure message.
            throw error
        } catch (_: Exception) {
            viewModel.showFailure("Não foi possível iniciar a verificação. Tente novamente.", false)
        }
    }
}
