/*
 * Shares a zero default flags value and a timeout that ValuePacker packs from 0, 0 and 15.
 */
package unnamed;

public abstract class DurationConstants {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_TIMEOUT;

    static {
        DEFAULT_TIMEOUT = ValuePacker.pack(0, 0, 15);
    }
}
