/*
 * Runs the binding's attach runnable the first time the view attaches, then unregisters itself so
 * that later attaches do nothing.
 */
package unnamed;

import android.view.View;

public final class RunOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        Object viewTag = view != null ? view.getTag(R.id.byBinding) : null;
        Runnable runnable = ((ViewDataBinding) viewTag).onAttachRunnable;
        runnable.run();
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {}
}
