/*
 * Places a block shifted against the scroll position, putting the shift in the first or second
 * offset argument depending on reverseScrolling.
 */
package unnamed;

public final class ScrollOffsetBlock extends Lambda implements Function1 {
    public final ScrollLayoutOwner owner;
    public final int offsetPx;
    public final PlacementBlock block;

    public ScrollOffsetBlock(ScrollLayoutOwner owner, int offsetPx, PlacementBlock block) {
        super(1);
        this.owner = owner;
        this.offsetPx = offsetPx;
        this.block = block;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementContext receiver = (PlacementContext) object;
        // Scroll value clamped to 0..offsetPx and negated: a value of 250 with offsetPx 200 gives
        // -200.
        int offset = -NoteUtils.coerceInIntRange(this.owner.scrollState.value.getIntValue(), 0, this.offsetPx);
        boolean reverse = this.owner.reverseScrolling;
        OffsetPlacement scrollAdjustedBlock = new OffsetPlacement(reverse ? 0 : offset, reverse ? offset : 0, block);
        // The flag is true only while the block runs.
        receiver.placingWithOffset = true;
        scrollAdjustedBlock.invoke(receiver);
        receiver.placingWithOffset = false;
        return Unit.a;
    }
}
