/*
 * Measures children in two ways chosen by kind. Kind 0 pushes a layout direction into the target
 * and reports an empty layout. Other kinds split the children into non-mask and MaskMarker items.
 * The non-mask items are measured against rectangles supplied by the provider. The mask items
 * become text layouts through the target. Both lists are then placed in a layout sized from the
 * constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiMeasurePolicy implements MeasurePolicy2 {

    public final int kind;
    public final Object target;
    public final Object provider;

    public MultiMeasurePolicy(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.provider = obj2;
    }

    @Override
    public final Measure measure(LayoutFactory layoutFactory, List list, long j) {
        int i = this.kind;
        p44 emptyMap = p44.a;
        Object obj = this.target;
        switch (i) {
            // Kind 0 measures nothing: it passes the provider, cast to DirectionValue, to the
            // target and returns a 0 by 0 layout with an empty map and EmptyPlacements.noop.
            case 0:
                ((ResultConsumer2) obj).setParentLayoutDirection((DirectionValue) this.provider);
                return layoutFactory.createLayout(0, 0, emptyMap, EmptyPlacements.noop);
            default:
                // Non-mask children are kept in their original order, because their positions in
                // this list line up with the rectangle indices used below.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj2 = list.get(i2);
                    if (!(((MeasurableItem) obj2).layoutData() instanceof MaskMarker)) {
                        arrayList.add(obj2);
                    }
                }
                // The provider returns a list of rectangles or null; null leaves scaledPlaceables
                // null rather than empty.
                List list2 = (List) ((l45) this.provider).invoke();
                ArrayList scaledPlaceables = null;
                if (list2 != null) {
                    ArrayList measuredMasks = new ArrayList(list2.size());
                    int size2 = list2.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        FloatRect2 floatRect2 = (FloatRect2) list2.get(i3);
                        Pair2 pair8 = null;
                        // A null rectangle skips its child, while the index still advances, so
                        // later rectangles stay paired with their own children.
                        if (floatRect2 != null) {
                            // Rectangle i measures non-mask child i, so more rectangles than
                            // non-mask children throws IndexOutOfBoundsException. Width and height
                            // are floored: a 10.7 by 4.2 rectangle passes 10 and 4 to wa6.b.
                            n69 placeable = ((MeasurableItem) arrayList.get(i3)).measure(wa6.b((int) (float) Math.floor(floatRect2.width()), (int) (float) Math.floor(floatRect2.height()), 5));
                            // The position uses rounding, not floor: left 2.5 and top 3.4 give
                            // offset (3, 3).
                            long offset = ByteArrayBase.packOffset(Math.round(floatRect2.left), Math.round(floatRect2.top));
                            pair8 = new Pair2(placeable, new ScaledTime(offset));
                        }
                        if (pair8 != null) {
                            measuredMasks.add(pair8);
                        }
                    }
                    scaledPlaceables = measuredMasks;
                }
                ArrayList arrayList2 = new ArrayList(list.size());
                int size3 = list.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    Object obj3 = list.get(i4);
                    // MaskMarker children are gathered in order and passed, with the target called
                    // as l45, to FocusTraversal.buildTextLayouts.
                    if (((MeasurableItem) obj3).layoutData() instanceof MaskMarker) {
                        arrayList2.add(obj3);
                    }
                }
                ArrayList textLayouts = FocusTraversal.buildTextLayouts(arrayList2, (l45) this.target);
                // Width and height come from the incoming constraints through ConstraintsUtil, and
                // both lists go to ItemKeyLambda for placement.
                return layoutFactory.createLayout(ConstraintsUtil.widthOf(j), ConstraintsUtil.heightOf(j), emptyMap, new ItemKeyLambda(scaledPlaceables, textLayouts));
        }
    }
}
