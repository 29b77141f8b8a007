/*
 * Comparator that keeps the delegate's order and, only on ties, orders by each SortableItem's
 * state using ContextState.ORDER, so tied arguments must be SortableItems.
 */
package unnamed;

import java.util.Comparator;

public final class ThenByStateComparator implements Comparator {
    public final Comparator delegate;

    public ThenByStateComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        return ContextState.ORDER.compare(((SortableItem) obj).state, ((SortableItem) obj2).state);
    }
}
