/*
 * Holds the completing side of a future. set and setException mark it completed and pass the value
 * or error to the completer's delegate. When the delegate accepts it, the tag, completer and
 * delegate references are dropped. If the object is garbage collected while its completer is still
 * pending, finalize fails that completer with FutureGarbageCollectedException naming the tag. If
 * nothing was ever set, finalize also sets the cancellation delegate to null.
 */
package unnamed;

public final class FutureCompleterState {
    public Object tag;
    public SafeFuture completer = null;
    public CancellationFuture delegate = null;
    public boolean completed = false;

    @Override
    public final void finalize() {
        SafeFuture future = this.completer;
        if (future != null && !future.delegate.isDone()) {
            future.failWith(new FutureGarbageCollectedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag));
        }
        if (!this.completed) {
            CancellationFuture cancellation = this.delegate;
            if (cancellation != null) {
                cancellation.set(null);
            }
        }
    }

    public final void set(Object obj) {
        this.completed = true;
        SafeFuture future = this.completer;
        if (future != null) {
            if (future.delegate.set(obj)) {
                this.tag = null;
                this.completer = null;
                this.delegate = null;
            }
        }
    }

    public final void setException(Throwable th) {
        this.completed = true;
        SafeFuture future = this.completer;
        if (future != null) {
            if (future.delegate.setException(th)) {
                this.tag = null;
                this.completer = null;
                this.delegate = null;
            }
        }
    }
}
