/*
 * Posts runnables to a main-thread Handler, to run a given number of milliseconds from now. A
 * runnable can carry a string tag, so that every pending runnable with that tag can be cancelled
 * together, and everything pending can also be cleared at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class DelayedTaskScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final long calculateTime(long j) {
        // The offset is added to uptimeMillis because postAtTime measures against that clock: a
        // delay of 500 at an uptime of 10000 gives 10500.
        return SystemClock.uptimeMillis() + j;
    }

    public final void cancel(String str) {
        // getClass acts as a null check, so a null tag throws NullPointerException here instead of
        // reaching the handler, where a null token would remove every callback.
        str.getClass();
        this.handler.removeCallbacksAndMessages(str);
    }

    public final void cancelAll() {
        // A null token makes the handler remove all of its pending callbacks and messages.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void schedule(Runnable runnable, long j) {
        runnable.getClass();
        this.handler.postAtTime(runnable, calculateTime(j));
    }

    public final void schedule(Runnable runnable, String str, long j) {
        runnable.getClass();
        str.getClass();
        this.handler.postAtTime(runnable, str, calculateTime(j));
    }
}
