/*
 * Launches a coroutine from Java in place of launch$default, choosing for each mask bit between
 * the passed value and the library default.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Holder of kotlinx.coroutines.BuildersKt (launch$default is synthetic, javac cannot call it). */
public final class BuildersCalls {
    private BuildersCalls() {
    }

    /** launch$default(scope, context, start, block, mask): mask bit 1 defaults the context, bit 2 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Mask 3 ignores both context and start, giving EmptyCoroutineContext and
        // CoroutineStart.DEFAULT; mask 0 uses both as given, and higher bits have no effect.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
