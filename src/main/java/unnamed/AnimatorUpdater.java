/*
 * Applies each animation frame's value to target.view, with the stored mode choosing the property:
 * 0 sets alpha, 1 sets equal X and Y scale, and 2 or any other value sets Y translation.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedView target;
    public final int seed;

    // Always creates the translation updater (mode 2).
    public AnimatorUpdater(AnimatedView animatedView, int seed) {
        this.seed = 2;
        this.target = animatedView;

    }

    /**
     * Keeps the caller's seed as the mode, so modes 0 and 1 can only be reached through this
     * overload.
     */
    public AnimatorUpdater(AnimatedView animatedView, int seed, byte marker) {
        this.seed = seed;
        this.target = animatedView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (this.seed) {
            case 0:
                // Modes 0 and 1 need an animator that yields Float values, and the others need
                // Integer values; any other boxed type makes the cast throw ClassCastException.
                float alpha = (float) animation.getAnimatedValue();
                target.view.setAlpha(alpha);
                break;
            case 1:
                final float scale = (float) animation.getAnimatedValue();
                target.view.setScaleX(scale);
                target.view.setScaleY(scale);
                break;
            case 2: {
                final int dY = (int) animation.getAnimatedValue();
                SpringConfig springConfig = AnimatedView.config;
                target.view.setTranslationY(dY);
                break;
            }
            default:
                int i = (int) animation.getAnimatedValue();
                SpringConfig springConfig = AnimatedView.config;
                target.view.setTranslationY(i);
                break;
        }
    }
}
