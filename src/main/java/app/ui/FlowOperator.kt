/*
 * Implements a flow collector whose emit behaviour is selected by an integer kind. Each
 * constructor stores its arguments in the same three untyped fields. The fields are cast back
 * inside emit, so each kind needs the matching values. Kind 0 writes a transition-visibility flag
 * into a produce-state scope. Kind 1 forwards only values that differ from the previous one, kind
 * 2 drops values until a predicate fails, kind 3 emits through an undispatched context switch, and
 * any other kind records back-gesture progress.
 */
package app.ui

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.compose.Mangled
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator : FlowCollector<Any?> {
    /**
     * Fixed by each constructor: 2, 3 and 4 are set by the dedicated constructors, while 0 and 1
     * come only from the general four-argument constructor.
     */
    val kind: Int
    val state: Any?
    val source: Any?
    val delegate: Any?

    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) {
        this.kind = 2
        this.state = matched
        this.source = downstream
        this.delegate = predicate
    }

    /**
     * The caller supplies the kind and the fields, and emit trusts that they match. For kind 1,
     * source must be an ObjectRef and delegate a FlowCollector.
     */
    constructor(state: Any?, source: Any?, delegate: Any?, kind: Int) {
        this.kind = kind
        this.state = state
        this.source = source
        this.delegate = delegate
    }

    /**
     * The field order differs from the other constructors: delegate holds the item list state,
     * state holds the active flag and source holds the progress.
     */
    constructor(itemsState: MutableState<*>, activeState: MutableState<*>, progressState: MutableFloatState) {
        this.kind = 4
        this.delegate = itemsState
        this.state = activeState
        this.source = progressState
    }

    /**
     * Stores the target context, the thread context elements computed from it, and the emitting
     * block that wraps downstream. All three are then passed to the context switch on each emit.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        this.kind = 3
        this.state = context
        this.source = coroutines.ThreadContextCalls.threadContextElements(context)
        this.delegate = Mangled.create(Class.forName("kotlinx.coroutines.flow.internal.UndispatchedContextCollector\$emitRef\$1"), downstream, null)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A false value skips the predicate entirely and publishes false.
                val visible = if (value as Boolean) {
                    val predicate = (delegate as MutableState<*>).value as (Any?, Any?) -> Any?
                    val transition = source as Transition<*>
                    predicate(transition.currentState, transition.targetState) as Boolean
                } else {
                    false
                }
                (state as ProduceStateScope<Boolean>).value = visible
            }
            1 -> {
                // Forwards a value only when it differs from the previous one.
                val previous = source as Ref.ObjectRef<Any?>
                // Example: with NULL stored, emitting "a" forwards it and stores it. A second "a"
                // is suppressed, and a following "b" is forwarded.
                val last = previous.element
                // A stored coroutines.ChannelFlowCalls.NULL always lets the value through. Otherwise values are compared
                // with equals, so equal but distinct objects are suppressed.
                if (last === coroutines.ChannelFlowCalls.NULL || last != value) {
                    previous.element = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Drops values while the predicate holds, then forwards everything.
                val matched = state as Ref.BooleanRef
                // Once the predicate has failed, every later value is forwarded without calling it
                // again.
                if (matched.element) {
                    (source as FlowCollector<Any?>).emit(value)
                    return
                }
                // Example: with a predicate x < 3 and inputs 1, 2, 3, 1, the values 1 and 2 are
                // dropped, and both 3 and the final 1 are forwarded.
                val keepDropping = (delegate as suspend (Any?) -> Boolean).invoke(value)
                if (!keepDropping) {
                    matched.element = true
                    (source as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Suspends and runs the emit in the stored context without dispatching, using the
                // stored thread context elements and emitting block.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> coroutines.ChannelFlowCalls.withContextUndispatched(state as CoroutineContext, value, source, delegate as Function2<*, *, *>, cont) }
            }
            else -> {
                val event = value as BackEventCompat
                // Progress is recorded only when more than one item is in the list; with one or
                // zero items the event is ignored. The active flag is set but never cleared here.
                if (((delegate as MutableState<*>).value as List<*>).size > 1) {
                    (state as MutableState<Boolean>).value = true
                    (source as MutableFloatState).floatValue = event.progress
                }
            }
        }
    }
}
