/*
 * Three-component color space with one bounded first component in [0, 1] and two signed components
 * in [-0.5, 0.5]. e and d clamp their inputs, apply xyzToRgbInverse, cube each result and apply
 * rgbToXyzInverse; e returns the third output and d packs the first two. f goes the other way
 * through rgbToXyzMatrix, mz4.C and xyzToRgbMatrix, then hands the result to hi0.b.
 */
package unnamed;

public final class SrgbLikeColorSpace extends gw1 {
    /**
     * All four arrays are 3x3 in column-major order: row r, column c sits at index r + 3c,
     * matching how d, e and f index them.
     */
    public static final float[] rgbToXyzInverse;
    public static final float[] rgbToXyzMatrix;
    public static final float[] xyzToRgbInverse;
    public static final float[] xyzToRgbMatrix;

    static {
        // Computed once at class load: R combines the fixed table with the result p builds from
        // i6d.c.b and the two three-element vectors.
        rgbToXyzMatrix = LargerIconHelper.R(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f,
                0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f},
                LargerIconHelper.p((float[]) i6d.c.b, new float[]{0.964212f, 1.0f, 0.8251883f},
                        new float[]{0.95042855f, 1.0f, 1.0889004f}));
        xyzToRgbMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f,
                -0.004072047f, 0.4505937f, -0.80867577f};
        // Must come after both assignments above: static initializers run from top to bottom, so
        // moving these earlier would pass null to K.
        rgbToXyzInverse = LargerIconHelper.K(rgbToXyzMatrix);
        xyzToRgbInverse = LargerIconHelper.K(xyzToRgbMatrix);
    }

    @Override
    public final float e(float a, float b, float c) {
        // Component 0 is clamped to [0, 1] and the other two to [-0.5, 0.5], the same bounds b(i)
        // and a(i) report; for example, (1.3, -0.7, 0.2) becomes (1.0, -0.5, 0.2).
        if (a < 0.0f) {
            a = 0.0f;
        }
        if (a > 1.0f) {
            a = 1.0f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        if (c < -0.5f) {
            c = -0.5f;
        }
        if (c > 0.5f) {
            c = 0.5f;
        }
        // With a = 1 and b = c = 0, first, second and third equal matrix[0], matrix[1] and
        // matrix[2], the first column.
        float[] matrix = xyzToRgbInverse;
        float first = matrix[0] * a + matrix[3] * b + matrix[6] * c;
        float second = matrix[1] * a + matrix[4] * b + matrix[7] * c;
        float third = matrix[2] * a + matrix[5] * b + matrix[8] * c;
        float[] inverse = rgbToXyzInverse;
        // Only the third row of rgbToXyzInverse is applied, so e yields just the third output of
        // the full transform.
        return inverse[2] * (first * first * first) + inverse[5] * (second * second * second) + inverse[8] * (third * third * third);
    }

    @Override
    public final float b(int i) {
        // Lower bound for each component: 0 for index 0, -0.5 for any other index.
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float a(int i) {
        // Upper bound for each component: 1 for index 0, 0.5 for any other index.
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final long d(float r1, float r2, float r3) {
        // Same clamping and transform as e, but the first two outputs are kept instead of the
        // third.
        if (r1 < 0.0f) {
            r1 = 0.0f;
        }
        if (r1 > 1.0f) {
            r1 = 1.0f;
        }
        if (r2 < -0.5f) {
            r2 = -0.5f;
        }
        if (r2 > 0.5f) {
            r2 = 0.5f;
        }
        if (r3 < -0.5f) {
            r3 = -0.5f;
        }
        if (r3 > 0.5f) {
            r3 = 0.5f;
        }

        float[] matrix = xyzToRgbInverse;
        float first = matrix[0] * r1 + matrix[3] * r2 + matrix[6] * r3;
        float second = matrix[1] * r1 + matrix[4] * r2 + matrix[7] * r3;
        float third = matrix[2] * r1 + matrix[5] * r2 + matrix[8] * r3;
        float firstCubed = first * first * first;
        float secondCubed = second * second * second;
        float thirdCubed = third * third * third;
        float[] inverse = rgbToXyzInverse;
        // y's bits are masked to 32 before the OR, so a negative y cannot sign-extend over x's
        // half.
        float x = inverse[0] * firstCubed + inverse[3] * secondCubed + inverse[6] * thirdCubed;
        float y = inverse[1] * firstCubed + inverse[4] * secondCubed + inverse[7] * thirdCubed;
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public final long f(float r1, float r2, float r3, float r4, gw1 colorSpace) {
        // Unlike e and d, the inputs are not clamped here, and r4 and colorSpace pass through to
        // hi0.b unchanged.
        float[] matrix = rgbToXyzMatrix;
        float first = matrix[0] * r1 + matrix[3] * r2 + matrix[6] * r3;
        float second = matrix[1] * r1 + matrix[4] * r2 + matrix[7] * r3;
        float third = matrix[2] * r1 + matrix[5] * r2 + matrix[8] * r3;
        float firstRoot = mz4.C(first);
        float secondRoot = mz4.C(second);
        float thirdRoot = mz4.C(third);
        float[] matrix2 = xyzToRgbMatrix;
        return hi0.b(matrix2[0] * firstRoot + matrix2[3] * secondRoot + matrix2[6] * thirdRoot,
                matrix2[1] * firstRoot + matrix2[4] * secondRoot + matrix2[7] * thirdRoot,
                matrix2[2] * firstRoot + matrix2[5] * secondRoot + matrix2[8] * thirdRoot, r4, colorSpace);
    }

    /**
     * The id, the long value and the name go straight to gw1.
     */
    public SrgbLikeColorSpace(int i, long j, String str) {
        super(i, j, str);
    }
}
