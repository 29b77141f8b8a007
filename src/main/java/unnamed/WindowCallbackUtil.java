/*
 * Static helper that forwards a pointer-capture change to a window callback.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCallbackUtil {
    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean z) {
        callback.onPointerCaptureChanged(z);
    }
}
