/*
 * Overscroll curve that subtracts from f either 30% of f3, or f3 minus |f2| when |f2| is above 70%
 * of f3 and no more than f3.
 */
package unnamed;

public final class OverscrollDecay
        implements OverscrollCurve {
    public final TimedAnimationSpec easing;

    public OverscrollDecay() {
        this.easing = FocusTraversal.createScrollConfig(125, 0, new CubicEasing(0.25f, 0.1f, 0.25f, 1.0f), 2);
    }

    @Override
    public final float overscrollDelta(float f, float f2, float f3) {
        float abs = Math.abs(f2 + f - f);
        float f4 = (0.3f * f3) - (0.0f * abs);
        // For example, with f3=100 and f2=80 it subtracts 20; with f2=50 it subtracts 30.
        return f - (abs <= f3 && f3 - f4 < abs ? f3 - abs : f4);
    }

    @Override
    public final AnimationSpecBase getEasing() {
        return this.easing;
    }
}
