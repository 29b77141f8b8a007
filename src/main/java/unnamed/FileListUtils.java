package unnamed;

import java.util.Collections;
import java.util.List;

public final class FileListUtils {
    private FileListUtils() {
    }

    /** A float with one decimal, rounded half up as OffsetValue prints it: 1.25f gives "1.3". */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
