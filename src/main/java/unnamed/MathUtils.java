package unnamed;

/** Arithmetic steps of the sampled curves. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The value at x on the line through (start, startValue) with the given slope. */
    public static float interpolate(float x, float start, float slope, float startValue) {
        return startValue + (x - start) * slope;
    }
}
