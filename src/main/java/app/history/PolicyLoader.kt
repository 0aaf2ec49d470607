package app.history

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Carrega a política de registro ponto do servidor e atualiza o estado do view model. */
class PolicyLoader(val viewModel: PontoViewModel) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a launch block: new PolicyLoader(model, null).
    constructor(viewModel: PontoViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Any getPolicy failure is swallowed and the previous policy values stay in place.
        runCatching { viewModel.api.getPolicy() }.onSuccess { response ->
            viewModel.punchMode.emit(response.punchMode)
            viewModel.geofenceEnabled = response.geofenceEnabled
            viewModel.policyAreas = response.areas
        }
    }
}
