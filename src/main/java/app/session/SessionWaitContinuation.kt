/*
 * Clears the stored session through the session store.
 */
package app.session

import app.login.TokenAuthenticator

internal suspend fun TokenAuthenticator.clearSession() {
    store.clear()
}
