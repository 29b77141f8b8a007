package unnamed;

import java.util.UUID;

/**
 * Helpers named Outlined by their callers.
 */
public final class Outlined {
    private Outlined() {
    }

    /** A fresh random id for a shared item. */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }
}
