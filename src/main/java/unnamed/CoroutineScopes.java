package unnamed;

/** Helpers the app's classes share (Kotlin's range and scope functions under one name). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** The value kept within [min, max]. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The lifecycle owner's coroutine scope, cancelled when it is destroyed. */
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
