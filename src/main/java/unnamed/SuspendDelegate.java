/*
 * Continuation frame for DocIntentFactory.resolve that holds its source factory and the fields
 * resolve keeps across suspension.
 */
package unnamed;

public final class SuspendDelegate extends ContinuationFrame {
    public final DocIntentFactory source;
    public Object result;
    public int resumeFlags;
    public DocIntentFactory receiver;
    public String name;
    public ResultFlow flow;
    public String key;
    public String tag;

    public SuspendDelegate(DocIntentFactory docIntentFactory, ContinuationFrame continuation) {
        super(continuation);
        this.source = docIntentFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of resumeFlags before calling resolve
        // again with this frame, the usual Kotlin pattern for resuming a suspended call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return DocIntentFactory.resolve(this.source, null, null, null, this);
    }
}
