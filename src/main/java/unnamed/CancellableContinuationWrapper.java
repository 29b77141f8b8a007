/*
 * Wraps a cancellable continuation that waits on an owner object, so that resuming it also updates
 * the owner's field behind iv7.i. Most calls forward unchanged to the delegate. tryResume and
 * resume both clear that owner field and attach a callback built from the owner and this wrapper.
 * The two differ in when they clear it: resume clears it first, while tryResume clears it only
 * after the delegate returns a token.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableContinuationWrapper implements ResumableTask, SelectWaiter {
    public final iv7 owner;
    public final ResumableTaskImpl delegate;

    public CancellableContinuationWrapper(iv7 mutex, ResumableTaskImpl task) {
        this.owner = mutex;
        this.delegate = task;
    }

    @Override
    public final void invokeOnCancellation(QueueSegment segment, int i) {
        this.delegate.invokeOnCancellation(segment, i);
    }

    @Override
    public final MultiHolder tryResume(Object obj, s45 onCancellation) {
        l5c unit = (l5c) obj;
        iv7 mutex = this.owner;
        DialogLambda lambda = new DialogLambda(mutex, this);
        MultiHolder token = this.delegate.tryResumeWith(unit, lambda);
        // A null token means the delegate refused the resume, and in that case the owner field is
        // left as it was.
        if (token != null) {
            iv7.i.set(mutex, null);
        }
        return token;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final FlowSource2 getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean isActive() {
        Object obj = this.delegate.getState();
        boolean z = false;
        // The result is true only while the delegate's state is a PendingState instance; any other
        // state gives false.
        if ((obj instanceof PendingState ? (PendingState) obj : null) != null) {
            z = true;
        }
        return z;
    }

    @Override
    public final void resume(Object value, s45 onCancellation) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = iv7.i;
        iv7 mutex = this.owner;
        // Here the owner field is cleared before resuming, with no token check.
        atomicReferenceFieldUpdater.set(mutex, null);
        UnlockHandler unlockHandler = new UnlockHandler(mutex, this);
        ResumableTaskImpl task = this.delegate;
        // The delegate's own resume mode is reused, so dispatch matches a direct resume of the
        // task.
        int mode = task.resumeMode;
        HandlerAdapter adapter = new HandlerAdapter(unlockHandler, 0);
        task.resumeImpl(l5c.a, mode, adapter);
    }

    @Override
    public final void completeResume(Object token) {
        this.delegate.completeResume(token);
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
