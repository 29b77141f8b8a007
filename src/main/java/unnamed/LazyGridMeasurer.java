/*
 * Measures the items of a lazy list by index. The constructor stores the layout settings and
 * derives childConstraints, which keep a bound only on the cross axis. measureItem asks the scope
 * to measure one item and packs the placeables into a bm6, together with key, content type,
 * spacing, alignments, padding, offset and the state's animator. a forwards only its index and
 * constraints to measureItem.
 */
package unnamed;

import java.util.List;

/** Measures items of a lazy layout by index with fixed child constraints. */
public final class LazyGridMeasurer implements qk6 {
    public final boolean isVertical;
    public final ok6 measureScope;
    public final int itemsCount;
    public final int spaceBetweenItems;
    public final uo horizontalAlignment;
    public final VerticalBias verticalAlignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visualOffset;
    public final im6 state;
    public final ql6 itemProvider;
    public final ok6 scope;
    public final long childConstraints;

    public LazyGridMeasurer(long constraints, boolean isVertical, ql6 itemProvider, ok6 measureScope, int itemsCount,
            int spaceBetweenItems, uo horizontalAlignment, VerticalBias verticalAlignment, int beforeContentPadding,
            int afterContentPadding, long visualOffset, im6 state) {
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemsCount = itemsCount;
        this.spaceBetweenItems = spaceBetweenItems;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualOffset = visualOffset;
        this.state = state;
        this.itemProvider = itemProvider;
        scope = measureScope;
        // Only the cross axis keeps a bound from the incoming constraints.
        childConstraints = ResourcesKt.b(isVertical ? cc2.i(constraints) : Integer.MAX_VALUE,
                !isVertical ? cc2.h(constraints) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final pk6 a(int index, int lane, int span, long constraints) {
        // lane and span are not used, so every lane and span yields the same measurement for a
        // given index and constraints.
        return measureItem(index, constraints);
    }

    public final bm6 measureItem(int index, long constraints) {
        ql6 itemProvider = this.itemProvider;
        // The key and content type are both read from itemProvider for the same index, so the bm6
        // carries matching identity and type.
        Object key = itemProvider.e(index);
        Object contentType = itemProvider.b.o(index);
        List placeables = scope.a(index, constraints);
        // No spacing after the last item.
        int spacing = index == itemsCount - 1 ? 0 : spaceBetweenItems;
        yf6 layoutDirection = measureScope.b.getLayoutDirection();
        // Every item measured through this instance gets the same animator taken from state.
        androidx.compose.foundation.lazy.layout.c animator = state.n;
        boolean isVertical = this.isVertical;
        uo horizontalAlignment = this.horizontalAlignment;
        VerticalBias verticalAlignment = this.verticalAlignment;
        int beforeContentPadding = this.beforeContentPadding;
        int afterContentPadding = this.afterContentPadding;
        long visualOffset = this.visualOffset;
        return new bm6(index, placeables, isVertical, horizontalAlignment, verticalAlignment, layoutDirection,
                beforeContentPadding, afterContentPadding, spacing, visualOffset, key, contentType, animator,
                constraints);
    }
}
