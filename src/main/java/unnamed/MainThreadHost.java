package unnamed;

import android.os.Handler;

/** Holds the main-thread handler that MainThreadExecutor posts to. */
public class MainThreadHost {
    public Handler handler;
}
