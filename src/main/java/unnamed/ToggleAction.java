/*
 * A no-argument action whose kind picks one of three updates to two Compose states. Kind 0 sets
 * them to false and true. Kind 1 clears the first and sets the second to "Insert". Any other kind
 * swaps their values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public ToggleAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondState;
        MutableState mutableState2 = this.firstState;
        switch (i) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState2.setValue(null);
                mutableState.setValue("Insert");
                return unit;
            default:
                // The first value is read before it is overwritten; with "a" and "b" the states
                // end as "b" and "a", and both must hold a String or null.
                String str = (String) mutableState2.getValue();
                mutableState2.setValue((String) mutableState.getValue());
                mutableState.setValue(str);
                return unit;
        }
    }
}
