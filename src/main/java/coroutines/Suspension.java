/*
 * Exposes the suspension marker so Java callers can test, by identity, whether a suspending call
 * they invoked suspended instead of returning a value.
 */
package coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Holder of kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class Suspension {
    private Suspension() {
    }

    /** The marker a suspending call returns when it suspends. */
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
