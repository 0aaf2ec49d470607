/*
 * Computes the thread-context count or element for a coroutine context, the value that
 * ChannelFlowCalls.withContextUndispatched takes as countOrElement.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Holder of kotlinx.coroutines.internal.ThreadContextKt (Kotlin-internal; public in bytecode). */
public final class ThreadContextCalls {
    private ThreadContextCalls() {
    }

    /** threadContextElements(context). */
    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
