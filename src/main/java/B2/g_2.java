package B2;

import app.compose.Mangled;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobScheduler;

import java.util.ArrayList;
import java.util.List;

/** R8 holder: WorkManager's SystemJobScheduler (its private TAG, getPendingJobs, cancelJobById). */
public final class g_2 {
    private g_2() {
    }

    /** SystemJobScheduler.TAG. */
    public static final String Q = (String) Mangled.staticField(SystemJobScheduler.class, "TAG");

    /** SystemJobScheduler.getPendingJobs(context, jobScheduler); null stays null. */
    public static ArrayList e(Context context, JobScheduler jobScheduler) {
        List jobs = (List) Mangled.call(SystemJobScheduler.class, "getPendingJobs", context, jobScheduler);
        return jobs == null ? null : new ArrayList(jobs);
    }

    /** SystemJobScheduler.cancelJobById(jobScheduler, id). */
    public static void b(JobScheduler jobScheduler, int id) {
        Mangled.call(SystemJobScheduler.class, "cancelJobById", jobScheduler, id);
    }
}
