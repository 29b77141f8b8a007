/*
 * Exposes a paged layout node as a measurable source. Offsets, scale, item grid and viewport size
 * are read from the node's layout info, position is derived from the current index and offset
 * fraction, and measureAt scrolls the node to an index as a suspending call.
 */
package unnamed;

public final class LayoutMetrics implements MeasurableSource {
    public final ContentHost node;
    public final boolean reversed;

    public LayoutMetrics(ContentHost contentHost, boolean z) {
        this.node = contentHost;
        this.reversed = z;
    }

    @Override
    public final int getStartOffset() {
        LayoutNodeData layoutNodeData = this.node;
        // Start offset is the trailing offset minus the leading offset; e.g. leading 16 and
        // trailing 8 give -8.
        return -layoutNodeData.getLayoutInfo().leadingOffset + layoutNodeData.getLayoutInfo().trailingOffset;
    }

    @Override
    public final float getScale() {
        ContentHost contentHost = this.node;
        return LayoutMeasure.computeScale(contentHost.getLayoutInfo(), contentHost.getItemCount());
    }

    @Override
    public final Dimensions getDimensions() {
        // Reversed puts the item count in the first dimension, otherwise in the second.
        if (this.reversed) {
            return new Dimensions(this.node.getItemCount(), 1);
        }
        return new Dimensions(1, this.node.getItemCount());
    }

    @Override
    public final int getAxisSize() {
        LayoutNodeData layoutNodeData = this.node;
        // The viewport size is packed into a long; vertical layouts take its low 32 bits, all
        // others its high 32 bits.
        return (int) (layoutNodeData.getLayoutInfo().orientation == LayoutOrientation.Vertical ? layoutNodeData.getLayoutInfo().getViewportSize() & 4294967295L : layoutNodeData.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getPosition() {
        LayoutNodeData layoutNodeData = this.node;
        // The index is widened to long before multiplying so a large product does not overflow
        // int; e.g. index 3, item size 100 and fraction 0.5 give 300 + 50 = 350.
        long indexOffset = (long) layoutNodeData.getCurrentIndex() * layoutNodeData.getItemSizeWithSpacing();
        return AppUtils3.roundToLong(layoutNodeData.getCurrentOffsetFraction() * layoutNodeData.getItemSizeWithSpacing()) + indexOffset;
    }

    @Override
    public final Object measureAt(int i, DelayedFetch delayedFetch) {
        Object e = this.node.scroll(MutationPriority.Default, new ScrollToIndexBlock(this.node, i, null), delayedFetch);
        Unit unit = Unit.INSTANCE;
        // The result is COROUTINE_SUSPENDED when the scroll suspended and Unit otherwise, whatever
        // value the scroll returned.
        if (e != CoroutineSingletons.COROUTINE_SUSPENDED) {
            e = unit;
        }
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return unit;
    }
}
