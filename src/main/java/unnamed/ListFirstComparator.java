/*
 * Orders lists by comparing their first elements with compareWith; an empty list makes get(0)
 * throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListFirstComparator implements Comparator<List<SortableItem>> {

    @Override
    public final int compare(final List<SortableItem> list, final List<SortableItem> list2) {
        return list.get(0).compareWith(list2.get(0));
    }
}
