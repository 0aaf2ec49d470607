package B2;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

/** R8 holder: WorkManager's JobSchedulerExtKt (getWmJobScheduler). */
public final class b_2 {
    private b_2() {
    }

    /** JobSchedulerExtKt.getWmJobScheduler(context). */
    public static JobScheduler b(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
