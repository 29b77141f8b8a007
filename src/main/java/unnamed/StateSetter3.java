/*
 * Writes a String into a mutable state, and all three variants do the same.
 */
package unnamed;

public final class StateSetter3 implements m45 {
    public final int variant;
    public final qu7 state;

    public StateSetter3(qu7 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        l5c unit = l5c.a;
        qu7 mutableState = this.state;
        String str = (String) obj;
        switch (i) {
            case 0:
                // getClass() acts as a null check: a null input throws NullPointerException before
                // the state changes.
                str.getClass();
                mutableState.setValue(str);
                return unit;
            case 1:
                str.getClass();
                mutableState.setValue(str);
                return unit;
            default:
                str.getClass();
                mutableState.setValue(str);
                return unit;
        }
    }
}
