/*
 * Bridges an Animator's lifecycle to a LifecycleCallbacks object: start goes to onStart, end goes
 * to onStop and cancel goes to onDestroy.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Forwards the start, end and cancel of a view's property animation to ViewAnimator2's callbacks. */
public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final LifecycleCallbacks callbacks;
    public final View view;

    public ViewAnimationListener(int kind, LifecycleCallbacks callbacks, View view) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callbacks.onStart();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callbacks.onStop();
    }

    /**
     * Android calls onAnimationEnd right after onAnimationCancel, so a cancelled animation reaches
     * callbacks as onDestroy and then onStop.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        callbacks.onDestroy();
    }
}
