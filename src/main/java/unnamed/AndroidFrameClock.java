/*
 * Acts as a coroutine context element that lets callers wait for the next display frame. The
 * context methods pass this element to shared helpers. awaitFrame wraps the caller's continuation
 * in a cancellable one and builds a frame awaiter around it and the given function. It hands that
 * awaiter either to the shared frame dispatcher or to this clock's own choreographer, then
 * registers a cancel handler that matches the path it took.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidFrameClock implements CoroutineContextElement {
    public final Choreographer choreographer;
    public final FrameDispatcher frameClock;

    public AndroidFrameClock(Choreographer choreographer, FrameDispatcher frameDispatcher) {
        this.choreographer = choreographer;
        this.frameClock = frameDispatcher;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final Lazy2 get(ContextKey contextKey) {
        return CloseablesKt.getElement(this, contextKey);
    }

    @Override
    public final FlowSource2 minusKey(ContextKey contextKey) {
        return CloseablesKt.minusElementKey(this, contextKey);
    }

    @Override
    public final FlowSource2 plus(FlowSource2 flowSource2) {
        return CloseablesKt.plusContext(this, flowSource2);
    }

    @Override
    public final Object awaitFrame(Continuation2 continuation2, Function1 function1) {
        FrameDispatcher frameDispatcher = this.frameClock;
        CancellableContinuation continuation = new CancellableContinuation(1, Dialog2.intercepted(continuation2));
        continuation.initCancellability();
        FrameAwaiter frameAwaiter = new FrameAwaiter(continuation, this, function1);
        // When the dispatcher drives the same choreographer, the awaiter joins the dispatcher's
        // shared callback list, so one posted frame callback serves every queued waiter.
        if (Intrinsics.areEqual(frameDispatcher.choreographer, choreographer)) {
            synchronized (frameDispatcher.lock) {
                frameDispatcher.callbacks.add(frameAwaiter);
                // The flag is read and set under the lock, so a second caller does not post
                // another frame callback while one is still pending.
                if (!frameDispatcher.frameScheduled) {
                    frameDispatcher.frameScheduled = true;
                    frameDispatcher.choreographer.postFrameCallback(frameDispatcher.frameCallback);
                }
            }
            continuation.invokeOnCancellation(new FrameDispatcherCancelHandler(0, frameDispatcher, frameAwaiter));
        } else {
            this.choreographer.postFrameCallback(frameAwaiter);
            continuation.invokeOnCancellation(new ChoreographerCancelHandler(0, this, frameAwaiter));
        }
        return continuation.getResult();
    }
}
