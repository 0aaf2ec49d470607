/*
 * Lets a Java flow operator switch context the way channel flows do: withContextUndispatched runs
 * block in a new context without redispatching, and NULL marks that no value has arrived yet.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Holder of kotlinx.coroutines.flow.internal.ChannelFlowKt and NullSurrogateKt (Kotlin-internal, public in bytecode) for
 * FlowOperator.
 */
public final class ChannelFlowCalls {
    /** NullSurrogateKt.NULL: the "no value yet" marker. */
    public static final Symbol NULL = NullSurrogateKt.NULL;

    private ChannelFlowCalls() {
    }

    /** withContextUndispatched(context, value, countOrElement, block), its continuation passed explicitly. */
    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement, Function2 block,
            Continuation continuation) {
        // The caller passes its own continuation, and a result equal to
        // Suspension.COROUTINE_SUSPENDED means block suspended; countOrElement pairs with
        // ThreadContextCalls.threadContextElements, which computes that value for a context.
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
