package base;

import kotlin.jvm.functions.Function0;

import lazy.LazyHolder;
import lazy.LazyValue;

public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return new LazyHolder<>(initializer);
    }
}
