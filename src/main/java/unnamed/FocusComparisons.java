package unnamed;

import java.util.Objects;

/** Static helpers merged into one class; each member is what its callers use. */
public final class FocusComparisons {
    private FocusComparisons() {
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Null-safe equality (Kotlin's ==). */
    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
