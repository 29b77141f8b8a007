/*
 * Immutable holder for a measured size, its mode and a fixed flag.
 */
package unnamed;

public final class MeasureSpec {
    public final int size;
    public final boolean fixed;
    public final int mode;

    /**
     * The arguments come in size, mode, fixed order, which differs from the field order.
     */
    public MeasureSpec(final int size, final int mode, final boolean fixed) {
        super();
        this.size = size;
        this.fixed = fixed;
        this.mode = mode;
    }
}
