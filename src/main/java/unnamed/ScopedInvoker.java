package unnamed;

import kotlin.Unit;

/**
 * The owner is always released before the action runs, whatever caseIndex holds.
 */
public final class ScopedInvoker implements Action {
    public final ScopeOwner owner;
    public final Action action;
    public final int caseIndex;

    public ScopedInvoker(ScopeOwner owner, Action action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        ScopeOwner owner = this.owner;
        // Every caseIndex takes the same path, so the value has no effect.
        switch (caseIndex) {
            default:
                owner.release();
                action.invoke();
                return unit;
            case 0:
                owner.release();
                action.invoke();
                return unit;
        }
    }
}
