/*
 * Continuation for a suspending method of SuspendHost; its mutable fields keep that method's state
 * between suspensions.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation3 {

    public Object result;

    public int labelBits;
    public CoroutineLock lock;
    public final SuspendHost stateMachine;
    public SuspendHost owner;
    public ValueCollector collector;

    public ContinuationWrapper2(SuspendHost stateMachine, Continuation3 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits before re-entering load, following the Kotlin convention
        // for marking a resumed call.
        this.labelBits |= Integer.MIN_VALUE;
        return stateMachine.load(this);
    }

}
