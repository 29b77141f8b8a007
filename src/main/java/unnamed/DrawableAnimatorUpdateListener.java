/*
 * Feeds each animation frame's float value into the drawable's progress and triggers a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedDrawable drawable;

    public DrawableAnimatorUpdateListener(AnimatedDrawable animatedDrawable) {
        this.drawable = animatedDrawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatedDrawable target = this.drawable;
        float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Equal values are skipped, so frames that do not change progress cause no invalidation.
        if (target.progress != value) {
            target.progress = value;
            target.invalidateSelf();
        }
    }
}
