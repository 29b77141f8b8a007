/*
 * Runs an action on each global layout of a view, but only while the view is attached to a window.
 * Attach and detach callbacks add and remove the global layout listener. The registered flag stops
 * the listener from being added twice, whether it was added in the constructor or in a later
 * attach callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function0;

public final class OnLayoutWatcher implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0 action;
    public boolean registered;
    public final View view;

    public OnLayoutWatcher(View view, Function0 action) {
        this.view = view;
        this.action = action;
        view.addOnAttachStateChangeListener(this);
        // A view that is already attached when this is built gets no attach callback, so the
        // listener has to be registered here.
        if (!this.registered && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.registered = true;
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.action.invoke();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        if (!this.registered) {
            View view2 = this.view;
            if (view2.isAttachedToWindow()) {
                view2.getViewTreeObserver().addOnGlobalLayoutListener(this);
                this.registered = true;
            }
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        if (this.registered) {
            // The listener is removed at detach and the flag cleared, so a later attach registers
            // it again.
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.registered = false;
        }
    }
}
