/*
 * Base for a layout element that holds its measured size, its constraints and an offset that
 * centres it. Size is one long, with width in the high 32 bits and height in the low 32. Setting
 * size or constraints to a different value clamps width and height and recomputes the centring
 * offset. Subclasses supply draw and measure.
 */
package unnamed;

public abstract class LayoutModifierNode {
    public int adjustedHeight;
    public int adjustedWidth;
    public long constraints = PlaceableDefaults.defaultConstraints;
    public long size = MediaTextUtils.packIntPair(0, 0);
    public long position = 0;

    public abstract void draw(long j, float f, Function1 function1);

    public abstract int measure(AlignmentKey alignmentKey);

    public Object getParentData() {
        return null;
    }

    /**
     * The default ignores placeableRef and draws with no layer block.
     */
    public void drawWithDefaultLayer(long j, float f, PlaceableRef placeableRef) {
        draw(j, f, null);
    }

    public int getWidth() {
        return (int) (this.size >> 32);
    }

    public int getHeight() {
        return (int) (this.size & 4294967295L);
    }

    /**
     * An equal size is skipped, so the position is not recomputed.
     */
    public final void setMeasuredSize(long j) {
        if (!PackedPoint.isSame(this.size, j)) {
            this.size = j;
            recalculatePosition();
        }
    }

    public final void setConstraints(long j) {
        if (!PackedFloatArray.equalsConstraints(this.constraints, j)) {
            this.constraints = j;
            recalculatePosition();
        }
    }

    /**
     * Clamps width and height to the constraint minimum and maximum; the offset is half the
     * difference. A size 100 wide with a minimum width of 120 gives adjustedWidth 120 and an x
     * offset of 10. A size over the maximum gives a negative offset, and integer division
     * truncates odd differences toward zero.
     */
    public final void recalculatePosition() {
        int i = (int) (this.size >> 32);
        this.adjustedWidth = NoteUtils.coerceInIntRange(i, PackedFloatArray.minWidth(this.constraints), PackedFloatArray.maxWidth(this.constraints));
        int coerceInIntRange = NoteUtils.coerceInIntRange((int) (this.size & 4294967295L), PackedFloatArray.minHeight(this.constraints), PackedFloatArray.maxHeight(this.constraints));
        this.adjustedHeight = coerceInIntRange;
        int i2 = this.adjustedWidth;
        long j = this.size;
        this.position = ByteArrayBase.packOffset((i2 - ((int) (j >> 32))) / 2, (coerceInIntRange - ((int) (j & 4294967295L))) / 2);
    }
}
