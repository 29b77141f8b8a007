/*
 * Value class for four float coordinates, with equality, hashing and text form based on all four
 * fields. The constructor passes 2 to RelativeOffset and then stores the coordinates in order x1,
 * y1, x2, y2.
 */
package unnamed;

public final class ReflectiveCurveTo extends RelativeOffset {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f, unlike ==, so
        // equals and hashCode agree for those values.
        if (Float.compare(this.x1, reflectiveCurveTo.x1) != 0 || Float.compare(this.y1, reflectiveCurveTo.y1) != 0 || Float.compare(this.x2, reflectiveCurveTo.x2) != 0 || Float.compare(this.y2, reflectiveCurveTo.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1 and x2 in that order with multiplier 31, then adds y2's hash last.
        return Float.hashCode(this.y2) + HashHelpers.mixFloat(HashHelpers.mixFloat(Float.hashCode(this.x1) * 31, 31, this.y1), 31, this.x2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        // The helper appends y2 and the closing parenthesis, giving e.g. ReflectiveCurveTo(x1=1.0,
        // y1=2.0, x2=3.0, y2=4.0).
        return DataClassSupport.appendAndClose(sb, this.y2, ')');
    }

    public ReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }
}
