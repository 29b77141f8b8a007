package unnamed;

/** Colour-science constants of the CAM16 colour appearance model that ViewingConditions is made from. */
public final class ColorMath {
    /** The D65 white point in XYZ, with Y scaled to 100. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** Converts XYZ to the cone responses (RGB) of CAM16. */
    public static final float[][] conversionMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    private ColorMath() {
    }

    /** The relative luminance Y (0 to 100) of a mid-grey background, L* 50. */
    public static float backgroundLuminance() {
        double ft = (50.0 + 16.0) / 116.0;
        double cube = ft * ft * ft;
        double y = cube > 216.0 / 24389.0 ? cube : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }
}
