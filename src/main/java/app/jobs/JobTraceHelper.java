/*
 * Sets a trace tag on a platform JobInfo builder through a single static call.
 */
package app.jobs;

import android.app.job.JobInfo;

public abstract class JobTraceHelper {

    public static void setTraceTag(JobInfo.Builder builder, String string) {
        builder.setTraceTag(string);
    }
}
