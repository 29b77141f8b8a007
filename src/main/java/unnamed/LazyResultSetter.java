/*
 * Function0 that, on each invocation, fetches the owner node's focus properties, stores them in
 * the holder's value field and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyResultSetter
extends Lambda
implements Function0 {
    public final ValueHolder2 resultHolder;
    public final FocusNode owner;

    public LazyResultSetter(ValueHolder2 valueHolder2, FocusNode focusNode) {
        this.resultHolder = valueHolder2;
        this.owner = focusNode;
        super(0);
    }

    @Override
    public final Object invoke() {
        FocusProperties properties = this.owner.fetchFocusProperties();
        this.resultHolder.value = properties;
        return Unit.a;
    }
}
