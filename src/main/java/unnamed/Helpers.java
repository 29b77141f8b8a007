package unnamed;

import java.util.UUID;

/**
 * Small shared helpers named by several parts.
 */
public final class Helpers {
    private Helpers() {
    }

    /** A fresh random id for a transfer record. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
