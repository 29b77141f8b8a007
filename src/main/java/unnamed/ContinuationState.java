package unnamed;

/**
 * Suspension state for SuspendingWorker.run. label records where run resumes.
 */
public final class ContinuationState extends ge1 {
    public int label;
    // Locals kept across suspension points.
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public ObjectHolder holder;
    public StepState step;
    public Object result;
    public final SuspendingWorker owner;

    public ContinuationState(SuspendingWorker worker, ge1 completion) {
        super(completion);
        this.owner = worker;
    }

    @Override // unnamed.ge1
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters run with null and this state. run reads the resumed value from result.
        return this.owner.run(null, this);
    }
}
