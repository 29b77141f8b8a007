/*
 * Eases motion out with the curve 1 + (t − 1)^5, so f(0) = 0, f(0.5) = 0.96875 and f(1) = 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator
{
    @Override
    public final float getInterpolation(final float n) {
        final float n2 = n - 1.0f;
        return 1.0f + n2 * n2 * n2 * n2 * n2;
    }
}
