/*
 * Compares by timestamp through AppUtils3.compareNullable. Mode 0 compares NotebookEntry items in
 * argument order, while any other mode compares Note items with the arguments swapped, which
 * reverses the order.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return AppUtils3.compareNullable(((NotebookEntry) obj).timestamp, ((NotebookEntry) obj2).timestamp);
            default:
                // Swapping obj2 and obj here is what reverses the order for this mode.
                return AppUtils3.compareNullable(((Note) obj2).timestamp, ((Note) obj).timestamp);
        }
    }
}
