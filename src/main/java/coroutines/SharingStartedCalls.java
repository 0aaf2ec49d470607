/*
 * Builds a WhileSubscribed sharing policy from Java with a Long.MAX_VALUE replay expiration, so
 * sharing stops once stopTimeoutMillis passes with no subscribers but the last value is kept.
 */
package coroutines;

import kotlinx.coroutines.flow.SharingStarted;

/** Holder of kotlinx.coroutines.flow.SharingStarted.Companion (WhileSubscribed$default is synthetic). */
public final class SharingStartedCalls {
    private SharingStartedCalls() {
    }

    /** WhileSubscribed(stopTimeoutMillis) with replayExpirationMillis defaulted (mask 2) to Long.MAX_VALUE. */
    public static SharingStarted WhileSubscribed(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
