package app.auth

import U.c0_2
import U.x0_2
import app.login.LoginCoordinator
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
    private val countdown: c0_2? = null,
    private val step: Any? = null,
    private val controller: x0_2? = null,
) {
    suspend operator fun invoke() {
        when (kind) {
            // The phone keeps digits only, so "(11) 98765-4321" is sent as "11987654321".
            0 -> coordinator!!.secondary.forgotPassword(
                ForgotPasswordRequest(
                    cpf = cpf!!.trim(),
                    phone = phone!!.filter(Char::isDigit),
                ),
            )
            else -> {
        val countdown = countdown!!; val step = step!!; val controller = controller!!
        countdown.l()
        countdown.l = Long.MIN_VALUE
        countdown.o(0f)
        // Direction must be chosen before countdown.b.value is overwritten below, so the
        // comparison sees the previous value.
        val direction = when {
            step == countdown.c.value -> -4f
            step == countdown.b.value -> -5f
            else -> -3f
        }
        controller.q(step)
        controller.o(0L)
        countdown.b.value = step
        countdown.o(0f)
        countdown.c(step)
        controller.j(direction)
        // Runs only when step matched neither c nor b.
        if (direction == -3f) countdown.j()
        controller.i()
            }
        }
    }
}
