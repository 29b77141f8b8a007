/*
 * Drives the repeating cycle of a spinner ring. On each animation repeat it settles the current
 * arc, saves it as the next starting point and moves to the next colour. Start resets the
 * drawable's rotation count; cancel and end do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class ProgressAnimatorListener implements Animator.AnimatorListener {

    public final SpinnerDrawable controller;
    public final SpinnerRing ring;

    public ProgressAnimatorListener(SpinnerDrawable controller, SpinnerRing ring) {
        this.controller = controller;
        this.ring = ring;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        SpinnerDrawable drawable = this.controller;
        SpinnerRing spinnerRing = this.ring;
        // Applying the transformation at time 1.0 puts the ring in its end state before those
        // values are copied as the next cycle's start.
        drawable.applyTransformation(1.0f, spinnerRing, true);
        spinnerRing.startingStartTrim = spinnerRing.startTrim;
        spinnerRing.startingEndTrim = spinnerRing.endTrim;
        spinnerRing.startingRotation = spinnerRing.rotation;
        // Colours wrap around: with 3 colours, index 2 becomes 0.
        spinnerRing.setColorIndex((spinnerRing.colorIndex + 1) % spinnerRing.colors.length);
        float rotationCount = drawable.rotationCount;
        // While not finishing, each repeat adds one rotation. When finishing, the flag is cleared,
        // the animator restarts with a 1332 ms duration and the arrow is hidden.
        if (!drawable.finishing) {
            drawable.rotationCount = 1.0f + rotationCount;
            return;
        }
        drawable.finishing = false;
        animator.cancel();
        animator.setDuration(1332L);
        animator.start();
        if (spinnerRing.showArrow) {
            spinnerRing.showArrow = false;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.controller.rotationCount = 0.0f;
    }
}
