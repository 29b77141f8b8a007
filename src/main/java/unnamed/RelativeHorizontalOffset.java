/*
 * Immutable relative offset along the horizontal axis, compared, hashed and printed by dx alone.
 */
package unnamed;

public final class RelativeHorizontalOffset extends RelativeOffset {
    public final float dx;

    public RelativeHorizontalOffset(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode.
        return (other instanceof RelativeHorizontalOffset) && Float.compare(dx, ((RelativeHorizontalOffset) other).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public final String toString() {
        StringBuilder _s = new StringBuilder("RelativeHorizontalTo(dx=");
        return DataClassSupport.appendAndClose(_s, dx, ')');
    }
}
