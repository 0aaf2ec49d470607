package H2;

import app.compose.Mangled;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

/** R8 holder: WorkManager's EnqueueRunnable (its private TAG and processContinuation). */
public final class a_2 {
    private a_2() {
    }

    /** EnqueueRunnable.TAG. */
    public static final String a = (String) Mangled.staticField(EnqueueRunnable.class, "TAG");

    /** EnqueueRunnable.processContinuation(continuation). */
    public static boolean a(WorkContinuationImpl continuation) {
        return (Boolean) Mangled.call(EnqueueRunnable.class, "processContinuation", continuation);
    }
}
