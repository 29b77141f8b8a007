package unnamed;

/** Arithmetic steps of the sampled curves. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The value at x on the line through (start, startValue) with the given slope. */
    public static float interpolate(float x, float start, float slope, float startValue) {
        return startValue + (x - start) * slope;
    }

    /** x modulo y with the sign of y, so a position past either end of a length y wraps into [0, y). */
    public static float floorMod(float x, float y) {
        return x - y * (float) Math.floor(x / y);
    }
}
