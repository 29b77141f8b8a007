/*
 * A Function0 that, on each call, builds a value from the deferred input with
 * DefaultPolicy.INSTANCE through StateFactory.create, stores it in holder.value (replacing any
 * earlier value), and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyValueSetter extends Lambda implements Function0 {
    public final ValueHolder2 holder;
    public final DeferredValue deferred;

    @Override
    public final Object invoke() {
        Object value = StateFactory.create(this.deferred, DefaultPolicy.INSTANCE);
        this.holder.value = value;
        return Unit.INSTANCE;
    }

    public LazyValueSetter(ValueHolder2 valueHolder, DeferredValue deferredValue) {
        super(0);
        this.holder = valueHolder;
        this.deferred = deferredValue;
    }
}
