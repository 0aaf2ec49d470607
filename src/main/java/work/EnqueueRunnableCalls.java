/*
 * Gives access to two private members of WorkManager's EnqueueRunnable through Mangled. The TAG
 * string is read once, when this class initializes. processContinuation is invoked by name, and
 * its Boolean result is unboxed, which throws NullPointerException if it comes back null.
 */
package work;

import app.compose.Mangled;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

/** Holder of WorkManager's EnqueueRunnable (its private TAG and processContinuation). */
public final class EnqueueRunnableCalls {
    private EnqueueRunnableCalls() {
    }

    /** EnqueueRunnable.TAG. */
    public static final String TAG = (String) Mangled.staticField(EnqueueRunnable.class, "TAG");

    /** EnqueueRunnable.processContinuation(continuation). */
    public static boolean processContinuation(WorkContinuationImpl continuation) {
        return (Boolean) Mangled.call(EnqueueRunnable.class, "processContinuation", continuation);
    }
}
