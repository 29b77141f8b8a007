/*
 * Holds the current insets and visibility for one window-inset type, keyed by an integer bit id.
 * Both values live in snapshot state, so readers observe updates. refresh() copies both from a
 * WindowInsetsCompat when its type mask covers this id. The four side getters and toString read
 * the stored values.
 */
package unnamed;

public final class EdgeInsetsState implements ComposableFactory {
    /**
     * Bit mask for the inset type, and also the only basis for equality and the hash code.
     */
    public final int id;
    public final String label;
    public final ParcelableSnapshotMutableState valuesState;
    public final ParcelableSnapshotMutableState visibleState;

    public EdgeInsetsState(final int id, final String label) {
        this.id = id;
        this.label = label;
        this.valuesState = StateFactory.createState(InsetValues.EMPTY, EqualityPolicy.DEFAULT);
        this.visibleState = StateFactory.createState(true, EqualityPolicy.DEFAULT);
    }

    @Override
    public final int getTop(final ScreenDensity density) {
        return this.getValues().top;
    }

    @Override
    public final int getRight(final ScreenDensity density, final LayoutDirectionKind layoutDirection) {
        return this.getValues().right;
    }

    @Override
    public final int getBottom(final ScreenDensity density) {
        return this.getValues().bottom;
    }

    @Override
    public final int getLeft(final ScreenDensity density, final LayoutDirectionKind layoutDirection) {
        return this.getValues().left;
    }

    public final InsetValues getValues() {
        return (InsetValues) this.valuesState.getValue();
    }

    /**
     * Two instances with the same id are equal even when their labels or stored values differ.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EdgeInsetsState) {
                if (this.id == ((EdgeInsetsState)o).id) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    public final void refresh(final WindowInsetsCompat windowInsetsCompat, final int typeMask) {
        // A mask of 0 updates unconditionally; otherwise any shared bit is enough. For example, id
        // 2 updates under mask 3 but not under mask 1.
        if (typeMask == 0 || (typeMask & this.id) != 0x0) {
            final int id = this.id;
            this.valuesState.setValue(windowInsetsCompat.impl.getInsets(id));
            this.visibleState.setValue(windowInsetsCompat.impl.isVisible(id));
        }
    }

    @Override
    public final String toString() {
        // Produces the label followed by the four sides in left, top, right, bottom order, for
        // example label(0, 24, 0, 48).
        final StringBuilder sb = new StringBuilder(this.label);
        sb.append('(');
        sb.append(this.getValues().left);
        sb.append(", ");
        sb.append(this.getValues().top);
        sb.append(", ");
        sb.append(this.getValues().right);
        sb.append(", ");
        return ConversionUtils.appendIntChar(sb, this.getValues().bottom, ')');
    }
}
