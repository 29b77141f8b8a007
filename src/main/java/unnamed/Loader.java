package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value built once, on first use, by its initializer.
 */
public final class Loader {
    private final LazyValue2 lazy;

    public Loader(Function0<?> initializer) {
        this.lazy = new LazyValue2(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
