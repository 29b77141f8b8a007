/*
 * Resumes BaseActivity.checkOcrAvailability as a coroutine continuation: invokeSuspend stores the
 * delivered result, sets the sign bit of label, and passes this object back into
 * checkOcrAvailability.
 */
package unnamed;

import com.melvavia.filemanager.viewer.BaseActivity;

public final class ActivityContinuation2 extends Continuation3 {
    public final BaseActivity activity;
    public Function1 currentState;
    public Object result;
    public int label;

    public ActivityContinuation2(BaseActivity activity, Continuation3 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The sign bit is the coroutine convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.activity.checkOcrAvailability(null, this);
    }
}
