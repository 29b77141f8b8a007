/*
 * Function0 that resets one MutableStateHolder to a value picked by a kind fixed at construction,
 * and always returns Unit.INSTANCE. Most kinds write a constant: an empty string, null,
 * Boolean.FALSE, Boolean.TRUE or a fixed label. Kind 12 instead runs a stored callback. Any kind
 * outside 0 to 28 falls to the default and writes Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    /**
     * kind selects the reset value; for example, kind 0 writes an empty string and kind 5 writes
     * Boolean.FALSE.
     */
    public final int kind;
    public final MutableStateHolder state;

    public ResetAction(final MutableStateHolder state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit result = Unit.INSTANCE;
        final MutableStateHolder state = this.state;
        switch (kind) {
            case 0:
                state.setValue("");
                return result;
            case 1:
                state.setValue(null);
                return result;
            case 2:
                state.setValue(null);
                return result;
            case 3:
                state.setValue(null);
                return result;
            case 4:
                state.setValue(null);
                return result;
            case 5:
                state.setValue(Boolean.FALSE);
                return result;
            case 6:
                state.setValue(Boolean.FALSE);
                return result;
            case 7:
                state.setValue(Boolean.TRUE);
                return result;
            case 8:
                state.setValue(Boolean.TRUE);
                return result;
            case 9:
                state.setValue("");
                return result;
            case 10:
                state.setValue(Boolean.FALSE);
                return result;
            case 11:
                state.setValue(null);
                return result;
            case 12:
                {
                    // Clear the pending callback before running it
                    final Function0 pending = (Function0) state.getValue();
                    state.setValue(null);
                    // The holder is cleared before invoke, so a callback that stores a new pending
                    // callback in this holder keeps it instead of having it wiped afterwards.
                    if (pending != null) {
                        pending.invoke();
                    }
                    return result;
                }
            case 13:
                state.setValue(Boolean.FALSE);
                return result;
            case 14:
                state.setValue(null);
                return result;
            case 15:
                state.setValue(null);
                return result;
            case 16:
                // Kinds 16, 18 and 19 write fixed label strings rather than flags or null.
                state.setValue("Delete permanently");
                return result;
            case 17:
                state.setValue(Boolean.TRUE);
                return result;
            case 18:
                state.setValue("Sort by");
                return result;
            case 19:
                state.setValue("options");
                return result;
            case 20:
                state.setValue(Boolean.TRUE);
                return result;
            case 21:
                state.setValue(Boolean.TRUE);
                return result;
            case 22:
                state.setValue(null);
                return result;
            case 23:
                state.setValue(null);
                return result;
            case 24:
                state.setValue(null);
                return result;
            case 25:
                state.setValue(Boolean.FALSE);
                return result;
            case 26:
                state.setValue(Boolean.TRUE);
                return result;
            case 27:
                state.setValue(Boolean.FALSE);
                return result;
            case 28:
                state.setValue(Boolean.FALSE);
                return result;
            default:
                // Unlisted kinds, including negative ones and anything above 28, land here and
                // write Boolean.TRUE.
                state.setValue(Boolean.TRUE);
                return result;
        }
    }
}
