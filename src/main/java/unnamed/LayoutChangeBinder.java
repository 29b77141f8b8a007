/*
 * Keeps the tracker's single shared layout listener registered on views while they are attached.
 * Attaching adds the listener to the view and records it under that view in the tracker's map.
 * Detaching removes the listener from the view and drops the map entry.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeBinder implements ViewAttachListener {
    public final LayoutTracker tracker;

    public LayoutChangeBinder(LayoutTracker tracker) {
        this.tracker = tracker;
    }

    @Override // unnamed.ViewAttachListener
    public final void onViewAttached(View view) {
        LayoutTracker tracker = this.tracker;
        LayoutChangeHandler listener = tracker.layoutListener;
        view.addOnLayoutChangeListener(listener);
        tracker.listenersByView.put(view, listener);
    }

    @Override // unnamed.ViewAttachListener
    public final void onViewDetached(View view) {
        LayoutTracker tracker = this.tracker;
        view.removeOnLayoutChangeListener(tracker.layoutListener);
        tracker.listenersByView.remove(view);
    }
}
