/*
 * Drives a MediaCodec through a HandlerThread. A handler posts work to that thread, a condition
 * variable lets a caller block until the thread answers, and an atomic slot carries a
 * RuntimeException from the thread back to the caller. A static pool recycles CryptoInfoHolder
 * objects across all instances.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodecAdapter {
    /**
     * Shared by every adapter and guarded by synchronizing on the deque itself.
     */
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();
    public final ConditionVariable2 condition;
    public CodecHandler handler;
    public final AtomicReference pendingError;
    public boolean flushing;
    public final MediaCodec codec;
    public final HandlerThread thread;

    public AsyncMediaCodecAdapter(MediaCodec codec, HandlerThread thread) {
        ConditionVariable2 conditionVariable = new ConditionVariable2();
        this.codec = codec;
        this.thread = thread;
        this.condition = conditionVariable;
        AtomicReference atomicReference = new AtomicReference();
        this.pendingError = atomicReference;
    }

    /**
     * Reuses the first pooled holder when there is one and allocates only when the pool is empty;
     * a new holder is created inside the lock but returned outside it.
     */
    public static CryptoInfoHolder obtain() {
        ArrayDeque pool = AsyncMediaCodecAdapter.pool;
        CryptoInfoHolder holder;
        synchronized (pool) {
            if (!pool.isEmpty()) {
                return (CryptoInfoHolder) pool.removeFirst();
            }
            holder = new CryptoInfoHolder();
        }
        return holder;
    }

    public final void flushHandler() {
        if (flushing) {
            try {
                Handler pendingHandler = this.handler;
                // Drops every queued message and callback on the handler, so nothing queued before
                // the flush runs after it.
                pendingHandler.removeCallbacksAndMessages(null);
                synchronized (this.condition) {
                    // Closing the condition before posting keeps the wait below from returning
                    // early on an open state left over from an earlier flush.
                    this.condition.isOpen = false;
                }
                Handler messageHandler = this.handler;
                Message message = messageHandler.obtainMessage(3);
                message.sendToTarget();
                // Block until the handler thread has processed the posted message.
                synchronized (this.condition) {
                    while (!this.condition.isOpen) {
                        ConditionVariable2 waitTarget = this.condition;
                        waitTarget.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag before handing the exception to ErrorUtils, so code
                // further up can still see the interruption.
                Thread.currentThread().interrupt();
                ErrorUtils.rethrowAsIllegalState(e);
            }
        }
    }

    public final void maybeThrowError() {
        // getAndSet(null) clears the slot in the same step, so each stored error is thrown once
        // and a second call returns normally.
        RuntimeException andSet = (RuntimeException) this.pendingError.getAndSet(null);
        if (andSet != null) {
            throw andSet;
        }
    }
}
