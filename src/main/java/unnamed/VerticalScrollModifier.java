/*
 * Layout modifier that lets its content be taller than the space it occupies. measure drops the
 * height limit when measuring the child and reports a height clamped to the incoming maximum.
 * Placement is handed to VerticalScrollPlacement together with this modifier and the measured
 * child. equals, hashCode and toString cover the scroller position, cursor offset, transformed
 * text and layout provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollModifier implements MeasuringModifier {
    public final int cursorOffset;
    public final Function0 textLayoutResultProvider;
    public final RequestHolder transformedText;
    public final RangeState scrollerPosition;

    public VerticalScrollModifier(RangeState rangeState, int cursorOffset, RequestHolder requestHolder, Function0 function0) {
        this.scrollerPosition = rangeState;
        this.cursorOffset = cursorOffset;
        this.transformedText = requestHolder;
        this.textLayoutResultProvider = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) obj;
        return Intrinsics.areEqual(this.scrollerPosition, verticalScrollModifier.scrollerPosition) && this.cursorOffset == verticalScrollModifier.cursorOffset && this.transformedText.equals(verticalScrollModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds scrollerPosition, cursorOffset, transformedText and the layout provider in that
        // order with multiplier 31, using the same fields that equals compares.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ComposeHelpers.mixHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

    @Override
    public final LayoutResult measure(LayoutFactory measure, MeasurableItem measurable, long j) {
        // The child is measured with its maximum height raised to Integer.MAX_VALUE, so it can
        // report its full content height.
        PlacedItem placed = measurable.measure(ConstraintsUtils.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is the smaller of the child's height and the original maximum, e.g.
        // a 900-pixel child under a 300-pixel maximum reports 300. The width is the child's own.
        int iMin = Math.min(placed.height, ConstraintsUtils.getMaxHeight(j));
        int width = placed.width;
        VerticalScrollPlacement content = new VerticalScrollPlacement(measure, this, placed, iMin);
        return measure.createLayout(width, iMin, EmptyMapHolder.INSTANCE, content);
    }
}
