/*
 * Zero-argument function that hands the state holder's value to the stored callback and returns
 * the unit result; each of the three kind branches makes the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueInvoker implements Function0 {
    public final OneArgCallback action;
    public final StateHolder state;
    public final int kind;

    public ValueInvoker(OneArgCallback action, StateHolder state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        StateHolder stateHolder = this.state;
        OneArgCallback oneArgCallback = this.action;
        switch (i) {
            case 0:
                // value is read when invoke runs, not at construction, so the callback gets the
                // holder's current value.
                oneArgCallback.invoke(stateHolder.value);
                return unit;
            case 1:
                oneArgCallback.invoke(stateHolder.value);
                return unit;
            default:
                oneArgCallback.invoke(stateHolder.value);
                return unit;
        }
    }
}
