/*
 * Returns WorkManager's Logger from Logger.get through a plain static Java method.
 */
package work;

import androidx.work.Logger;

/** Holder of androidx.work.Logger (its static get). */
public final class LoggerCalls {
    private LoggerCalls() {
    }

    /** Logger.get(), WorkManager's logger. */
    public static Logger get() {
        return Logger.get();
    }
}
