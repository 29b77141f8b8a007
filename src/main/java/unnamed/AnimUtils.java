package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared animation interpolators and interpolation helpers.
 */
public abstract class AnimUtils {

    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final gg4 FAST_OUT_SLOW_IN_INTERPOLATOR = new gg4();
    public static final fg4 FAST_OUT_LINEAR_IN_INTERPOLATOR = new fg4();
    public static final cs6 LINEAR_OUT_SLOW_IN_INTERPOLATOR = new cs6(cs6.c);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Linear interpolation between {@code startValue} and {@code endValue} by {@code fraction}.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return ComponentBuilder2.interpolate(endValue, startValue, fraction, startValue);
    }

    /** Version of {@link #lerp(float, float, float)} that interpolates integers instead of floats. */
    public static int lerpInt(int startValue, int endValue, float fraction) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }

    /**
     * Linearly interpolates between {@code startValue} and {@code endValue} by {@code fraction} which
     * is expected to be in the [0, 1] interval. If {@code fraction} is in the [{@code inputMin},
     * {@code inputMax}] interval, it is converted to a [0, 1] interval before performing the
     * interpolation. The value is clipped if {@code fraction} falls outside the [{@code inputMin},
     * {@code inputMax}] interval.
     */
    public static float lerpClamped(float startValue, float endValue, float inputMin, float inputMax, float fraction) {
        return (fraction <= inputMin)
                ? startValue
                : (fraction >= inputMax) ? endValue : lerp(startValue, endValue, (fraction - inputMin) / (inputMax - inputMin));
    }
}
