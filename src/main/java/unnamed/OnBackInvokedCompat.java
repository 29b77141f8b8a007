/*
 * Static helpers over the platform back-invoked API: fetch an activity's dispatcher, wrap a
 * BackHandlerCallback in an InvokedCallbackAdapter and register it, and later unregister that
 * wrapper.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedCompat {

    public static OnBackInvokedDispatcher dispatcherOf(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * The dispatcher holds the wrapper, so the returned wrapper, not the original callback, must
     * be passed to unregisterCallback.
     */
    public static OnBackInvokedCallback registerCallback(Object dispatcherObj, BackHandlerCallback callback) {
        Objects.requireNonNull(callback);
        InvokedCallbackAdapter wrapper = new InvokedCallbackAdapter(callback);
        DispatcherRegistration.register((OnBackInvokedDispatcher) dispatcherObj, wrapper);
        return wrapper;
    }

    public static void unregisterCallback(Object dispatcherObj, Object callbackWrapper) {
        OnBackInvokedCallback cb = CallbackCasts.toInvokedCallback(callbackWrapper);
        ((OnBackInvokedDispatcher) dispatcherObj).unregisterOnBackInvokedCallback(cb);
    }
}
