/*
 * Zero-argument function whose result depends on kind, with one shared instance for each kind from
 * 0 to 4.
 */
package unnamed;

public final class ConstantSupplier extends Lambda implements Function0 {
    public static final ConstantSupplier UNIT_SUPPLIER = new ConstantSupplier(0, 0);
    public static final ConstantSupplier THROWING_SUPPLIER = new ConstantSupplier(0, 1);
    public static final ConstantSupplier TRUE_SUPPLIER = new ConstantSupplier(0, 2);
    public static final ConstantSupplier NULL_SUPPLIER = new ConstantSupplier(0, 3);
    public static final ConstantSupplier NEW_INSTANCE_SUPPLIER = new ConstantSupplier(0, 4);

    public final int kind;

    public ConstantSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 3 gives null, 2 gives Boolean.TRUE and 0 gives Unit; kind 4 and any other value
        // give a fresh DefaultState on each call.
        switch (this.kind) {
            default:
                return new DefaultState();
            case 3:
                return null;
            case 2:
                return Boolean.TRUE;
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Kind 1 reports a missing LocalGraphicsContext, and the throw null after it means
                // this branch never returns a value.
                CompositionLocalErrors.noLocalProvided("LocalGraphicsContext");
                throw null;
        }
    }
}
