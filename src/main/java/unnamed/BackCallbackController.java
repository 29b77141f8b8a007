/*
 * Routes back events to the most recently added enabled OnBackCallback, falling back to a Runnable
 * when none is enabled. callbacks holds registrations in the order they were added. onBackPressed
 * and cancelBack use currentCallback if it is set, otherwise they search from the end, and both
 * reset currentCallback. updateEnabledCallbacks tracks whether any callback is enabled and, on API
 * 33 and above, registers or unregisters the platform callback only when that answer changes.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BackCallbackController {
    /**
     * Last computed answer to whether any callback is enabled, compared on each update to detect a
     * change.
     */
    public boolean hasEnabled;
    public final ArrayDequeStore callbacks;
    /**
     * Callback picked for a back gesture in progress; each press or cancel uses it and resets it
     * to null.
     */
    public OnBackCallback currentCallback;
    public final Runnable fallbackAction;
    public OnBackInvokedCallback invokedCallback;
    /**
     * While this is null, updateRegistration does nothing.
     */
    public OnBackInvokedDispatcher invokedDispatcher;
    /**
     * Keeps the platform callback from being registered or unregistered twice in a row.
     */
    public boolean registered;

    public BackCallbackController(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        this.callbacks = new ArrayDequeStore();
        // API 34 and above get a callback built from four references to this controller, and API
        // 33 gets one that only invokes; below 33, invokedCallback stays null.
        if (Build.VERSION.SDK_INT >= 33) {
            this.invokedCallback = Build.VERSION.SDK_INT >= 34 ? BackCallbackFactory.create(new BackCallbackRef(this, 5), new MultiLambda(this, 4), new BackCallbackRefC(this, 4), new BackCallbackRefD(this, 1)) : (new BackInvokeRef(this, 0))::invoke;
        }
    }

    public final void cancelBack() {
        OnBackCallback onBackCallback = this.currentCallback;
        if (onBackCallback == null) {
            List list = this.callbacks;
            // Walks from the end so the latest added enabled callback wins; for example, [A
            // enabled, B disabled] picks A.
            ListIterator listIterator = list.listIterator(list.size());
            Object obj = null;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Object previous = listIterator.previous();
                if (((OnBackCallback) previous).isEnabled()) {
                    obj = previous;
                    break;
                }
            }
            onBackCallback = (OnBackCallback) obj;
        }
        this.currentCallback = null;
        // Unlike onBackPressed, no fallback runs when nothing is enabled.
        if (onBackCallback != null) {
            onBackCallback.handleOnBackCancelled();
        }
    }

    public final void addCallback(LifecycleOwner lifecycleOwner, OnBackCallback onBackCallback) {
        Lifecycle2 lifecycle = lifecycleOwner.getLifecycle();
        // A callback offered with a destroyed lifecycle is not added at all.
        if (lifecycle.getCurrentState() != LifecycleState.DESTROYED) {
            onBackCallback.addCancellable(new BackCallbackRegistration(this, lifecycle, onBackCallback));
            // Runs before the enabled-change hook is installed, so the callback's current enabled
            // state counts at once.
            updateEnabledCallbacks();
            onBackCallback.setEnabledChangedCallback$activity_release(new ActionCallbackBinding(0, 0, BackCallbackController.class, this, "updateEnabledCallbacks", "updateEnabledCallbacks()V"));
        }
    }

    public final void onBackPressed() {
        OnBackCallback onBackCallback2 = this.currentCallback;
        if (onBackCallback2 == null) {
            ListIterator listIterator = this.callbacks.listIterator(this.callbacks.getSize());
            Object obj = null;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Object previous = listIterator.previous();
                if (((OnBackCallback) previous).isEnabled()) {
                    obj = previous;
                    break;
                }
            }
            onBackCallback2 = (OnBackCallback) obj;
        }
        this.currentCallback = null;
        if (onBackCallback2 != null) {
            onBackCallback2.handleOnBackPressed();
        } else {
            this.fallbackAction.run();
        }
    }

    public final void updateEnabledCallbacks() {
        boolean z = this.hasEnabled;
        boolean enabled = false;
        Iterator iterator = this.callbacks.iterator();
        while (iterator.hasNext()) {
            if (((OnBackCallback) iterator.next()).isEnabled()) {
                enabled = true;
                break;
            }
        }
        this.hasEnabled = enabled;
        // Only a flip of the answer touches the dispatcher; for example, going from one enabled
        // callback to two leaves registration as it is.
        if (z != this.hasEnabled && Build.VERSION.SDK_INT >= 33) {
            updateRegistration(this.hasEnabled);
        }
    }

    public final void updateRegistration(boolean z) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.invokedDispatcher;
        if (onBackInvokedDispatcher != null && this.invokedCallback != null) {
            if (z && !this.registered) {
                BackDispatcherApi.registerCallback(onBackInvokedDispatcher, this.invokedCallback);
                this.registered = true;
            } else if (!z && this.registered) {
                BackDispatcherApi.unregisterCallback(onBackInvokedDispatcher, this.invokedCallback);
                this.registered = false;
            }
        }
    }
}
