/*
 * Wraps another uncaught-exception handler and drops certain errors instead of passing them on. It
 * drops a TimeoutException on the thread named FinalizerWatchdogDaemon, an
 * IllegalArgumentException whose message contains already recycled or InputEvent, and a null
 * throwable. Anything else goes to the delegate, if one is set.
 */
package unnamed;

import com.melvavia.filemanager.utils.FileManagerApp;

import java.util.Objects;
import java.util.concurrent.TimeoutException;
import kotlin.text.StringsKt;

public final class UncaughtExceptionFilter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler delegate;

    public UncaughtExceptionFilter(Thread.UncaughtExceptionHandler handler) {
        this.delegate = handler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        int i = FileManagerApp.zero;
        // A null thread throws here, before the try, so that failure is not caught by this method.
        thread.getClass();
        try {
            if (Objects.equals(thread.getName(), "FinalizerWatchdogDaemon") && th instanceof TimeoutException) {
                return;
            }
            if (th instanceof IllegalArgumentException) {
                String message = ((IllegalArgumentException) th).getMessage();
                // The false argument makes the match case-sensitive, so a message containing
                // Already Recycled is forwarded.
                if (message != null && StringsKt.contains(message, "already recycled", false)) {
                    return;
                }
                String message2 = ((IllegalArgumentException) th).getMessage();
                if (message2 != null && StringsKt.contains(message2, "InputEvent", false)) {
                    return;
                }
            }
            if (th == null) {
                return;
            }
        } catch (Exception ignored) {
            // Any exception raised while checking the error drops the error rather than forwarding
            // it.
            return;
        }
        Thread.UncaughtExceptionHandler handler = this.delegate;
        if (handler != null) {
            try {
                handler.uncaughtException(thread, th);
            } catch (Exception ignored) {
                // a failing delegate is ignored
            }
        }
    }
}
