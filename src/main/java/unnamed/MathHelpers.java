package unnamed;

/** Interpolation step of the animation evaluators. */
public final class MathHelpers {
    private MathHelpers() {
    }

    /** (to - from) * fraction + offset; with offset = from this is the linear blend from from to to. */
    public static float interpolate(float to, float from, float fraction, float offset) {
        return (to - from) * fraction + offset;
    }
}
