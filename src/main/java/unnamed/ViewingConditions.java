/*
 * Computes one shared set of colour viewing-condition values when the class loads, from
 * ColorMath's white point, background luminance and conversion matrix, and stores them in DEFAULT.
 * The constructor only keeps the ten values it is given. All the work is in the static
 * initializer, which derives per-channel white weights, a luminance adaptation value fl, the white
 * response aw and the background ratios n, nbb and z.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float aw;
    public final float fl;
    public final float flRoot;
    public final float nbb;
    public final float ncb;
    public final float nRatio;
    public final float nc;
    public final float[] rgbWeights;
    public final float surround;
    public final float z;

    static {
        float[] linear = ColorMath.whitePoint;
        float blackMaxLux = (float) (ColorMath.backgroundLuminance() * 63.66197723675813d / 100.0d);
        float[][] matrix = ColorMath.conversionMatrix;

        // Multiplies the conversion matrix by the white point one column at a time, giving the
        // white's r, g and b.
        float r = linear[0] * matrix[0][0];
        float g = linear[0] * matrix[1][0];
        float b = linear[0] * matrix[2][0];

        r += linear[1] * matrix[0][1];
        g += linear[1] * matrix[1][1];
        b += linear[1] * matrix[2][1];

        r += linear[2] * matrix[0][2];
        g += linear[2] * matrix[1][2];
        b += linear[2] * matrix[2][2];

        float factor = 0.2777778f;
        float calD = 1.0f * (1.0f - factor * (float) (Math.exp((-blackMaxLux - 42.0f) / 92.0f)));
        // calD is clamped to the range 0 to 1 before use.
        if (calD > 1.0d) {
            calD = 1.0f;
        } else if (calD < 0.0d) {
            calD = 0.0f;
        }

        float dRgb = calD;
        // Each weight blends full correction (100 divided by the channel) with no correction (1)
        // by calD; a calD of 0 gives weights of 1.
        float rgbWhiteR = (100.0f / r * dRgb) + 1.0f - dRgb;
        float rgbWhiteG = (100.0f / g * dRgb) + 1.0f - dRgb;
        float rgbWhiteB = (100.0f / b * dRgb) + 1.0f - dRgb;

        // factor is reused as k = 1 / (5 * blackMaxLux + 1). fl then mixes 0.1 * (1 - k^4)^2 *
        // cbrt(5 * blackMaxLux) with k^4 * blackMaxLux.
        factor = (1.0f / (5.0f * blackMaxLux + 1.0f));

        float fl = 0.1f * (1 - factor * factor * factor * factor)
                * (1.0f - factor * factor * factor * factor)
                * (float) Math.cbrt(5.0d * blackMaxLux)
                + factor * factor * factor * factor * blackMaxLux;

        // n is the background luminance relative to the white point's second component.
        float n = ColorMath.backgroundLuminance() / linear[1];
        float sqrtN = (float) Math.sqrt(n);
        float z = 1.48f + sqrtN;
        float nbb = 0.725f / (float) Math.pow(n, 0.2);

        float[] rgbWhiteLux = {
                (float) Math.pow(((rgbWhiteR * fl) * r) / 100.0d, 0.42d),
                (float) Math.pow(((rgbWhiteG * fl) * g) / 100.0d, 0.42d),
                (float) Math.pow(((rgbWhiteB * fl) * b) / 100.0d, 0.42d)
        };
        // Red is weighted 2, green 1 and blue 0.05, and the sum is then scaled by nbb.
        float aw = (((((400.0f * rgbWhiteLux[0]) / (rgbWhiteLux[0] + 27.13f)) * 2.0f)
                + ((400.0f * rgbWhiteLux[1]) / (rgbWhiteLux[1] + 27.13f)))
                + ((400.0f * rgbWhiteLux[2]) / (rgbWhiteLux[2] + 27.13f))
                * 0.05f) * nbb;

        // nbb is passed for both nbb and ncb, surround is 0.69, nc is 1, and flRoot is the fourth
        // root of fl.
        DEFAULT = new ViewingConditions(
                n,
                aw,
                nbb,
                nbb,
                0.69f,
                1.0f,
                new float[]{rgbWhiteR, rgbWhiteG, rgbWhiteB},
                fl,
                (float) Math.pow(fl, 0.25d),
                z
        );
    }

    public ViewingConditions(
            float nRatio,
            float aw,
            float nbb,
            float ncb,
            float surround,
            float nc,
            float[] rgbWeights,
            float fl,
            float flRoot,
            float z) {
        this.nRatio = nRatio;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = surround;
        this.nc = nc;
        this.rgbWeights = rgbWeights;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
