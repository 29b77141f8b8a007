/*
 * Value type for a relative curve segment holding three pairs of float offsets. Equality, hashing
 * and the text form all cover all six fields, and the base is built with 2.
 */
package unnamed;

public final class RelativeCurveTo extends BaseCurve {

	public final float dx1;
	public final float dy1;
	public final float dy2;
	public final float dx2;
	public final float dx3;
	public final float dy3;

	@Override
	public boolean equals(Object obj) {

		// Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
		// which keeps equals consistent with Float.hashCode.
		if (this == obj) {
			return true;
		} else if (!(obj instanceof RelativeCurveTo)) {
			return false;
		}

		RelativeCurveTo other = (RelativeCurveTo) obj;
		if (Float.compare(this.dx1, other.dx1) != 0) {
			return false;
		}

		if (Float.compare(this.dy1, other.dy1) != 0) {
			return false;
		}

		RelativeCurveTo other2 = (RelativeCurveTo) obj;
		if (Float.compare(this.dx2, other2.dx2) != 0) {
			return false;
		}

		RelativeCurveTo other3 = (RelativeCurveTo) obj;
		if (Float.compare(this.dy2, other3.dy2) != 0) {
			return false;
		}

		RelativeCurveTo other4 = (RelativeCurveTo) obj;
		if (Float.compare(this.dx3, other4.dx3) != 0) {
			return false;
		}

		RelativeCurveTo other5 = (RelativeCurveTo) obj;
		return Float.compare(this.dy3, other5.dy3) == 0;
	}

	@Override
	public final String toString() {
		// Lists the fields in constructor order, closing with dy3 and ')'.
		return ToStringHelpers.appendAndClose(new StringBuilder("RelativeCurveTo(dx1=").append(this.dx1)
				.append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=")
				.append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3="), this.dy3, ')');
	}

	/**
	 * Parameters map in order to dx1, dy1, dx2, dy2, dx3, dy3, even though the fields are declared
	 * with dy2 before dx2.
	 */
	public RelativeCurveTo(float f, float f2, float f3, float f4, float f5, float f6) {

		super(2);

		this.dx1 = f;
		this.dy1 = f2;
		this.dx2 = f3;
		this.dy2 = f4;
		this.dx3 = f5;
		this.dy3 = f6;
	}

	@Override
	public final int hashCode() {
		// Folds dx1 through dx3 by nesting hashStep calls with 31, starting from hash(dx1)*31, and
		// then adds dy3's hash without a multiplier.
		int result = Outlines.hashStep(Outlines.hashStep(Outlines.hashStep(Outlines.hashStep(
				Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31), this.dy2, 31), this.dx3, 31);
		return Float.hashCode(this.dy3) + result;
	}
}
