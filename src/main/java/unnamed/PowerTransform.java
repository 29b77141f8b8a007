/*
 * Raises its input to a fixed exponent after clamping negatives to zero; for example, with
 * exponent 0.5 an input of 4.0 gives 2.0 and -9.0 gives 0.0.
 */
package unnamed;

public final class PowerTransform implements DoubleTransform {
    public final double exponent;

    public PowerTransform(double d) {
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        if (d < 0.0d) {
            d = 0.0d;
        }
        return Math.pow(d, this.exponent);
    }
}
