/*
 * Sets a captured MutableState to a fixed value chosen by caseIndex, for use as a no-argument
 * callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements Function0 {
    public final int caseIndex;
    public final MutableState state;

    /**
     * The state comes first and the index second; because the MutableState is raw, nothing checks
     * that it accepts its case's value type.
     */
    public StateResetAction(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Cases 0 and 4 both set false, and cases 3 and 5 both set null.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue("labels");
                return unit;
            case 2:
                mutableState.setValue("");
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Any index outside 0 to 6, negative ones included, sets "Recommended".
            default:
                mutableState.setValue("Recommended");
                return unit;
        }
    }
}
