/*
 * Loads the emoji data inside a platform trace section, but only when EmojiLoader reports it is
 * configured.
 */
package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            Method method = TraceSupport.TRACE_METHOD;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiLoader.isConfigured()) {
                EmojiLoader.get().load();
            }
        } finally {
            // Ending the section in finally keeps trace sections balanced even if loading throws.
            Method method = TraceSupport.TRACE_METHOD;
            Trace.endSection();
        }
    }
}
