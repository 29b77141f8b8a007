/*
 * Acts as a one-argument function that tests a FocusNode against a fixed index through
 * ClassUtils.evaluate. A null answer is mapped to false, so callers always receive a Boolean.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class IndexedPredicate extends Lambda implements Function1 {
    public final int index;

    public IndexedPredicate(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusNode node = (FocusNode) obj;
        Boolean bool = ClassUtils.evaluate(node, this.index);
        if (bool != null) {
            return Boolean.valueOf(bool.booleanValue());
        }
        return Boolean.FALSE;
    }
}
