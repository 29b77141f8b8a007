package unnamed;

/** Helpers the app's classes share (Kotlin's range functions under one name). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** The value kept within [min, max]. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
