package unnamed;

import java.util.Collection;

public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    /** Adds every element to the destination. */
    public static boolean addAll(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
