package app.session

import kotlinx.coroutines.flow.first

/**
 * Suspends until store.accessToken emits; throws if it completes without emitting.
 */
internal suspend fun AuthInterceptor.currentAccessToken() =
    store.accessToken.first()
