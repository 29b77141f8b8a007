/*
 * Base supplier that returns the object fixed at construction on every get call.
 */
package unnamed;

public abstract class ConstantSupplier2 implements ValueSupplier {
    public final Object value;

    public ConstantSupplier2(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
