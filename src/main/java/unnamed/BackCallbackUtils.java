/*
 * Adapts a Kotlin Function0 into a platform back callback, and adds or removes such callbacks on
 * the dispatcher found from a View.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackUtils {
    public static final OnBackInvokedCallback toBackCallback(Function0 function0) {
        // Each back invocation calls the function, and its return value is dropped.
        return () -> function0.invoke();
    }

    public static final void registerBackCallback(View view, Object obj) {
        // An object that is not an OnBackInvokedCallback is ignored, so callers can pass a plain
        // Object.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // Priority 0 is the default priority; if the view has no dispatcher, nothing is
                // registered.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(0, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // Pass the same instance that was given to registerBackCallback, or the dispatcher
                // has nothing to remove.
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            }
        }
    }
}
