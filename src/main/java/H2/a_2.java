package H2;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

import app.camera.LibraryAccess;

/** R8 holder: WorkManager's EnqueueRunnable (its private TAG and processContinuation). */
public final class a_2 {
    private a_2() {
    }

    /** EnqueueRunnable.TAG. */
    public static final String a = (String) LibraryAccess.staticField(EnqueueRunnable.class, "TAG");

    /** EnqueueRunnable.processContinuation(continuation). */
    public static boolean a(WorkContinuationImpl continuation) {
        return (Boolean) LibraryAccess.call(EnqueueRunnable.class, "processContinuation", continuation);
    }
}
