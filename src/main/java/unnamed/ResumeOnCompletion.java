/*
 * Resumes a stored continuation from the job's current state. A FailedState resumes with pp8.r
 * applied to its cause. Any other state is first passed through ClassUtils.unwrapState.
 */
package unnamed;

public final class ResumeOnCompletion extends Continuation5 {
    public final ResumableTask continuation;

    public ResumeOnCompletion(ResumableTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean handlesCancellation() {
        // Returns false for every call; nothing here depends on the cause argument.
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        Object state = job().currentState();
        boolean z = state instanceof FailedState;
        Resumable target = this.continuation;
        if (z) {
            target.resumeWith(pp8.r(((FailedState) state).cause));
        } else {
            target.resumeWith(ClassUtils.unwrapState(state));
        }
    }
}
