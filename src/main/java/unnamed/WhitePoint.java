/*
 * Holds a chromaticity point and converts it to XYZ with Y fixed at 1; equality and hashing
 * compare both coordinates.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        // X = x / y and Z = (1 - x - y) / y, so x 0.3127 and y 0.3290 give about [0.9505, 1,
        // 1.0891]; a y of 0 divides by zero.
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, in line with
        // Float.hashCode.
        if (Float.compare(this.x, whitePoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, whitePoint.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        return DataClassSupport.appendAndClose(sb, this.y, ')');
    }
}
