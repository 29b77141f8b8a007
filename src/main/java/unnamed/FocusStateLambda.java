/*
 * Reads the focus state at index from a FocusNode and stores the possibly null result in
 * holder.value. It returns that result as a boolean, with null treated as false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FocusStateLambda extends Lambda implements Function1 {
    public final ValueHolder2 holder;
    public final int index;

    public FocusStateLambda(ValueHolder2 holder, int index) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean hasFocus = ClassUtils.findFocusState((FocusNode) obj, this.index);
        this.holder.value = hasFocus;
        return hasFocus != null ? hasFocus.booleanValue() : false;
    }
}
