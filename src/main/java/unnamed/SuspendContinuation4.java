/*
 * Continuation for StringPairFetcher.fetch that keeps two strings, a flow, a result and
 * resumeState between suspensions. On resumption it stores the result, sets the top bit of
 * resumeState and calls fetch again with null strings and itself.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation3 {
    public String firstArg;
    public String secondArg;
    public ResultFlow flow;
    public Object result;
    public int resumeState;

    public final StringPairFetcher owner;

    public SuspendContinuation4(StringPairFetcher owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return this.owner.fetch(null, null, this);
    }
}
