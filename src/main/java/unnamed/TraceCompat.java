/*
 * Reports whether platform tracing is currently enabled through android.os.Trace.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceCompat {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
