package app.history

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateRefresher(val viewModel: PontoViewModel) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a launch block: new StateRefresher(model, null).
    constructor(viewModel: PontoViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = clearSession()

    suspend fun clearSession() {
        // This only delegates, and failures from the session store reach the caller.
        viewModel.sessionStore.clear()
    }
}
