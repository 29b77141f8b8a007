/*
 * Bridges an Animator's lifecycle to one LifecycleCallback: start goes to start(), end goes to
 * stop() and cancel goes to dispose().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Forwards the start, end and cancel of a view's property animation to WeakViewAnimator's callback. */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final LifecycleCallback callback;
    public final View view;

    public ViewAnimatorListener(LifecycleCallback callback, View view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.start();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.stop();
    }

    /**
     * A cancel is followed by Android's own onAnimationEnd call, so callback sees dispose() and
     * then stop().
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        callback.dispose();
    }
}
