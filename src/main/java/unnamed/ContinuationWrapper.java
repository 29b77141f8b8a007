/*
 * Wraps a DelegateContinuation so it can be resumed on behalf of a ContinuationOwner.
 * Cancellation, context, activity checks and plain completion go straight to the delegate. The two
 * resume paths, tryResume and completeResume, add a ContinuationHandler tied to the owner and
 * clear the owner's reference through ContinuationOwner.UPDATER.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationWrapper implements ResumableContinuation, Cancellable {

    public final ContinuationOwner owner;
    public final DelegateContinuation delegate;

    public ContinuationWrapper(ContinuationOwner owner, DelegateContinuation continuation) {
        this.owner = owner;
        this.delegate = continuation;
    }

    @Override
    public final void cancelNode(RefCountedNode node, int index) {
        delegate.cancelNode(node, index);
    }

    @Override
    public final ResumeToken tryResume(Object value, ContentFunction prepareOnCancellation) {
        // The cast means only Unit (or null) is accepted; any other value throws
        // ClassCastException.
        Unit unit = (Unit) value;
        ContinuationOwner currentOwner = this.owner;
        ContinuationHandler newHandler = new ContinuationHandler(currentOwner, this);
        ResumeToken result = delegate.tryResumeImpl(unit, newHandler);
        // A null token means the delegate did not resume, so the owner reference is kept.
        if (result != null) {
            // Resumed successfully: release the owner reference
            ContinuationOwner.UPDATER.set(currentOwner, null);
        }
        return result;
    }

    @Override
    public final boolean tryCancel(Throwable th) {
        return delegate.tryCancel(th);
    }

    @Override
    public final ContextChain getContext() {
        return delegate.context;
    }

    @Override
    public final boolean isActive() {
        // Counts as active only while the delegate's state is a RefNodeContract.
        return delegate.getState() instanceof RefNodeContract;
    }

    @Override
    public final void completeResume(Object obj, ContentFunction function) {
        // Clears the owner reference before resuming, with no condition, and ignores both
        // arguments: the delegate is always resumed with Unit in its own resumeMode.
        ContinuationOwner.UPDATER.set(owner, null);
        MultiActionFunction action = new MultiActionFunction(owner, this);
        delegate.resumeImpl(Unit.INSTANCE, delegate.resumeMode, new ContinuationHandler(action, 1));
    }

    @Override
    public final void resumeWith(Object obj) {
        delegate.resumeWith(obj);
    }

    @Override
    public final void completeWith(Object obj) {
        delegate.completeWith(obj);
    }
}
