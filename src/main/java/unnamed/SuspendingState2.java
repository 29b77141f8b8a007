/*
 * Holds the result and label of a suspended call. On resume, it records the result, sets the
 * highest bit of label, and calls collectAndRethrow again with itself.
 */
package unnamed;

public final class SuspendingState2  extends Continuation3 {
    public ValueHolder2 job;
    public int label;
    public Object result;


    public SuspendingState2( Continuation2 tf ) {
        super(tf);
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaTextUtils.collectAndRethrow(  null,  null, this );
    }
}
