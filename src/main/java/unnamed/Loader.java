package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value built once, on first use, by its initializer.
 */
public final class Loader<T> {
    private final LazyValue2 lazy;

    public Loader(Function0<? extends T> initializer) {
        this.lazy = new LazyValue2(initializer);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) lazy.getValue();
    }

    /** As a Kotlin property delegate ({@code by Loader(...)}). */
    public T getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return getValue();
    }
}
