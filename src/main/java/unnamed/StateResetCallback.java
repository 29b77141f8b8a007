/*
 * Zero-argument callback whose tag picks one of two actions. Tag 0 passes the state's current
 * value to the callback as a String; any other tag sets the state to false and then calls the
 * callback with an empty string. The same state field must therefore hold a String for tag 0 and
 * accept a Boolean for other tags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateResetCallback implements Function0 {
    public final int tag;
    public final Function1 callback;
    public final MutableState state;

    @Override // Function0
    public final Object invoke() {
        int i = this.tag;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke((String) mutableState.getValue());
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke("");
                return unit;
        }
    }

    public StateResetCallback(Function1 function1, MutableState mutableState, int i) {
        this.tag = i;
        this.callback = function1;
        this.state = mutableState;
    }
}
