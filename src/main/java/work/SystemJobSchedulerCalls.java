/*
 * Reaches private members of WorkManager's SystemJobScheduler by name through Mangled. These are
 * its TAG string, read once when this class initializes, the pending job list, and cancelling a
 * job by id.
 */
package work;

import app.compose.Mangled;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobScheduler;

import java.util.ArrayList;
import java.util.List;

/** Holder of WorkManager's SystemJobScheduler (its private TAG, getPendingJobs, cancelJobById). */
public final class SystemJobSchedulerCalls {
    private SystemJobSchedulerCalls() {
    }

    /** SystemJobScheduler.TAG. */
    public static final String TAG = (String) Mangled.staticField(SystemJobScheduler.class, "TAG");

    /** SystemJobScheduler.getPendingJobs(context, jobScheduler); null stays null. */
    public static ArrayList getPendingJobs(Context context, JobScheduler jobScheduler) {
        List jobs = (List) Mangled.call(SystemJobScheduler.class, "getPendingJobs", context, jobScheduler);
        // The result is copied into a new ArrayList so callers get the concrete type declared
        // here; a null result is passed on as null rather than copied.
        return jobs == null ? null : new ArrayList(jobs);
    }

    /** SystemJobScheduler.cancelJobById(jobScheduler, id). */
    public static void cancelJobById(JobScheduler jobScheduler, int id) {
        Mangled.call(SystemJobScheduler.class, "cancelJobById", jobScheduler, id);
    }
}
