/*
 * Continuation for AdSessionController.handleEvent: the fields keep the subject, event and
 * controller across a suspension. invokeSuspend stores the resumed value, sets the top bit of
 * label and re-enters handleEvent with null arguments and this object.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public final AdSessionController owner;
    public Object result;
    public int label;
    public SessionSubject subject;
    public SessionEvent event;
    public AdSessionController cachedState;

    public SuspendInvokeContinuation(AdSessionController adSessionController, ContinuationHandle continuation) {
        super(continuation);
        this.owner = adSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, null, this);
    }
}
