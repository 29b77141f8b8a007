/*
 * Computes a menu's horizontal position from an anchor's bounds. A point inside the anchor is
 * chosen by anchorAlignment, the menu's own point is chosen by menuAlignment and subtracted, and a
 * fixed offset is added that is mirrored for right-to-left layouts. equals, hashCode and toString
 * cover the two alignments and the offset.
 */
package unnamed;

public final class HorizontalOffset implements MenuHorizontalPosition {
    public final HorizontalBias anchorAlignment;
    public final HorizontalBias menuAlignment;
    public final int offset;

    /**
     * The first parameter is the menu's alignment and the second is the anchor's, which is the
     * reverse of the field declaration order.
     */
    public HorizontalOffset(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override // unnamed.MenuHorizontalPosition
    public final int computeOffset(PixelRect anchorBounds, long packedSize, int menuWidth, WritingDirection layoutDirection) {
        // containerWidth is the anchor's own width, not the width of a parent.
        int anchorStart = anchorBounds.left;
        int containerWidth = anchorBounds.right - anchorStart;
        HorizontalBias anchor = this.anchorAlignment;
        // The point is measured from 0 over the anchor's width, so it is relative to the anchor's
        // left edge. That is why anchorStart is passed alongside it.
        int alignX = anchor.align(0, containerWidth, layoutDirection);
        HorizontalBias menu = this.menuAlignment;
        // The offset keeps its sign for Ltr and is negated otherwise. An offset of 8 is passed as
        // 8 in Ltr and as -8 in Rtl, so it always pushes toward the layout's end side.
        return LocaleUtils.sum(anchorStart, alignX, -menu.align(0, menuWidth, layoutDirection), layoutDirection == WritingDirection.Ltr ? this.offset : -this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalOffset)) {
            return false;
        }
        HorizontalOffset horizontalOffset = (HorizontalOffset) obj;
        return this.menuAlignment.equals(horizontalOffset.menuAlignment) && this.anchorAlignment.equals(horizontalOffset.anchorAlignment) && this.offset == horizontalOffset.offset;
    }

    @Override
    public final int hashCode() {
        // The hash is built from each alignment's bias plus the offset.
        return Integer.hashCode(this.offset) + Helpers.hashFloat(Float.hashCode(this.menuAlignment.bias) * 31, this.anchorAlignment.bias, 31);
    }

    @Override
    public final String toString() {
        // The printed label is "Horizontal(", not the class name.
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return LocaleUtils.appendAndClose(sb, this.offset, ')');
    }
}
