/*
 * Completes a suspended continuation once a lifecycle reaches the resumed state or is destroyed.
 * On the event that moves up to RESUMED, it detaches itself, runs the onState block and resumes
 * with that block's value, or with a ResultFailure wrapping whatever it threw. On ON_DESTROY it
 * detaches and resumes with a LifecycleDestroyedException failure. Other events are ignored.
 */
package unnamed;

import androidx.lifecycle.LifecycleDestroyedException;

public final class LifecycleResumeObserver implements StateChangeObserver {
    public final ContinuationHandle $co;
    public final Function0 $onState;
    public final Lifecycle2 $this_suspendWithStateAtLeastUnchecked;

    @Override  public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEventHelper.upTo(LifecycleState.RESUMED)) {
            // The observer is removed before resuming so that later events cannot resume the same
            // continuation a second time.
            this.$this_suspendWithStateAtLeastUnchecked.removeObserver(this);
            ContinuationHandle continuation = this.$co;
            Function0 function0 = this.$onState;
            Object result;
            try {
                result = function0.invoke();
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            continuation.resumeWith(result);
            return;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.$this_suspendWithStateAtLeastUnchecked.removeObserver(this);
            ContinuationHandle continuation2 = this.$co;
            continuation2.resumeWith(new ResultFailure(new LifecycleDestroyedException(null)));
        }
    }

    public LifecycleResumeObserver(Lifecycle2 $receiver, ContinuationHandle $co2, Function0 $onState2) {
        this.$this_suspendWithStateAtLeastUnchecked = $receiver;
        this.$co = $co2;
        this.$onState = $onState2;
    }
}
