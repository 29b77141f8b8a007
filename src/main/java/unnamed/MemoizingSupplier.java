package unnamed;

import java.io.Serializable;

/**
 * Caches the value returned by the first call to the delegate's {@code get()}
 * and returns that value on later calls. The cached value is transient and is
 * not part of the serialized form.
 */
public final class MemoizingSupplier implements ValueSupplier, Serializable {

    public final ValueSupplier delegate;
    public transient volatile boolean initialized;

    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public transient Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    private Object readResolve() {
        return new MemoizingSupplier(delegate);
    }

    public final transient Object lock = new Object();

    @Override
    public final Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // The delegate is called under the lock, at most once per successful result.
                    // If it throws, initialized stays false and the next get() tries again.
                    Object t = delegate.get();
                    value = t;
                    // value is written before this volatile write, so a reader that sees true also
                    // sees value.
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // value is read only after initialized is seen as true.
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
    }
}
