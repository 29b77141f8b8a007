/*
 * Runs a callback on every global layout of a view, but only while the view is attached to a
 * window. It listens for attach and detach events and adds or removes itself as a layout listener
 * to match. The registered flag keeps it from being added twice.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function0;

public final class ViewLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;

    public final Function0 callback;

    public boolean registered;

    public ViewLayoutListener(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
        view.addOnAttachStateChangeListener(this);
        // The view may already be attached when this object is built, in which case no attach
        // event will arrive, so registration is done here.
        if (!this.registered) {
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(this);
                this.registered = true;
            }
        }
    }

    @Override
    public final void onGlobalLayout() {
        this.callback.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View attached) {
        if (!this.registered) {
            View view = this.view;

            // Checking isAttachedToWindow again keeps the flag in step with the view's real attach
            // state.
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(this);
                this.registered = true;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View detached) {
        if (this.registered) {
            View view = this.view;
            // Removing on detach stops the callbacks and clears the flag, so a later attach
            // registers again on the observer the view then has.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.registered = false;
        }
    }
}
