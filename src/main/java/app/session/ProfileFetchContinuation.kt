package app.session

import kotlinx.coroutines.flow.first

/**
 * Suspends until store.user emits; throws if it completes without emitting.
 */
internal suspend fun AuthInterceptor.profileFetchContinuation() =
    store.user.first()
