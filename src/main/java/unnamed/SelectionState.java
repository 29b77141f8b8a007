/*
 * Pairs a set of items with an optional Effect filter and compares instances by both; EMPTY holds
 * an empty set and a null filter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    public static final SelectionState EMPTY;
    public final Set items;
    public final Effect filter;

    static {
        ArrayList arrayList = new ArrayList();
        EMPTY = new SelectionState(CollectionsKt.toSet(arrayList), null);
    }

    public SelectionState(Set set, Effect effect) {
        this.items = set;
        this.filter = effect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SelectionState) {
            SelectionState selectionState = (SelectionState) obj;
            // The filter comparison is null-safe through Intrinsics.areEqual, while items must be
            // non-null.
            if (selectionState.items.equals(this.items) && Intrinsics.areEqual(selectionState.filter, this.filter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For EMPTY the empty set hashes to 0, so the result is (0 + 1517) * 41 = 62197, plus 0
        // for the null filter.
        int hashCode = (this.items.hashCode() + 1517) * 41;
        Effect effect = this.filter;
        return hashCode + (effect != null ? effect.hashCode() : 0);
    }
}
