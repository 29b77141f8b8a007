/*
 * Comparator whose ordering depends on sortKind. The kinds are: 0 by SortKey value, 1 by view
 * presence, pinning, priority and order, 2 by file name ignoring case, 3 by SortEntry key. Any
 * other kind orders ActivityTransition objects by d, then e.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int sortKind;

    public SortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortKind) {
            case 0:
                return AppUtils3.compareNullable(((SortKey) first).value, ((SortKey) second).value);
            case 1:
                RowEntry rowA = (RowEntry) first;
                RowEntry rowB = (RowEntry) second;
                RecyclerView viewA = rowA.view;
                // Rows with a view sort before rows without one. When both or neither have a view,
                // pinned rows go first, then higher priority, then lower order. For example,
                // priorities 5 and 3 give 3 - 5 = -2, so the row with 5 comes first.
                boolean pinnedA = viewA != null;
                RecyclerView viewB = rowB.view;
                boolean pinnedB = viewB != null;
                if (pinnedA != pinnedB) {
                    if (viewA == null) {
                        return 1;
                    }
                } else if (rowA.pinned == rowB.pinned) {
                    int byPriority = rowB.priority - rowA.priority;
                    return byPriority != 0 ? byPriority : rowA.order - rowB.order;
                } else if (!rowA.pinned) {
                    return 1;
                }
                return -1;
            case 2:
                String nameA = ((StatusMediaItem) first).fileName;
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the lower-casing independent of the device language, so the
                // order is the same everywhere.
                String lowerA = nameA.toLowerCase(locale);
                lowerA.getClass();
                String lowerB = ((StatusMediaItem) second).fileName.toLowerCase(locale);
                lowerB.getClass();
                return AppUtils3.compareNullable(lowerA, lowerB);
            case 3:
                return AppUtils3.compareNullable(((SortEntry) first).key, ((SortEntry) second).key);
            default:
                ActivityTransition transitionA = (ActivityTransition) first;
                ActivityTransition transitionB = (ActivityTransition) second;
                // A null transition makes checkNotNull throw before any field is read.
                Preconditions.checkNotNull(transitionA);
                Preconditions.checkNotNull(transitionB);
                int typeA = transitionA.d;
                int typeB = transitionB.d;
                // Values compare ascending, with d first; only when d is equal does e decide, and
                // equal d and e give 0.
                if (typeA != typeB) {
                    return typeA < typeB ? -1 : 1;
                }
                int timeA = transitionA.e;
                int timeB = transitionB.e;
                if (timeA == timeB) {
                    return 0;
                }
                return timeA < timeB ? -1 : 1;
        }
    }
}
