/*
 * Zero-argument action that writes a fixed value into a ValueState and returns the unit instance;
 * kinds 0 and 3 write false, kind 1 writes null, and kind 2 or any other kind writes true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements Function0 {
    public final int kind;
    public final ValueState state;

    /**
     * kind is fixed here, so each instance always writes the same value.
     */
    public StateSetter2(ValueState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ValueState valueState = this.state;
        switch (kind) {
            case 0:
                valueState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                valueState.setValue(null);
                return unit;
            case 2:
                valueState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                valueState.setValue(Boolean.FALSE);
                return unit;
            default:
                valueState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
