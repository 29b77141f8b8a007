/*
 * Copies each frame's animated value onto the delegate's animatedView alpha; the animator must be
 * built with float values, or the Float cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FadeAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final ExposedDropdownDelegate target;

    public FadeAnimatorListener2(ExposedDropdownDelegate target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float alpha = (Float) valueAnimator.getAnimatedValue();
        this.target.animatedView.setAlpha(alpha);
    }
}
