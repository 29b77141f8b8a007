/*
 * Lazily creates one shared logger with level 3 and builds WM- tags for log calls; the error
 * methods print only when the level is at most 6, the Log.ERROR priority.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    public static volatile WorkLogger instance;
    public static final Object LOCK = new Object();
    public final int logLevel;

    public static WorkLogger get() {
        WorkLogger logger;
        // LOCK is held for the check and the assignment, so concurrent first calls still create
        // only one instance.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new WorkLogger(3);
            }
            logger = instance;
        }
        return logger;
    }

    /** The shared instance, as get() gives it. */
    public static WorkLogger getInstance() {
        return get();
    }

    public static String createTag(String label) {
        // Capacity 23 fits the three-character prefix plus at most 20 label characters; a
        // 25-character label keeps only its first 20.
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (label.length() >= 20) {
            sb.append(label.substring(0, 20));
        } else {
            sb.append(label);
        }
        return sb.toString();
    }

    public final void logError(String str, String str2) {
        // With the default level 3 this check passes, so errors are printed.
        if (this.logLevel <= 6) {
            Log.e(str, str2);
        }
    }

    public final void logErrorWithCause(String str, String str2, Throwable th) {
        if (this.logLevel <= 6) {
            Log.e(str, str2, th);
        }
    }

    public WorkLogger(int i) {
        this.logLevel = i;
    }
}
