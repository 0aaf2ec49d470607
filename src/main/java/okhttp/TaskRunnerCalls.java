/*
 * Exposes the java.util.logging Logger that okhttp's TaskRunner companion holds, read once at
 * class initialization, so other code can log through that same logger.
 */
package okhttp;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskRunner;

/** Holder of okhttp3.internal.concurrent.TaskRunner (its companion's logger). */
public final class TaskRunnerCalls {
    private TaskRunnerCalls() {
    }

    /** TaskRunner.logger. */
    public static final Logger LOGGER = TaskRunner.Companion.getLogger();
}
