/*
 * Continuation frame for the owner's removeEntry suspend call. When resumed, it stores the result
 * and sets the sign bit in flags, then calls removeEntry again with this frame so the call can
 * continue from it.
 */
package unnamed;

public final class OwnerContinuation extends Continuation3 {
    public ValueHolder2 continuationState;
    public final DayPlannerStore owner;
    public Object result;
    public int flags;

    public OwnerContinuation(DayPlannerStore dayPlannerStore, Continuation3 continuation3) {
        super(continuation3);
        this.owner = dayPlannerStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit and leaves the lower bits of flags intact.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.removeEntry(null, this);
    }
}
