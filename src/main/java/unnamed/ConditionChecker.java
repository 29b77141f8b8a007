/*
 * Adapts a validator lookup into a BooleanCheck: each check() call reads the source's current
 * value, casts it to ValidatedState, and asks the owner whether that state is valid at the fixed
 * index.
 */
package unnamed;

public final class ConditionChecker implements BooleanCheck {
    public final StateValidator owner;
    public final ValueHolder2 source;
    public final int index;

    public ConditionChecker(StateValidator validator, ValueHolder2 orientationState, int i) {
        this.owner = validator;
        this.source = orientationState;
        this.index = i;
    }

    @Override
    public final boolean check() {
        ValidatedState state = (ValidatedState) source.value;
        int i = index;
        return owner.isValid(state, i);
    }
}
