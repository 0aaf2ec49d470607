package f4;

import kotlinx.coroutines.flow.SharingStarted;

/** R8 holder: kotlinx.coroutines.flow.SharingStarted.Companion (WhileSubscribed$default is synthetic). */
public final class S_2 {
    private S_2() {
    }

    /** WhileSubscribed(stopTimeoutMillis) with replayExpirationMillis defaulted (mask 2) to Long.MAX_VALUE. */
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
