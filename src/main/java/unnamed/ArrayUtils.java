package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Array helpers (Kotlin's ArraysKt). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object[] items) {
        List out = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }
}
