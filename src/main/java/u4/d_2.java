package u4;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskRunner;

/** R8 holder: okhttp3.internal.concurrent.TaskRunner (its companion's logger). */
public final class d_2 {
    private d_2() {
    }

    /** TaskRunner.logger. */
    public static final Logger j = TaskRunner.Companion.getLogger();
}
