/*
 * Handles one drag step: it adds the drag delta to a shared scroll offset, finds the dragged item
 * in the current layout by key, and stores in selectedKey the key of the first laid-out item
 * containing the dragged item's shifted center, or null if none does. If the dragged item is
 * absent from the layout, selectedKey is left unchanged.
 */
package unnamed;

import java.util.Iterator;

public final class DragSelectionHandler implements Function2 {
    public final AdSessionController listState;
    public final int itemKey;
    public final MutableState selectedKey;
    public final FloatState scrollOffset;

    public DragSelectionHandler(AdSessionController adSessionController, FloatState floatState, int i, MutableState mutableState) {
        this.listState = adSessionController;
        this.scrollOffset = floatState;
        this.itemKey = i;
        this.selectedKey = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Request request = (Request)first;
        long delta = ((DurationValue)second).data;
        request.begin();
        FloatState offsetState = this.scrollOffset;
        offsetState.setValue(offsetState.getValue() + DurationValue.toFloat(delta));
        Object next;
        PagedLayoutResult pagedLayoutResult = this.listState.getLayoutResult();
        Iterator iterator = ((Iterable) pagedLayoutResult.items).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((PagedItem) next).key == this.itemKey) {
                break;
            }
        }
        PagedItem lazyGridMeasuredItem = (PagedItem) next;
        if (lazyGridMeasuredItem != null) {
            int n = lazyGridMeasuredItem.offset;
            // Center of the dragged item, shifted by the scroll offset
            float f = lazyGridMeasuredItem.size / 2 + n;
            // Worked example: an item at offset 100 with size 50 has center 125, using integer
            // division of the size; with a scroll offset of 30 the probe point is 155.
            float value = f + offsetState.getValue();
            Iterator iterator2 = ((Iterable) pagedLayoutResult.items).iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator2.next();
                PagedItem item = (PagedItem) next;
                int start = item.offset;
                // Both ends are exclusive: an item at offset 140 with size 60 catches points
                // strictly between 140 and 200, so 155 selects it, while a point exactly at 140 or
                // 200 falls outside it.
                if (value > (float) start && value < (float) (start + item.size))
                    break;
            }
            PagedItem target = (PagedItem) next;
            Integer targetKey = target != null ? Integer.valueOf(target.key) : null;
            this.selectedKey.setValue(targetKey);
        }
        return Unit.INSTANCE;
    }
}
