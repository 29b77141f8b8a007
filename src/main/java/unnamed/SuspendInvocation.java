/*
 * Holds resumption state for DayPlannerStore.addEntry. On resume, invokeSuspend stores the result,
 * sets the top bit of label, and calls addEntry again with null arguments and this continuation as
 * the last argument.
 */
package unnamed;

public final class SuspendInvocation extends Continuation3 {
    public ItemWrapper continuationState;
    public Object result;
    public int label;
    public final DayPlannerStore owner;

    public SuspendInvocation(DayPlannerStore dayPlannerStore, Continuation3 continuation3) {
        super(continuation3);
        this.owner = dayPlannerStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addEntry(null, null, null, this);
    }
}
