/*
 * Selection command that clamps its offsets to the text and sets them in ascending order; equality
 * and hashing use both offsets.
 */
package unnamed;

public final class SelectionRange implements Command {
    public final int start;

    public final int end;

    public SelectionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply( SelectionState state) {
        // Example: start 8 and end 3 on text of length 5 clamp to 5 and 3, and the else branch
        // sets the range 3 to 5. Equal offsets give an empty range.
        int clampedStart = MathUtils.clamp( this.start, 0, ((TextHolder) state.text).length());
        int clampedEnd = MathUtils.clamp( this.end, 0, ((TextHolder) state.text).length());
        if (clampedStart < clampedEnd) {
            state.setRange(clampedStart, clampedEnd);
        } else {
            state.setRange(clampedEnd, clampedStart);
        }
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof  SelectionRange)) {
            return false;
        }
        int thisStart = this.start;
        SelectionRange that = ( SelectionRange) other;
        if (thisStart != that.start) {
            return false;
        }
        return this.end == that.end;
    }

    public int hashCode() {
        // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return LocaleUtils.formatWith(sb, this.end, ')');
    }
}
