package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Copies of collections, taken so that the original can be cleared. */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    public static List copyOf(Collection items) {
        return new ArrayList(items);
    }
}
