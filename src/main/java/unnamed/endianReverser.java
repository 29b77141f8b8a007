package unnamed;

import java.util.Collection;

public final class endianReverser {
    private endianReverser() {
    }

    /** The size of a collection, else the given default: a capacity hint. */
    public static int iconSize(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
