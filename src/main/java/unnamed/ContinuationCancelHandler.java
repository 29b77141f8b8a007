/*
 * Adapts a Continuation5 callback to an sg1 continuation. Whenever l is called, the continuation
 * is resumed with l5c.a and the throwable is ignored. k always reports false.
 */
package unnamed;

public final class ContinuationCancelHandler extends Continuation5 {
    public final sg1 continuation;
    public ContinuationCancelHandler(sg1 continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.Continuation5
    public final void l(Throwable th) {
        this.continuation.resumeWith(l5c.a);
    }

    @Override // unnamed.Continuation5
    public final boolean k() {
        return false;
    }
}
