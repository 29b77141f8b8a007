/*
 * Comparator with three orderings chosen by kind: ItemState by sortKey ascending, map entries by
 * Integer key ascending, and Pair2 by Double value descending.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator3 implements Comparator {
    public final int kind;

    public SortComparator3(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // compareValues ranks null below any value, so in the ascending kinds null keys
                // sort first.
                return ComparisonsKt.compareValues(((ItemState) obj).sortKey, ((ItemState) obj2).sortKey);
            case 1:
                // Keys must be Integers or the cast throws ClassCastException.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            default:
                // Descending by value
                return ComparisonsKt.compareValues((Double) ((Pair2) obj2).value, (Double) ((Pair2) obj).value);
        }
    }
}
