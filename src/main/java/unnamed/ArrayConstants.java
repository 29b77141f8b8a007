/*
 * Holds one shared zero-length long array so callers can reuse a single empty instance instead of
 * allocating new ones.
 */
package unnamed;

import androidx.collection.MutableLongList;

public abstract class ArrayConstants {
    public static final long[] EMPTY_LONGS;

    static {
        new MutableLongList(0);
        EMPTY_LONGS = new long[0];
    }
}
