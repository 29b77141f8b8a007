/*
 * When executed, the task adds an overlay view that fills its container and attaches a layout
 * change watcher to the container.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewAddingTransition extends BaseTask {
    public final ViewGroup container;
    public final ContentOverlayView contentView;
    public final LayoutChangeWatcher layoutListener;

    public ViewAddingTransition(ViewGroup viewGroup, ContentOverlayView overlayView, LayoutChangeWatcher watcher) {
        this.container = viewGroup;
        this.contentView = overlayView;
        this.layoutListener = watcher;
    }

    @Override
    public final void execute() {
        this.container.addView(this.contentView, new ViewGroup.LayoutParams(-1, -1));
        ViewGroup viewGroup = this.container;
        LayoutChangeWatcher watcher = this.layoutListener;
        // Removing the watcher before adding it keeps exactly one registration, even if execute
        // runs more than once.
        viewGroup.removeOnLayoutChangeListener(watcher);
        this.container.addOnLayoutChangeListener(this.layoutListener);
    }
}
