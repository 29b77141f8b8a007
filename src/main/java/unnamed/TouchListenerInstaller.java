/*
 * Task that wraps the touch listeners of a view group and of its direct non-group children in
 * ChainedTouchListener, each wrapping the prior listener with touchFactory, and then re-registers
 * the layout listener. Nested groups are not walked in the same run: each gets its own installer
 * posted to the main looper, with a fresh TouchHandler(dispatcherFactory, 1), so a deep tree is
 * covered over several posted runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public final class TouchListenerInstaller extends BaseTask {
    public final DispatcherFactory dispatcherFactory;
    public final ViewGroup root;
    public final TouchHandler touchFactory;
    public final LayoutWatcher layoutListener;

    public TouchListenerInstaller(DispatcherFactory dispatcherFactory, ViewGroup root, TouchHandler touchFactory, LayoutWatcher layoutListener) {

        this.dispatcherFactory = dispatcherFactory;
        this.root = root;
        this.touchFactory = touchFactory;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void execute() {
        ViewGroup root = this.root;
        View.OnTouchListener existing = TouchListeners.get(root);
        // The instanceof check stops a repeated run from wrapping an already chained listener a
        // second time.
        if (!(existing instanceof ChainedTouchListener)) {
            root.setOnTouchListener(new ChainedTouchListener(existing, this.touchFactory));
        }

        // Child groups are handled by their own posted task.
        for (int i = 0; i < root.getChildCount(); i++) {
            View childAt = root.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                new Handler(Looper.getMainLooper()).post(new TouchListenerInstaller(this.dispatcherFactory, (ViewGroup) childAt, new TouchHandler(this.dispatcherFactory, 1), this.layoutListener));
            } else {
                View.OnTouchListener childListener = TouchListeners.get(childAt);
                if (!(childListener instanceof ChainedTouchListener)) {
                    childAt.setOnTouchListener(new ChainedTouchListener(childListener, this.touchFactory));
                }
            }
        }
        // Removing first keeps a single registration even when execute runs more than once on the
        // same root.
        root.removeOnLayoutChangeListener(this.layoutListener);
        root.addOnLayoutChangeListener(this.layoutListener);
    }
}
