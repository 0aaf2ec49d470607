package app.session

import app.login.LoginRepository

/**
 * Its only effect is store.clear(); callers get no result or status.
 */
internal suspend fun LoginRepository.sessionWaitContinuation() {
    store.clear()
}
