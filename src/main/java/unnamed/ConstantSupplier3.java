/*
 * Each instance returns a fixed default value when invoked, chosen by the variant passed as the
 * second constructor argument; the three shared instances cover variants 0, 1 and 2.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

// Supplies one of several default values, selected by variant.
public final class ConstantSupplier3 extends Lambda implements Function0 {
    public final int variant;

    public static final ConstantSupplier3 DEFAULT_STATE = new ConstantSupplier3(0, 0);
    public static final ConstantSupplier3 EMPTY_LIST = new ConstantSupplier3(0, 1);
    public static final ConstantSupplier3 ZERO_FLOAT = new ConstantSupplier3(0, 2);

    public ConstantSupplier3(int i, int i2) {
        // The first argument goes to the Kotlin Lambda superclass as its arity; every shared
        // instance passes 0, matching Function0's empty parameter list.
        super(i);
        this.variant = i2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return StateDefaults.DEFAULT_STATE;
            case 1:
                return ListDefaults.EMPTY_LIST;
            case 2:
                return new ValueComparator(0.0f);
            // Any variant other than 0 to 2 builds a new ConcurrentCache on each call; cases 0 and
            // 1 hand back shared constants, while case 2 also allocates a new comparator each
            // time.
            default:
                return new ConcurrentCache();
        }
    }
}
