/*
 * Wraps each non-relative corner size in a ScaledCornerSize with this scale; relative sizes pass
 * through unchanged.
 */
package unnamed;

public final class ScaleFilter implements CornerSizeMapper {

	public final float scale;

	public ScaleFilter(float scale) {
		this.scale = scale;
	}

	@Override
	public final CornerSizeSpec map(CornerSizeSpec size) {
		if (!(size instanceof RelativeCornerSize)) {
			return new ScaledCornerSize(this.scale, size);
		}
		return size;
	}


}
