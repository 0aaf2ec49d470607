package app.history

/** Carrega a política de registro ponto do servidor e atualiza o estado do view model. */
class PolicyLoader(val viewModel: PontoViewModel) {

    suspend fun load() {
        // Any getPolicy failure is swallowed and the previous policy values stay in place.
        runCatching { viewModel.api.getPolicy() }.onSuccess { response ->
            viewModel.punchMode.update(response.punchMode)
            viewModel.geofenceEnabled = response.geofenceEnabled
            viewModel.policyAreas = response.areas
        }
    }
}
