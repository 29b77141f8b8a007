/*
 * A Function1 callback that updates one MutableState in a way chosen by kind. Kind 0 stores a
 * non-null String argument. Kind 1 ignores its argument and flips the stored Boolean. Any other
 * kind stores the Boolean argument.
 */
package unnamed;

public final class StateUpdater3 implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater3(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return unit;
            case 1:
                DurationValue durationValue = (DurationValue) obj;
                int key = ToggleRow.KEY;
                // Requires the state to already hold a non-null Boolean; for example, false
                // becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // A null argument throws here, before the state changes.
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
        }
    }
}
