/*
 * Computes the vertical offset of content of a given height inside the available height, keeping
 * it at least margin away from the top and the bottom whenever it fits. equals compares the
 * alignment and the margin.
 */
package unnamed;

public final class VerticalMarginAlignment implements VerticalPositioner {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalMarginAlignment(VerticalBias verticalBias, int i) {
        this.alignment = verticalBias;
        this.margin = i;
    }

    @Override
    public final int position(LayoutContext layoutContext, long j, int i) {
        int coerceInIntRange;
        // The available height is the low 32 bits of the packed size j.
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        // If the content plus both margins does not fit, the content is centered and the margins
        // are ignored. Example: height 100, margin 10, content 85 gives 85 ≥ 80, so the offset is
        // round(7.5) = 8.
        if (i >= i2 - (i3 * 2)) {
            return Math.round(((i2 - i) / 2.0f) * 1.0f);
        }
        // Otherwise the alignment's offset is bounded by margin and by height minus margin minus
        // content. Example: height 100, margin 10, content 50 gives the bounds 10 and 40.
        coerceInIntRange = NoteUtils.coerceInIntRange(this.alignment.computeOffset(i, i2), i3, (i2 - i3) - i);
        return coerceInIntRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof VerticalMarginAlignment) && this.alignment.equals(((VerticalMarginAlignment) obj).alignment) && this.margin == ((VerticalMarginAlignment) obj).margin) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the margin with the hash of the alignment's bias.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return ConversionUtils.appendIntChar(sb, this.margin, ')');
    }
}
