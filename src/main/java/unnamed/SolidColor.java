/*
 * A brush that paints one packed color. applyTo resets the paint alpha to 1, folds the requested
 * alpha into the color itself and removes any shader. Equality and hashing depend only on the
 * color value.
 */
package unnamed;

public final class SolidColor extends BrushBase {
    public final long color;

    public SolidColor(long j) {
        this.color = j;
    }

    @Override
    public final void applyTo(float f, long j, PaintTarget paintTarget) {
        paintTarget.setAlpha(1.0f);
        long j2 = this.color;
        // Alpha is scaled only when f is not 1: a color with alpha 0.8 and f 0.5 is set with alpha
        // 0.4.
        if (f != 1.0f) {
            j2 = Color3.copyWithAlpha(Color3.alphaOf(j2) * f, j2);
        }
        paintTarget.setColor(j2);
        if (paintTarget.shader != null) {
            paintTarget.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        int i = Color3.MARKER;
        return ColorEquality.same(this.color, ((SolidColor) obj).color);
    }

    @Override
    public final int hashCode() {
        int i = Color3.MARKER;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Color3.describe(this.color) + ')';
    }
}
