/*
 * Positions a popup relative to its anchor. It adds a stored x/y offset to the anchor's top-left
 * corner, then lets Color2.alignCoordinate fit each axis into the container.
 */
package unnamed;

public final class AlignmentOffset implements PopupPositioner
{
    /**
     * Packs two ints: x in the high 32 bits and y in the low 32, so 0x0000000A00000014 means x =
     * 10 and y = 20. The size and containerSize arguments use the same layout.
     */
    public final long offset;

    public AlignmentOffset(long offset)
    {
        this.offset = offset;
    }

    @Override 
    public final long calculatePosition(PixelBounds anchorBounds, long containerSize, LayoutDir layoutDirection, long size)
    {
        int offsetX = (int) (offset >> 32);
        int offsetY = (int) (offset & 0x00000000ffffffff);
        // Only the horizontal axis depends on layout direction; the vertical call always passes
        // true.
        int x = Color2.alignCoordinate(anchorBounds.left + offsetX, (int) (size >> 32), (int) (containerSize >> 32),
                layoutDirection == LayoutDir.Ltr);
        int y = Color2.alignCoordinate(anchorBounds.top + offsetY, (int) (size & 0x00000000ffffffff),
                (int) (containerSize & 0x00000000ffffffff), true);
        return ByteArrayBase.pack(x, y);
    }
}
