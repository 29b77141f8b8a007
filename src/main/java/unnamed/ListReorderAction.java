/*
 * Finishes a drag reorder. When both index states hold values that d36.f does not match, it moves
 * the item at the first index to the bounded second index and passes the new list to the
 * onReordered callback. The stored indices are one above list positions, so 1 is subtracted from
 * each. Whether or not a move happens, both index states are reset to null and both offsets are
 * set to 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListReorderAction implements l45 {
    
    public final qu7 firstIndexState;
    public final qu7 secondIndexState;
    public final qu7 listState;
    public final qu7 onReordered;
    public final qp8 firstOffset;
    public final qp8 secondOffset;

    public ListReorderAction(qu7 firstIndexState, qu7 secondIndexState, qu7 listState, qu7 onReordered, qp8 firstOffset, qp8 secondOffset) {
        this.firstIndexState = firstIndexState;
        this.secondIndexState = secondIndexState;
        this.listState = listState;
        this.onReordered = onReordered;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
    }

    @Override
    public final Object invoke() {
        qu7 firstIndex = this.firstIndexState;
        qu7 secondIndex = this.secondIndexState;

        Integer firstVal = (Integer) firstIndex.getValue();
        if (firstVal != null && (Integer) secondIndex.getValue() != null) {
            Integer checkEqual = (Integer) firstIndex.getValue();
            Integer checkTarget = (Integer) secondIndex.getValue();
            // When d36.f reports the two values as matching, the move is skipped and only the
            // reset below runs.
            if (!d36.f(checkEqual, checkTarget)) {
                Integer shiftedFrom = (Integer) firstIndex.getValue();
                shiftedFrom.getClass();
                int fromIndex = shiftedFrom.intValue() - 1;
                Integer shiftedTo = (Integer) secondIndex.getValue();
                shiftedTo.getClass();
                int toIndex = shiftedTo.intValue() - 1;

                w3b listProvider = this.listState;
                List currentList = (List) listProvider.getValue();
                // qv2.l bounds only the target with 0 and size - 1, so the source index must
                // already point inside the list. For example, stored 3 and 10 on a 5-item list
                // move position 2 to position 4.
                int clampedTo = qv2.l(toIndex, 0, currentList.size() - 1);

                if (fromIndex != clampedTo) {
                    m45 callback = (m45) this.onReordered.getValue();
                    ArrayList reorderedList = lv1.Q0((Collection) (List) listProvider.getValue());
                    // Removing and then inserting at clampedTo shifts the items in between. For
                    // example, moving 0 to 2 in [A, B, C] gives [B, C, A].
                    Object removedItem = reorderedList.remove(fromIndex);
                    reorderedList.add(clampedTo, removedItem);
                    callback.invoke(reorderedList);
                }
            }
        }

        // The reset runs on every call, including when nothing moved, so the next drag starts from
        // null indices and zero offsets.
        firstIndex.setValue(null);
        secondIndex.setValue(null);
        this.firstOffset.j(0.0F);
        this.secondOffset.j(0.0F);

        return l5c.a;
    }
}
