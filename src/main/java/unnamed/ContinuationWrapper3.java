/*
 * Continuation that re-enters MediaFileLoader.generateThumbnail when resumed, keeping the resume
 * value in result and the state in label between calls.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation3 {
    public Object result;
    public int label;
    public final MediaFileLoader this$0;

    public ContinuationWrapper3(MediaFileLoader mediaFileLoader, Continuation3 continuation) {
        super(continuation);
        this.this$0 = mediaFileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so generateThumbnail knows it is being resumed with
        // this object rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        Object thumbnail = this.this$0.generateThumbnail(null, null, this);
        // A suspension marker is passed straight up; any other value is wrapped in ResultUtils.
        if (thumbnail == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return thumbnail;
        }
        return new ResultUtils(thumbnail);
    }
}
