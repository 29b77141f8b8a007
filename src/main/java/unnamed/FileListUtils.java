package unnamed;

import java.util.Collections;
import java.util.List;

public final class FileListUtils {
    private FileListUtils() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
