/*
 * Orders map entries by their Integer values, ascending; a non-Integer value fails with
 * ClassCastException and a null value with NullPointerException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = (Map.Entry) obj2;
        return ((Integer) entry.getValue()).compareTo((Integer) entry2.getValue());
    }
}
