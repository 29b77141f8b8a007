/*
 * Callback that writes a fixed value into a shared mutable state. Variant 0 sets a PickerConfig
 * built from true and PickerMode, and every other variant sets the idle value.
 */
package unnamed;

public final class StateSetter implements Function0 {
    public final MutableState2 state;
    public final int variant;

    public StateSetter(MutableState2 mutableState2, int i) {
        this.variant = i;
        this.state = mutableState2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        PickerIdle idle = PickerIdle.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        switch (this.variant) {
            case 0:
                mutableState2.setValue(new PickerConfig(true, PickerMode.INSTANCE));
                return unit;
            case 1:
                mutableState2.setValue(idle);
                return unit;
            // Variant 1 and any unknown variant behave the same.
            default:
                mutableState2.setValue(idle);
                return unit;
        }
    }
}
