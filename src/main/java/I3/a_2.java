package I3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** R8 holder: kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class a_2 {
    private a_2() {
    }

    /** The marker a suspending call returns when it suspends. */
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
