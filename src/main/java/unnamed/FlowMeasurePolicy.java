/*
 * Measure policy for a horizontal flow layout. Items are sized by width along the main axis and by
 * height across it, and each line's positions come from horizontalArrangement. measure creates a
 * layout of the given size whose placement step is a FlowPlacement. equals, hashCode and toString
 * depend only on the six constructor arguments and treat items per line and line count as fixed at
 * Integer.MAX_VALUE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlowMeasurePolicy implements LineMeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final OverflowPolicy overflow;
    public final SizeFunction mainAxisSizing;
    public final SizeFunction crossAxisSizing;
    public final SizeFunction itemSizing;

    public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing, CrossAlignment crossAxisAlignment, float crossAxisArrangementSpacing, OverflowPolicy overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
        // These three are fixed singletons rather than constructor arguments, so equals and
        // hashCode leave them out.
        this.mainAxisSizing = MainAxisSizeFunction.INSTANCE;
        this.crossAxisSizing = CrossAxisSizeFunction.INSTANCE;
        this.itemSizing = ItemSizeFunction.INSTANCE;
    }

    @Override
    public final void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureContext measureScope) {
        // The arrangement writes one start position per entry of sizes into outPositions, within
        // totalSize, using the layout direction taken from measureScope.
        this.horizontalArrangement.arrange(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), outPositions);
    }

    @Override
    public final long createConstraints(int mainAxisConstraint, int crossAxisMin, int crossAxisMax, boolean allowOverflow) {
        return h3a.a(mainAxisConstraint, crossAxisMin, crossAxisMax, allowOverflow);
    }

    @Override
    public final gb7 measure(PlaceableItem[] placeables, MeasureContext measureScope, int[] positions, int width, int height, int[] crossAxisOffsets, int lineIndex, int fromIndex, int toIndex) {
        // FlowPlacement captures the placeables, positions, cross-axis offsets, line index, index
        // range, height and this policy, and runs as the placement step of a width-by-height
        // layout.
        FlowPlacement action = new FlowPlacement(crossAxisOffsets, lineIndex, fromIndex, toIndex, placeables, this, height, measureScope, positions);
        return measureScope.layout(width, height, p44.a, action);
    }

    @Override
    public final int mainAxisSize(PlaceableItem placeable) {
        // The main axis is horizontal, so an item's main-axis size is its width.
        return placeable.getWidth();
    }

    @Override
    public final int crossAxisSize(PlaceableItem placeable) {
        // The cross axis is vertical, so an item's cross-axis size is its height.
        return placeable.getHeight();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlowMeasurePolicy)) return false;
        FlowMeasurePolicy that = (FlowMeasurePolicy) other;
        // Two policies built from equal arguments are equal, whatever the identity of their sizing
        // singletons.
        return this.horizontalArrangement.equals(that.horizontalArrangement) &&
                this.verticalArrangement.equals(that.verticalArrangement) &&
                ValueComparator.areEqual(this.mainAxisSpacing, that.mainAxisSpacing) &&
                Intrinsics.areEqual(this.crossAxisAlignment, that.crossAxisAlignment) &&
                ValueComparator.areEqual(this.crossAxisArrangementSpacing, that.crossAxisArrangementSpacing) &&
                Intrinsics.areEqual(this.overflow, that.overflow);
    }

    @Override
    public final int hashCode() {
        // The seed is the hash of the fixed horizontal orientation: Boolean.hashCode(true) is
        // 1231, giving 38161. Each field is then folded in with factor 31, and Integer.MAX_VALUE
        // is mixed in twice for the fixed item and line limits.
        int result = Boolean.hashCode(true) * 31;
        result = (this.horizontalArrangement.hashCode() + result) * 31;
        result = ValueHasher.mixFloat((this.verticalArrangement.hashCode() + result) * 31, 31, this.mainAxisSpacing);
        result = IntHasher.mixInt(Integer.MAX_VALUE, IntHasher.mixInt(Integer.MAX_VALUE, ValueHasher.mixFloat((this.crossAxisAlignment.hashCode() + result) * 31, 31, this.crossAxisArrangementSpacing), 31), 31);
        return this.overflow.hashCode() + result;
    }

    @Override
    public final String toString() {
        // isHorizontal, maxItemsInMainAxis and maxLines are printed as constants because this
        // policy keeps no fields for them.
        return "FlowMeasurePolicy(isHorizontal=true, " +
                "horizontalArrangement=" + this.horizontalArrangement + 
                ", verticalArrangement=" + this.verticalArrangement + 
                ", mainAxisSpacing=" + ValueComparator.format(this.mainAxisSpacing) + 
                ", crossAxisAlignment=" + this.crossAxisAlignment + 
                ", crossAxisArrangementSpacing=" + ValueComparator.format(this.crossAxisArrangementSpacing) + 
                ", maxItemsInMainAxis=" + Integer.MAX_VALUE + 
                ", maxLines=" + Integer.MAX_VALUE + 
                ", overflow=" + this.overflow + ")";
    }
}
