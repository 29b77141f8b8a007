/*
 * Function0 wrapper that runs the wrapped action and returns Unit. A mode chosen at construction
 * selects the switch branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingInvokeAction implements Function0 {
    public final Function0 action;
    public final int mode;

    public SwitchingInvokeAction(int i, Function0 function0) {
        this.mode = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode take the same path: run the action once, then return Unit.
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
