/*
 * Wraps an action so that invoking it first calls release on its owner and then runs the action,
 * returning Unit. The default branch and case 0 are identical, so every caseIndex behaves the
 * same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedInvoker implements Function0 {
    public final ScopeOwner owner;
    public final Function0 action;
    public final int caseIndex;

    public ScopedInvoker(ScopeOwner owner, Function0 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        ScopeOwner owner = this.owner;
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
