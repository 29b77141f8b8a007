package unnamed;

/** Hash of an enum stored as its code (IdAndState). */
public final class MathHelper {
    private MathHelper() {
    }

    public static int enumHashCode(int code) {
        return Integer.hashCode(code);
    }

    /** The value a fraction of the way from start to end. */
    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }
}
