/*
 * Suspension frame for StepExecutor.execute. Its fields can carry data across a suspension, and
 * invokeSuspend hands control back to execute.
 */
package unnamed;

public final class StepContinuation extends Continuation3 {
    public Object result;
    public int label;
    public StepExecutor sourceState;
    public StepHandler handler;
    public FlowSource flow;
    public Object value;
    public ValueCollector collector;
    public ValueSink sink;
    public int count;
    public final StepExecutor owner;

    public StepContinuation(StepExecutor owner, Continuation3 continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    // Stores the resumed value, flags the label and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with 0x80000000 sets only the sign bit and keeps the lower 31 bits; for example,
        // label 2 becomes -2147483646.
        this.label |= 0x80000000;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
