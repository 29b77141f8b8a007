/*
 * One callback class serves several state setters. index picks the branch, and each branch casts
 * the argument, rejects null and writes it into the shared MutableState. It always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ValueSetterCallback implements Function1 {
    public final int index;
    public final MutableState state;

    public ValueSetterCallback(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                String newValue = (String) arg;
                // getClass throws NullPointerException for a null argument before the state
                // changes.
                newValue.getClass();
                state.setValue(newValue);
                return unit;
            case 1:
                String newValue1 = (String) arg;
                newValue1.getClass();
                state.setValue(newValue1);
                return unit;
            case 2:
                Boolean newValue2 = (Boolean) arg;
                // Unboxing a null Boolean throws, so a null never reaches the state.
                newValue2.booleanValue();
                state.setValue(newValue2);
                return unit;
            // Any index other than 0 to 2 is handled as a String, like cases 0 and 1. A non-String
            // argument fails the cast with ClassCastException.
            default:
                String newValue3 = (String) arg;
                newValue3.getClass();
                state.setValue(newValue3);
                return unit;
        }
    }
}
