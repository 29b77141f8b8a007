package unnamed;

import java.util.Map;

/** The shared empty, read-only map (Kotlin's emptyMap()). */
public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
