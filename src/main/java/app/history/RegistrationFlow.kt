/*
 * Drives one punch registration as a coroutine, moving viewModel.state through LOCATING,
 * SUBMITTING and SUCCESS and then back to IDLE, or into ERROR with a Portuguese message. It gets
 * the current location, refreshes the policy, checks the capture with PontoViewModel.locationError
 * and saves through the repository. Each known exception maps to its own message.
 */
package app.history

import app.location.LocationUnavailableException
import app.location.PermissionDeniedException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Executa o fluxo de registro ponto: localização, validação de área e envio. */
class RegistrationFlow(val viewModel: PontoViewModel) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a launch block: new RegistrationFlow(model, null).
    constructor(viewModel: PontoViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = register()

    suspend fun register() {
        viewModel.state.value = PontoUiState(PontoPhase.LOCATING, null, false, 6)
        try {
            val capture = viewModel.location.getCurrentLocation()
            // Revalida a política no momento do registro.
            runCatching { viewModel.api.getPolicy() }.onSuccess { policy ->
                viewModel.punchMode.emit(policy.punchMode)
                viewModel.geofenceEnabled = policy.geofenceEnabled
                // A failed policy fetch is swallowed, so the check below uses whatever policy the
                // view model already held.
                viewModel.policyAreas = policy.areas
            }
            val locationError = PontoViewModel.locationError(viewModel, capture)
            if (locationError != null) {
                // A non-null locationError ends the flow without saving anything.
                viewModel.state.value = PontoUiState(PontoPhase.ERROR, locationError, false, 4)
                return
            }
            viewModel.state.value = PontoUiState(PontoPhase.SUBMITTING, null, false, 6)
            // Registro sempre armazena o ponto localmente; a sincronização com o servidor ocorre em segundo plano.
            viewModel.repository.savePunch(capture = capture)
            viewModel.state.value = PontoUiState(PontoPhase.SUCCESS, null, capture.isMock, 2)
            kotlinx.coroutines.delay(2_500)
            // The state returns to IDLE only if nothing else replaced SUCCESS during the 2.5 s
            // wait.
            if ((viewModel.state.value as PontoUiState).phase == PontoPhase.SUCCESS) {
                viewModel.state.value = PontoUiState(PontoPhase.IDLE, null, false, 7)
            }
        } catch (e: PermissionDeniedException) {
            viewModel.state.value = PontoUiState(PontoPhase.ERROR, "Permissão de localização necessária", false, 4)
        } catch (e: LocationUnavailableException) {
            viewModel.state.value = PontoUiState(PontoPhase.ERROR, "Não foi possível obter sua localização", false, 4)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops. This catch must stay above
            // the generic Exception handler, which would otherwise turn it into an error message.
            throw e
        } catch (e: Exception) {
            viewModel.state.value = PontoUiState(PontoPhase.ERROR, "Falha ao registrar. Tente novamente.", false, 4)
        }
    }
}
