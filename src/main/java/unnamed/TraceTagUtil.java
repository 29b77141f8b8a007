/*
 * Static helper that sets the given trace tag string on a JobInfo.Builder.
 */
package unnamed;

import android.app.job.JobInfo;

public abstract class TraceTagUtil {
    public static void setTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }
}
