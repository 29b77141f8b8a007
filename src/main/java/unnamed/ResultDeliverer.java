/*
 * Completion node that resumes an await continuation with the job's final state. A FailedState
 * becomes a failure result built from its cause; any other state is passed through unwrapState.
 */
package unnamed;

public final class ResultDeliverer extends JobCompletionNode {
    public final AwaitContinuation continuation;

    public ResultDeliverer(AwaitContinuation awaitContinuation) {
        this.continuation = awaitContinuation;
    }

    @Override // unnamed.JobCompletionNode
    public final boolean handlesCancelling() {
        return false;
    }

    @Override // unnamed.JobCompletionNode
    public final void onCompletion(Throwable th) {
        // The outcome is read from the job's state value, not from the throwable passed in.
        Object state = getJob().getStateValue();
        if (state instanceof FailedState) {
            this.continuation.resumeWith(ResultKt.createFailure(((FailedState) state).cause));
        } else {
            this.continuation.resumeWith(CompletionStates.unwrapState(state));
        }
    }
}
