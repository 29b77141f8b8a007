/*
 * Zero-argument callback that updates a Compose MutableState by a type code: code 0 flips a
 * Boolean, 1 sets it to true, and any other code stores an empty string.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStateSetter implements Function0 {
    public final MutableState state;
    public final int type;

    public MutableStateSetter(MutableState mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // The state must currently hold a Boolean; null or another type fails on the cast
                // or the unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Any type other than 0 or 1 stores an empty string.
            default:
                mutableState.setValue("");
                return unit;
        }
    }
}
