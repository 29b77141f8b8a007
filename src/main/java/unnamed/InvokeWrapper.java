/*
 * Runs the wrapped action on each invoke and returns the shared UnitResult instance; both switch
 * branches behave the same, so variant does not alter the outcome.
 */
package unnamed;

public final class InvokeWrapper implements Func0 {

    public final int variant;

    public final Func0 action;

    public InvokeWrapper(int variant, Func0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int $i = this.variant;
        UnitResult object = UnitResult.INSTANCE;
        Func0 da = this.action;
        switch ($i) {
            case 0:
                da.invoke();
                return object;
            default:
                da.invoke();
                return object;
        }
    }
}
