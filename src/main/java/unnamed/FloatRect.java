/*
 * Immutable rectangle of four float edges with value equality, where equals compares each edge
 * through ValueComparator and hashCode combines the same four edges, so equal rectangles produce
 * equal hashes.
 */
package unnamed;

public final class FloatRect {

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        return ValueComparator.areEqual(this.left, floatRect.left) && ValueComparator.areEqual(this.top, floatRect.top) && ValueComparator.areEqual(this.right, floatRect.right) && ValueComparator.areEqual(this.bottom, floatRect.bottom);
    }

    public final int hashCode() {
        // Combines left, top and right through HashHelpers.mixFloat with factor 31, then adds the
        // hash of bottom, so every edge that equals compares feeds the hash.
        return Float.hashCode(this.bottom) + HashHelpers.mixFloat(HashHelpers.mixFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }
}
