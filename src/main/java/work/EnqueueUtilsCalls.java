/*
 * Exposes WorkManager's content-URI trigger limit check as a static Java call. It passes the
 * database, configuration and continuation straight through, and lets any exception the check
 * raises reach the caller unchanged.
 */
package work;

import androidx.work.Configuration;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.EnqueueUtilsKt;

/** Holder of WorkManager's EnqueueUtilsKt. */
public final class EnqueueUtilsCalls {
    private EnqueueUtilsCalls() {
    }

    /** EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration, continuation). */
    public static void checkContentUriTriggerWorkerLimits(WorkDatabase database, Configuration configuration, WorkContinuationImpl continuation) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration, continuation);
    }
}
