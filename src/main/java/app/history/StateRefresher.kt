package app.history

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateRefresher(val owner: PontoViewModel) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a launch block: new StateRefresher(model, null).
    constructor(owner: PontoViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // This only delegates, and failures from the session store reach the caller.
        owner.sessionStore.clear()
    }
}
