/*
 * Fling handler that runs each fling as a coroutine block on a fixed context. performFling passes
 * the velocity, this object and the scroll target into the block, then suspends through
 * withContext until the block finishes.
 */
package unnamed;

public final class ScrollBehavior2 implements FlingHandler {
    public final FlingContext coroutineContext;
    public FlingDecaySpec scrollState;

    @Override
    public final Object performFling(ScrollTarget scrollScope, float f, Continuation2 continuation2) {
        ScrollBehavior2$fling$2 scrollBehavior2Fling = new ScrollBehavior2$fling$2(f, this, scrollScope, null);
        return CoroutineLauncher.withContext(this.coroutineContext, scrollBehavior2Fling, continuation2);
    }

    public ScrollBehavior2(FlingDecaySpec scrollState) {
        this.scrollState = scrollState;
        // The context is fixed at construction, while scrollState can be replaced later because it
        // is not final.
        this.coroutineContext = androidx.compose.foundation.gestures.a.b;
    }
}
