package lazy;

import kotlin.jvm.functions.Function0;

/** A value its initializer makes on the first getValue, once, under a lock. */
public final class LazyHolder<T> implements LazyValue<T> {
    private Function0<? extends T> initializer;
    private volatile Object value = this;

    public LazyHolder(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current == this) {
            synchronized (this) {
                current = value;
                if (current == this) {
                    current = initializer.invoke();
                    value = current;
                    initializer = null;
                }
            }
        }
        return (T) current;
    }

    @Override
    public boolean isInitialized() {
        return value != this;
    }
}
