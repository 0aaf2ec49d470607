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
 * Kind 0 needs coordinator, cpf and phone. Any other kind needs countdown, step and controller. A
 * missing argument throws NullPointerException when invoked.
 */
class ForgotPasswordAction(
    private val kind: Int,
    private val coordinator: LoginCoordinator? = null,
    private val cpf: String? = null,
    private val phone: String? = null,
    private val countdown: SeekableTransitionState<Any?>? = null,
    private val step: Any? = null,
    private val controller: Transition<Any?>? = null,
) {
    suspend operator fun invoke() {
        when (kind) {
            // The phone keeps digits only, so "(11) 98765-4321" is sent as "11987654321".
            0 -> (coordinator!!.first as ApiService).forgotPassword(
                ForgotPasswordRequest(
                    cpf!!.trim(),
                    phone!!.filter(Char::isDigit),
                ),
            )
            else -> {
        val countdown = countdown!!; val step = step!!; val controller = controller!!
        Mangled.call(SeekableTransitionState::class.java, "access\$endAllAnimations", countdown)
        Mangled.call(SeekableTransitionState::class.java, "access\$setLastFrameTimeNanos\$p", countdown, Long.MIN_VALUE)
        Mangled.call(SeekableTransitionState::class.java, "access\$setFraction", countdown, 0f)
        // Direction must be chosen before countdown.b.value is overwritten below, so the
        // comparison sees the previous value.
        val direction = when {
            step == countdown.currentState -> -4f
            step == countdown.targetState -> -5f
            else -> -3f
        }
        controller.updateTarget(step)
        controller.playTimeNanos = 0L
        countdown.targetState = step
        Mangled.call(SeekableTransitionState::class.java, "access\$setFraction", countdown, 0f)
        countdown.currentState = step
        controller.resetAnimationFraction(direction)
        // Runs only when step matched neither c nor b.
        if (direction == -3f) suspendCoroutineUninterceptedOrReturn<Unit> { Mangled.call(SeekableTransitionState::class.java, "access\$waitForCompositionAfterTargetStateChange", countdown, it) }
        controller.onTransitionEnd()
            }
        }
    }
}
