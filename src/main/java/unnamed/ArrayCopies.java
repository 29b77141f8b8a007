package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Set toSet(Object[] values) {
        return new LinkedHashSet(Arrays.asList(values));
    }

    /** Whether the array holds the value. */
    public static boolean contains(int value, Integer[] values) {
        for (Integer each : values) {
            if (each != null && each == value) return true;
        }
        return false;
    }

    /** Whether the value is one of the counts (the sessions at which the rating prompt may show). */
    public static boolean containsInterval(int value, int[] values) {
        for (int each : values) {
            if (each == value) return true;
        }
        return false;
    }
}
