/*
 * Animation set wrapping one animation that, once done, ends the parent's view transition for the
 * child. Every frame sets pending; run, first posted by the constructor, reposts itself while
 * frames keep arriving, and calls endViewTransition once the wrapped animation has ended or no
 * frame came between two runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class RemoveViewAfterAnimation extends AnimationSet implements Runnable {
    public final View child;
    public boolean finished;
    public final ViewGroup parent;
    /**
     * Starts true so the first posted run reposts itself instead of ending the transition at once.
     */
    public boolean pending = true;
    public boolean started;

    public RemoveViewAfterAnimation(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.parent = viewGroup;
        this.child = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation t) {
        this.pending = true;
        if (this.started) {
            // After the wrapped animation ends, keeps reporting more frames until run marks it
            // finished.
            return !this.finished;
        }
        if (!super.getTransformation(currentTime, t)) {
            this.started = true;
            // The animation ended on this frame; this runnable goes to ViewUtils.addPreDraw so
            // endViewTransition happens on a later pass.
            ViewUtils.addPreDraw(this.parent, this);
        }
        return true;
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        this.pending = true;
        if (this.started) {
            return !this.finished;
        }
        if (!super.getTransformation(currentTime, outTransformation, scale)) {
            this.started = true;
            ViewUtils.addPreDraw(this.parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        if (this.started || !this.pending) {
            this.parent.endViewTransition(this.child);
            this.finished = true;
            return;
        }
        this.pending = false;
        this.parent.post(this);
    }
}
