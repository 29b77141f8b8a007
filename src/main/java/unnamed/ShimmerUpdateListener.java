/*
 * Animator update listener whose kind picks its behaviour. Kind 0 slides a shimmer gradient across
 * a NativeAdShimmerView and redraws it. Any other kind applies the animated value as alpha to a
 * PlayerControlsAnimator's previous button and its top and bottom controls, skipping any that are
 * null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;

import com.melvavia.filemanager.view.NativeAdShimmerView;

public final class ShimmerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ShimmerUpdateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                NativeAdShimmerView nativeAdShimmerView = (NativeAdShimmerView) obj;
                int defaultFlags = NativeAdShimmerView.DEFAULT_FLAGS;
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                float progress = ((Float) animatedValue).floatValue();
                // Width is floored at 400 so that an unmeasured view (width 0) still gets a sweep;
                // the highlight band is 70% of that width, for example 280 for the floor.
                float width = Math.max(400.0f, nativeAdShimmerView.getWidth());
                float offset = -width;
                float gradientWidth = Math.max(nativeAdShimmerView.getWidth(), 400.0f) * 0.7f;
                float endY = 0.0f;
                // If progress runs from 0 to 1, start moves from -width to 1.5 times width; for
                // example, with width 400, progress 0 gives -400, 0.5 gives 100 and 1 gives 600,
                // so the band enters from the left and leaves past the right edge.
                float start = ((width * 2.5f) * progress) + offset;
                nativeAdShimmerView.shimmerProgress = start;
                // Both y values are 0, which makes the gradient purely horizontal: transparent,
                // then translucent white, then transparent. CLAMP keeps the transparent ends
                // outside the band, and a new shader is allocated on every frame.
                nativeAdShimmerView.overlayPaint.setShader(new LinearGradient(start, 0.0f, start + gradientWidth, endY, new int[]{0, Color.parseColor("#55FFFFFF"), 0}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP));
                nativeAdShimmerView.invalidate();
                break;
            default:
                PlayerControlsAnimator playerControlsAnimator = (PlayerControlsAnimator) obj;
                // The animated value is cast to Float, so this listener only works with a float
                // animator.
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = playerControlsAnimator.prevButton;
                if (view != null) {
                    view.setAlpha(alpha);
                }
                View view2 = playerControlsAnimator.topControls;
                if (view2 != null) {
                    view2.setAlpha(alpha);
                }
                View view3 = playerControlsAnimator.bottomControls;
                if (view3 != null) {
                    view3.setAlpha(alpha);
                }
                break;
        }
    }
}
