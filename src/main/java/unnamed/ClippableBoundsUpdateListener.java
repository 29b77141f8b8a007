/*
 * Animates the corner radius of a clippable rounded layout while its clip rectangle stays fixed:
 * each animator frame blends two radii by the animation's progress and reapplies the same bounds
 * with the new radius.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class ClippableBoundsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Reused unchanged on every frame; only the radius varies between updates.
     */
    public final Rect clipBounds;
    public final float endRadius;
    public final SearchTransitionHelper layout;
    public final float startRadius;

    public ClippableBoundsUpdateListener(SearchTransitionHelper helper, float f, float f2, Rect rect) {
        this.layout = helper;
        this.startRadius = f;
        this.endRadius = f2;
        this.clipBounds = rect;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // getAnimatedFraction already reflects the animator's interpolator, so that curve shapes
        // how the radius moves from startRadius to endRadius.
        float animatedFraction = valueAnimator.getAnimatedFraction();
        float a = AnimationMath.lerp(this.startRadius, this.endRadius, animatedFraction);
        ((ClippableRoundedCornerLayout) this.layout.rootView).a((float) this.clipBounds.left, (float) this.clipBounds.top, (float) this.clipBounds.right, (float) this.clipBounds.bottom, a);
    }
}
