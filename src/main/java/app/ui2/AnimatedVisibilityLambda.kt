package app.ui2

import channel.consume.a1_2
import channel.consume.l0
import f0.b0_2
import kotlin.jvm.internal.Lambda

/**
 * kind selects the body: 0 runs the first branch, and any other value runs the second. The four
 * slots are read as different types in each branch.
 */
class AnimatedVisibilityLambda(
    val modifier: Any?,
    val target: Any?,
    val info: Any?,
    val contentSlot: Any?,
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        when (kind) {
            0 -> {
                scope as T.z_2
                composer as q0.p_2
                var dirty = (changed as Number).toInt()
                // Runs only when bits 6 of changed are clear. Bit 8 picks which of the two checks
                // runs, and the result sets bit 4 or bit 2.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (if ((dirty and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2
                }
                // Nothing changed and the composer may skip: jump to the group end.
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val owner = modifier as A0.w_2
                    val targetChanged = composer.f(owner) or composer.h(target)
                    val host = info as T.o_2
                    val invalid = targetChanged or composer.h(host)
                    var effect = composer.G()
                    // Rebuilt when any of the three checks is true or the stored slot holds
                    // q0.l_2.a; otherwise the stored effect is reused.
                    if (invalid || effect === q0.l_2.a) {
                        effect = F0.e_2(owner, target, host, 2)
                        composer.a0(effect)
                    }
                    q0.d_2.c(scope, effect as Function1<Any?, Nothing>, composer)
                    host.d.i(target, (scope as T.A_2).a)
                    // Replaced only while the slot holds q0.l_2.a. Unlike the effect above, it is
                    // not rebuilt when inputs change.
                    var contentScope = composer.G()
                    if (contentScope === q0.l_2.a) {
                        contentScope = T.k_2()
                        composer.a0(contentScope)
                    }
                    (contentSlot as y0.a_2).h(contentScope as T.k_2, target, composer, 0)
                }
                Unit
            }
            else -> {
                val base = scope as C0.q_2
                composer as q0.p_2
                (changed as Number).toInt()
                // Each Q call here is matched by exactly one p(false) on every path. A return
                // added between them would leave one unmatched.
                composer.Q(-84507373)
                var cursorState = composer.G()
                if (cursorState === q0.l_2.a) {
                    cursorState = h0.n_2()
                    composer.a0(cursorState)
                }
                cursorState as h0.n_2
                val brush = modifier as J0.q_2
                // A solid brush with the unspecified color draws nothing.
                val visibleBrush = !(brush is J0.T_2 && brush.a == 16L)
                val result: C0.q_2
                // The cursor is drawn only when this lookup, focus.b(), the selection check and a
                // visible brush all pass. Every other path returns C0.n_2.a, not base.
                if ((composer.k(l0.r) as a1_2).a()) {
                    val focus = target as f0.Q_2
                    if (focus.b()) {
                        val value = info as p1.z_2
                        val selection = value.b
                        if (j1.G_2.b(selection) && visibleBrush) {
                            composer.Q(808320157)
                            val range = j1.G_2(selection)
                            val stateChanged = composer.h(cursorState)
                            var blink = composer.G()
                            if (stateChanged || blink === q0.l_2.a) {
                                blink = b0_2(cursorState, null)
                                composer.a0(blink)
                            }
                            q0.d_2.f(value.a, range, blink as Function2<Any?, Any?, Nothing>, composer)
                            val offsetMapping = contentSlot as p1.s_2
                            val inputsChanged = composer.h(cursorState) or composer.h(offsetMapping) or
                                composer.f(value) or composer.h(focus)
                            // The brush is checked on its own, so a brush change alone also
                            // rebuilds the draw lambda.
                            val invalid = composer.f(brush) or inputsChanged
                            var draw = composer.G()
                            if (invalid || draw === q0.l_2.a) {
                                draw = c.b_2(cursorState, offsetMapping, value, focus, modifier as J0.q_2, 1)
                                composer.a0(draw)
                            }
                            result = androidx.compose.ui.draw.a_2.c(base, draw as Function1<Any?, Nothing>)
                            composer.p(false)
                        } else {
                            // All three fallbacks use the same key and close their group at once.
                            composer.Q(809534830)
                            composer.p(false)
                            result = C0.n_2.a
                        }
                    } else {
                        composer.Q(809534830)
                        composer.p(false)
                        result = C0.n_2.a
                    }
                } else {
                    composer.Q(809534830)
                    composer.p(false)
                    result = C0.n_2.a
                }
                composer.p(false)
                result
            }
        }
}
