/*
 * Disposable handle in which kind selects the registration to undo on target, with payload as the
 * registered object. Most kinds remove a callback, observer, listener or key from the target. A
 * few differ: kind 3 clears a listener only if it is still the payload, and kind 7 adds items.
 * Kind 9 delivers and clears a pending result, and kind 14 sets a flag and registers the payload.
 * Casts throw ClassCastException if target or payload do not fit the kind.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.List;
import java.util.WeakHashMap;

public final class ReleaseTask implements Disposable {

    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * kind must match the types the dispose branch expects. Any value other than 0 to 14 falls to
     * the last branch.
     */
    public ReleaseTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        int k = kind;
        Object p = payload;
        switch (k) {
            // Kinds 0 and 1 unregister through the application context, whatever kind of Context
            // target is.
            case 0: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) p);
                return;
            }
            case 1: {
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) p);
                return;
            }
            case 2: {
                ((AppItem) target).listeners.removeObserver((EntryObserver) p);
                return;
            }
            case 3: {
                RootLayout rootLayout = (RootLayout) target;
                // Identity check: a listener set later by someone else is left in place.
                if (rootLayout.listener == (LayoutListener) p) {
                    rootLayout.listener = null;
                }
                return;
            }
            case 4: {
                AnimationHost host = (AnimationHost) target;
                AnimationEntry entry = (AnimationEntry) p;
                host.animations.remove(entry);
                return;
            }
            case 5: {
                ((ListenerRegistry) target).listeners.remove(p);
                return;
            }
            case 6: {
                ((LifecycleHost) target).getLifecycle().removeObserver((RemoteLogicImpl) p);
                return;
            }
            case 7: {
                // Copies every element of the state's list into the collector's list. The state's
                // value must be a List.
                for (AppItem item : (List<AppItem>) ((BooleanState) target).getValue()) {
                    ((ItemCollector) p).getItems().add(item);
                }
                return;
            }
            case 8: {
                ((ListenerHost) target).removeListener((HostListener) p);
                return;
            }
            case 9: {
                MutableState state = (MutableState) target;
                AppResult result = (AppResult) state.getValue();
                // A pending result is wrapped in a ResultEvent and passed to the consumer if one
                // exists. The state is then reset to null even without a consumer. A null state
                // does nothing.
                if (result != null) {
                    ResultEvent event = new ResultEvent(result);
                    EventConsumer l = (EventConsumer) p;
                    if (l != null) {
                        l.accept(event);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            }
            case 10: {
                ((Observable) target).observers.remove((Function1) p);
                return;
            }
            case 11: {
                SessionManager sessionManager = (SessionManager) target;
                SessionManager c = (SessionManager) p;
                sessionManager.children.remove(c);
                return;
            }
            case 12: {
                SessionManager manager = (SessionManager) target;
                EntryState entryState = (EntryState) p;
                // Removes the key of the entry's current value. A null value leaves the keys
                // unchanged.
                EntryValue entryValue = (EntryValue) entryState.state.getValue();
                if (entryValue != null) {
                    Key key = entryValue.key;
                    manager.keys.remove(key);
                    return;
                }
                return;
            }
            case 13: {
                ((SessionManager) target).keys.remove((Key) p);
                return;
            }
            case 14: {
                Flag flag = (Flag) target;
                // The flag is set before the payload is registered on the shared ActionBus
                // instance.
                flag.enabled = true;
                ActionBus.instance.register((ActionDispatcher) p);
                return;
            }
            default: {
                ViewState viewState = (ViewState) target;
                View view2 = (View) p;
                // Reference count: only the dispose that brings pendingCount to 0 detaches the
                // accessibility delegate, listeners and attach-state listener. For example,
                // starting at 2, the first call leaves 1 and does nothing else.
                int count = viewState.pendingCount - 1;
                viewState.pendingCount = count;
                if (count == 0) {
                    WeakHashMap views = ViewCompatCache.views;
                    ViewCompat.setAccessibilityDelegate(view2, null);
                    ViewHelper.clearListeners(view2, null);
                    view2.removeOnAttachStateChangeListener(viewState.listener);
                    return;
                }
                return;
            }
        }
    }
}
