/*
 * Forwards animation settings to a view held through a WeakReference, which does not keep the view
 * alive. Every method does nothing once the view has been collected. Each call goes to the view's
 * single ViewPropertyAnimator, so settings made through separate calls apply to the same pending
 * animation.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator2 {
    public final WeakReference viewRef;

    public ViewAnimator2(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener2(LifecycleCallbacks lifecycleCallbacks) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // A null callback clears the listener; otherwise the callback is wrapped, together
            // with the view, in ViewAnimationListener mode 2.
            if (lifecycleCallbacks != null) {
                view.animate().setListener(new ViewAnimationListener(2, lifecycleCallbacks, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
