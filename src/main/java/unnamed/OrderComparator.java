package unnamed;

import java.util.Comparator;
import java.util.List;

/** Orders actions by the place of their name in a fixed list; names not listed go last. */
public final class OrderComparator implements Comparator {
    public final int kind;
    public final List order;

    public OrderComparator(int kind, List order) {
        this.kind = kind;
        this.order = order;
    }

    private int rank(Object item) {
        int index = order.indexOf(((ActionItem) item).name);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(a), rank(b));
    }
}
