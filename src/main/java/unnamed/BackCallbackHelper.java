/*
 * Keeps at most one back-navigation callback registered on a view's dispatcher. registerCallback
 * wraps the listener and stores it, and unregisterCallback removes that stored callback and clears
 * the field so a later registration can go ahead.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class BackCallbackHelper {

    /**
     * Non-null while a registration made here is active; registerCallback returns early while it
     * is set.
     */
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(ItemListener backCallback) {
        return backCallback::onFinished;
    }

    public void registerCallback(ItemListener backCallback, View view, boolean pip) {
        if (callback != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        int i = 0;
        // When pip is true the callback is registered at 1000000, the platform's overlay priority,
        // instead of the default 0, so it is offered back events ahead of default-priority
        // callbacks.
        if (pip) {
            i = 1000000;
        }
        OnBackInvokedCallback createCallback = createCallback(backCallback);
        // Stored before registering so unregisterCallback passes the same instance later.
        this.callback = createCallback;
        dispatcher.registerOnBackInvokedCallback(i, createCallback);
    }

    public void unregisterCallback(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        // Without a dispatcher nothing is removed and the field stays set, so registerCallback
        // keeps returning early.
        if (dispatcher == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(this.callback);
        this.callback = null;
    }
}
