/*
 * Compares keyed entries by mapping each entry's key and comparing the mapped values. Orders 0 and
 * 1 compare a before b; any other order swaps the operands and so reverses the result.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final ch4Placeholder keyExtractor;
    public final int order;

    public KeyComparator(ch4Placeholder mapper, int i) {
        this.order = i;
        this.keyExtractor = mapper;
    }

    @Override
    public final int compare(Object a, Object b) {
        int i = this.order;
        ch4Placeholder mapper = this.keyExtractor;
        // Cases 0 and 1 are identical, as are 2 and default; the only difference is operand order,
        // so for mapped values 1 and 5 order 0 and order 2 give results of opposite sign.
        switch (i) {
            case 0:
                return CoroutineUtilKt.compareValues(mapper.map(((KeyedEntry) a).getKey()), mapper.map(((KeyedEntry) b).getKey()));
            case 1:
                return CoroutineUtilKt.compareValues(mapper.map(((KeyedEntry) a).getKey()), mapper.map(((KeyedEntry) b).getKey()));
            case 2:
                return CoroutineUtilKt.compareValues(mapper.map(((KeyedEntry) b).getKey()), mapper.map(((KeyedEntry) a).getKey()));
            default:
                return CoroutineUtilKt.compareValues(mapper.map(((KeyedEntry) b).getKey()), mapper.map(((KeyedEntry) a).getKey()));
        }
    }
}
