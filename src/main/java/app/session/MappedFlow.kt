/*
 * Turns a Boolean-like flow into screen states: each collection collects upstream afresh and emits
 * one state per upstream value, in order.
 */
package app.session

import app.ui.LoginState
import app.ui.PontoState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The session flag of [upstream] (kind 1, SessionStore.sessionSource) as the root's screen state:
 * true gives [PontoState], false [LoginState].
 */
class MappedFlow(@JvmField val kind: Int, @JvmField val upstream: Flow<*>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Only the Boolean true maps to PontoState; null, false or any other value gives
        // LoginState.
        upstream.collect { loggedIn -> collector.emit(if (loggedIn == true) PontoState.INSTANCE else LoginState.INSTANCE) }
    }
}
