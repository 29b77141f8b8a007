/*
 * Starts and cancels a list of weakly held view animators as one group. Just before starting each
 * animator, it applies the group's duration, interpolator and listener to it. The running flag
 * makes a repeated start or cancel call a no-op until the other one is called.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorGroup {
    public final ArrayList animators;
    public Interpolator interpolator;
    public AnimatorListener listener;
    public long duration;
    public boolean running = false;
    public final AnimatorGroupListener updateListener = new AnimatorGroupListener(this);

    public AnimatorGroup() {
        // -1 means there is no group duration: start applies only values of 0 or more, and
        // otherwise each animator keeps its own duration.
        this.duration = -1L;
        this.animators = new ArrayList();
    }

    public final void cancel() {
        if (this.running) {
            ArrayList animators = this.animators;
            int size = animators.size();
            int i = 0;
            while (i < size) {
                Object item = animators.get(i);
                i++;
                ((WeakViewAnimator) item).cancelAnimation();
            }
            this.running = false;
        }
    }

    public final void start() {
        if (!this.running) {
            ArrayList animators = this.animators;
            int size = animators.size();
            int i = 0;
            while (i < size) {
                Object item = animators.get(i);
                i++;
                WeakViewAnimator weakViewAnimator = (WeakViewAnimator) item;
                long duration = this.duration;
                if (duration >= 0L) {
                    weakViewAnimator.setDuration(duration);
                }
                Interpolator interpolator = this.interpolator;
                if (interpolator != null) {
                    View view = (View) weakViewAnimator.viewRef.get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator);
                    }
                }
                if (this.listener != null) {
                    // When a listener is set, each animator reports to updateListener, which is
                    // bound to this group; the listener field itself is never passed to an
                    // animator.
                    weakViewAnimator.setListener(this.updateListener);
                }
                // An animator whose view has been collected is skipped silently, and the rest of
                // the group still starts.
                View view = (View) weakViewAnimator.viewRef.get();
                if (view != null) {
                    view.animate().start();
                }
            }
            this.running = true;
        }
    }
}
