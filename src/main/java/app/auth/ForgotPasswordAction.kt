// Kinds other than 0 are animation-core's SeekableTransitionState.snapTo body: they reach members
// the library keeps internal or private.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.auth

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import app.compose.Mangled
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.login.LoginCoordinator
import app.session.ApiService
import br.com.nornelin.core.network.dto.ForgotPasswordRequest

/**
 * Kind 0 needs coordinator, company and cpf. Any other kind needs seekableState, newState and transition. A
 * missing argument throws NullPointerException when invoked.
 */
class ForgotPasswordAction(
    private val kind: Int,
    private val coordinator: LoginCoordinator? = null,
    private val company: String? = null,
    private val cpf: String? = null,
    private val seekableState: SeekableTransitionState<Any?>? = null,
    private val newState: Any? = null,
    private val transition: Transition<Any?>? = null,
) {
    suspend operator fun invoke() {
        when (kind) {
            // The cpf keeps digits only, so "123.456.789-09" is sent as "12345678909".
            0 -> (coordinator!!.first as ApiService).forgotPassword(
                ForgotPasswordRequest(
                    company!!.trim(),
                    cpf!!.filter(Char::isDigit),
                ),
            )
            else -> {
        val seekableState = seekableState!!; val newState = newState!!; val transition = transition!!
        Mangled.call(SeekableTransitionState::class.java, "access\$endAllAnimations", seekableState)
        Mangled.call(SeekableTransitionState::class.java, "access\$setLastFrameTimeNanos\$p", seekableState, Long.MIN_VALUE)
        Mangled.call(SeekableTransitionState::class.java, "access\$setFraction", seekableState, 0f)
        // Direction must be chosen before seekableState.targetState is overwritten below, so the
        // comparison sees the previous value.
        val direction = when {
            newState == seekableState.currentState -> -4f
            newState == seekableState.targetState -> -5f
            else -> -3f
        }
        transition.updateTarget(newState)
        transition.playTimeNanos = 0L
        seekableState.targetState = newState
        Mangled.call(SeekableTransitionState::class.java, "access\$setFraction", seekableState, 0f)
        seekableState.currentState = newState
        transition.resetAnimationFraction(direction)
        // Runs only when newState matched neither currentState nor targetState.
        if (direction == -3f) suspendCoroutineUninterceptedOrReturn<Unit> { Mangled.call(SeekableTransitionState::class.java, "access\$waitForCompositionAfterTargetStateChange", seekableState, it) }
        transition.onTransitionEnd()
            }
        }
    }
}
