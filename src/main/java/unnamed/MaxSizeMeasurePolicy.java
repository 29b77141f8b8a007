/*
 * Layout rule that measures every child with the incoming constraints unchanged and sizes the
 * layout to the widest and tallest child. It holds no state, so the single INSTANCE serves every
 * caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasureRule {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final MeasureOutcome measure(LayoutFactory layoutFactory, List measurables, long constraints) {
        List list = measurables;
        ArrayList placed = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each child is measured exactly once and in order; the results are kept for both size
            // passes and for placement.
            placed.add(((MeasurableChild) list.get(i)).measureChild(constraints));
        }
        int size2 = placed.size();
        // Starts at 0, so no children gives a 0 by 0 layout. For example, children of 30x10 and
        // 20x40 give 30x40.
        Number maxWidth = 0;
        for (int i2 = 0; i2 < size2; i2++) {
            maxWidth = Integer.valueOf(Math.max(maxWidth.intValue(), ((PlacedChild) placed.get(i2)).adjustedWidth));
        }
        int width = maxWidth.intValue();
        int size3 = placed.size();
        Number maxHeight = 0;
        for (int i3 = 0; i3 < size3; i3++) {
            maxHeight = Integer.valueOf(Math.max(maxHeight.intValue(), ((PlacedChild) placed.get(i3)).adjustedHeight));
        }
        int height = maxHeight.intValue();
        // No alignment lines are reported (Maps.EMPTY); the measured children go to an
        // IndexedAction of kind 3 as the last argument.
        return layoutFactory.createLayout(width, height, Maps.EMPTY, new IndexedAction(placed, 3));
    }
}
