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
}
