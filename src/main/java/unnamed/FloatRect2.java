/*
 * An immutable float rectangle defined by its left, top, right and bottom edges. Helpers return
 * new instances instead of changing this one. Points arrive as a packed long that
 * DurationValue.getX and getY unpack, and getCenter packs its result through
 * LargerIconHelper.packOffset.
 */
package unnamed;

public final class FloatRect2 {
    /**
     * All four edges are zero, so isEmpty reports true for this constant.
     */
    public static final FloatRect2 EMPTY;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The test is half-open, with left and top inclusive and right and bottom exclusive. For
     * example, rectangle 0,0,10,10 contains (0,0) but not (10,5).
     */
    public final boolean contains(long offset) {
        return DurationValue.getX(offset) >= this.left && DurationValue.getX(offset) < this.right && DurationValue.getY(offset) >= this.top && DurationValue.getY(offset) < this.bottom;
    }

    public final long getCenter() {
        return LargerIconHelper.packOffset(getWidth() / 2.0f + this.left, getHeight() / 2.0f + this.top);
    }

    public final float getHeight() {
        // Height and width are plain differences, so they are negative when the edges are
        // inverted.
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final FloatRect2 intersect(FloatRect2 other) {
        // Rectangles that do not overlap give an inverted result. For example, (0,0,1,1) and
        // (2,2,3,3) yield (2,2,1,1), which isEmpty reports as empty.
        return new FloatRect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect2)) {
            return false;
        }
        FloatRect2 other = (FloatRect2) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching the
        // Float.hashCode values used in hashCode.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    public final boolean isEmpty() {
        // A rectangle with zero area or inverted edges counts as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(FloatRect2 other) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap.
        return !(this.right <= other.left) && !(other.right <= this.left) && !(this.bottom <= other.top) && !(other.bottom <= this.top);
    }

    public final FloatRect2 translate(float dx, float dy) {
        return new FloatRect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final int hashCode() {
        int i = HashHelpers.mixFloat(HashHelpers.mixFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
        return Float.hashCode(this.bottom) + i;
    }

    public final FloatRect2 translateByOffset(long offset) {
        return new FloatRect2(DurationValue.getX(offset) + this.left, DurationValue.getY(offset) + this.top, DurationValue.getX(offset) + this.right, DurationValue.getY(offset) + this.bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + StorageUtils.formatFloat(this.left) + ", " + StorageUtils.formatFloat(this.top) + ", " + StorageUtils.formatFloat(this.right) + ", " + StorageUtils.formatFloat(this.bottom) + ")";
    }

    static {
        EMPTY = new FloatRect2(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
