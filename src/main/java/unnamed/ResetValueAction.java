/*
 * A no-argument action that resets a held qu7 state and returns l5c.a. Kinds 0 and 1 both set the
 * value to null, and any other kind sets it to Boolean.FALSE.
 */
package unnamed;

public final class ResetValueAction implements l45 {
    public final int kind;
    public final qu7 state;

    public ResetValueAction(qu7 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        l5c unit = l5c.a;
        qu7 mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(null);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
