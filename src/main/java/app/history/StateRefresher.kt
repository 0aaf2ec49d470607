package app.history

class StateRefresher(val owner: PontoViewModel) {

    suspend fun refresh() {
        // This only delegates, and failures from the session store reach the caller.
        owner.sessionStore.refresh()
    }
}
