/*
 * Exposes a ReversibleFunction as a DoubleTransform, with forward calling its apply and inverse
 * calling its applyInverse; function must be set first.
 */
package unnamed;

public final class DoubleFunctionAdapter extends DoubleTransform {
    public ReversibleFunction function;

    @Override
    public final double forward(final double n) {
        return this.function.apply(n);
    }

    @Override
    public final double inverse(final double n) {
        return this.function.applyInverse(n);
    }

    public DoubleFunctionAdapter(final int n) {
        super(n);
    }
}
