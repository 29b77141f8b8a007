package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values: computed on first use by the initializer. In PUBLICATION mode concurrent first
 * uses may each compute it, and the first result stored wins.
 */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(LazyMode mode, Function0<?> initializer) {
        return new LazyValue() {
            private volatile Object value;
            private volatile boolean resolved;

            @Override
            public boolean isResolved() {
                return resolved;
            }

            @Override
            public Object resolve() {
                if (!resolved && mode == LazyMode.SYNCHRONIZED) {
                    synchronized (this) {
                        if (!resolved) {
                            value = initializer.invoke();
                            resolved = true;
                        }
                    }
                }
                if (!resolved) {
                    Object computed = initializer.invoke();
                    synchronized (this) {
                        if (!resolved) {
                            value = computed;
                            resolved = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
