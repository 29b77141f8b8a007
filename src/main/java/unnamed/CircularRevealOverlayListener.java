/*
 * Shows an overlay drawable on a circular reveal view for the length of an animation. It is set
 * when the animation starts and cleared to null when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

public final class CircularRevealOverlayListener extends AnimatorListenerAdapter {
    public final CircularRevealView host;
    public final Drawable overlay;

    public CircularRevealOverlayListener(CircularRevealView revealView, Drawable drawable) {
        this.host = revealView;
        this.overlay = drawable;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android also calls this after a cancel, so the overlay is removed even if the reveal
        // stops early.
        this.host.setCircularRevealOverlayDrawable(null);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.host.setCircularRevealOverlayDrawable(this.overlay);
    }
}
