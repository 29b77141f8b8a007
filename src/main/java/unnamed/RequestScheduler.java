/*
 * Combines three roles, chosen by constructor. The no-arg instance from getInstance() manages
 * message-bar timeouts: pendingRequest holds the current bar's WeakHolder, currentRequest the next
 * one, and a main-looper handler with a SchedulerCallback receives delayed timeout messages; pause
 * and resume run under lock, and flush promotes the next holder and sends its bar to
 * MessageBar.HANDLER. The MultiHolder instance computes fling target positions and velocities per
 * vector component, caching one result vector in currentRequest and one in pendingRequest. The
 * request constructor only fills atomic state slots.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

// The fields hold different kinds of state depending on which constructor created the instance.
public final class RequestScheduler {
    /**
     * Created on the first getInstance() call and reused afterwards.
     */
    public static RequestScheduler instance;
    public final Object lock;
    public Object handler;
    public Object pendingRequest;
    public Object currentRequest;

    public RequestScheduler() {
        lock = new Object();
        // The handler runs on the main looper and hands its messages to a SchedulerCallback for
        // this instance.
        handler = new Handler(Looper.getMainLooper(), new SchedulerCallback(this));
    }

    public RequestScheduler(AdaptiveTrafficRequest request) {
        // In this form the three fields hold atomic request states and a winner, all starting as
        // unknown, and currentRequest keeps the request.
        lock = new AtomicReference<>(AdaptiveTrafficRequestState.CRONET_ADAPTIVE_TRAFFIC_REQUEST_STATE_UNKNOWN);
        handler = new AtomicReference<>(AdaptiveTrafficRequestState.CRONET_ADAPTIVE_TRAFFIC_REQUEST_STATE_UNKNOWN);
        pendingRequest = new AtomicReference<>(AdaptiveTrafficWinner.CRONET_ADAPTIVE_TRAFFIC_WINNER_UNKNOWN);
        currentRequest = request;
    }

    public RequestScheduler(MultiHolder holder) {
        // Here lock holds the MultiHolder whose state is the fling calculator used by
        // computeTarget and updateVelocity.
        this.lock = holder;
    }

    public static RequestScheduler getInstance() {
        if (instance == null) {
            instance = new RequestScheduler();
        }
        return instance;
    }

    public boolean sendDelayedRetry(WeakHolder weakRef, int event) {
        // The bar is held weakly; a cleared reference means nothing is sent and false is returned.
        BarCallback retryData = (BarCallback) weakRef.reference.get();
        if (retryData != null) {
            ((Handler) handler).removeCallbacksAndMessages(weakRef);
            Handler barHandler = MessageBar.HANDLER;
            barHandler.sendMessage(barHandler.obtainMessage(1, event, 0, retryData.bar));
            return true;
        }
        return false;
    }

    public Step computeTarget(Step startVector, Step endVector) {
        Step targetVector = (Step) currentRequest;
        // The target vector is created once, from the start vector's type, and reused, so every
        // call overwrites and returns the same object.
        if (targetVector == null) {
            targetVector = startVector.newInstance();
            currentRequest = targetVector;
        }
        int size = targetVector.getSize();
        for (int i = 0; i < size; i++) {
            Step vector = (Step) currentRequest;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            MultiHolder mdaRef = (MultiHolder) lock;
            float initialValue = startVector.get(i);
            float targetValue = endVector.get(i);
            FlingCalculator calculator = (FlingCalculator) mdaRef.state;
            // Per component, the distance is scale * exp(rate / (rate - 1) * deceleration); it
            // takes the target's sign and is added to the start value.
            double deceleration = calculator.computeDeceleration(targetValue);
            double rate = FlingConstants.DECELERATION_RATE;
            float scale = calculator.friction * calculator.coefficient;
            float magnitude = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
            vector.set(Math.signum(targetValue) * magnitude + initialValue, i);
        }
        Step result = (Step) currentRequest;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        return result;
    }

    public Step updateVelocity(long deltaTime, Step currentVelocityVector, Step targetVelocityVector) {
        Step velocityVector = (Step) pendingRequest;
        if (velocityVector == null) {
            velocityVector = currentVelocityVector.newInstance();
            pendingRequest = velocityVector;
        }
        int size = velocityVector.getSize();
        for (int i = 0; i < size; i++) {
            Step vec = (Step) pendingRequest;
            if (vec == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            MultiHolder mdaRef = (MultiHolder) lock;
            currentVelocityVector.getClass();
            float targetVelocity = targetVelocityVector.get(i);
            // deltaTime is in nanoseconds, so dividing by 1,000,000 gives milliseconds; e.g.
            // 16,000,000 ns gives 16 ms.
            long deltaMs = deltaTime / 1000000L;
            FlingInfo flingInfo = ((FlingCalculator) mdaRef.state).computeFlingInfo(targetVelocity);
            long duration = flingInfo.duration;
            // Progress is elapsed time over fling duration, or 1 when the duration is not
            // positive; the spline's velocity coefficient at that progress scales the velocity.
            float boundedProgress = SplineCurve.evaluate(duration > 0L ? (float) deltaMs / duration : 1.0f).velocityCoefficient;
            // distance / duration is per millisecond, and times 1000 gives per second, signed like
            // the initial velocity.
            vec.set(Math.signum(flingInfo.initialVelocity) * boundedProgress * flingInfo.distance / duration * 1000.0f, i);
        }
        Step finalVec = (Step) pendingRequest;
        if (finalVec == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return finalVec;
    }

    public boolean isCurrent(BarCallback data) {
        // Identity match against the current holder's bar; null data or no current holder gives
        // false.
        WeakHolder current = (WeakHolder) pendingRequest;
        if (current == null || data == null) {
            return false;
        }
        return current.reference.get() == data;
    }

    public void pause(BarCallback data) {
        synchronized (lock) {
            if (isCurrent(data)) {
                WeakHolder holder = (WeakHolder) pendingRequest;
                // active marks a paused timeout, so a second pause does nothing.
                if (!holder.active) {
                    holder.active = true;
                    ((Handler) this.handler).removeCallbacksAndMessages(holder);
                }
            }
        }
    }

    public void resume(BarCallback data) {
        synchronized (lock) {
            if (isCurrent(data)) {
                WeakHolder holder = (WeakHolder) this.pendingRequest;
                // Only a paused holder is rescheduled, and it gets a full new timeout rather than
                // the time it had left.
                if (holder.active) {
                    holder.active = false;
                    schedule(holder);
                }
            }
        }
    }

    public void schedule(WeakHolder holder) {
        Handler h = (Handler) this.handler;
        int duration = holder.index;
        // An index of -2 schedules no timeout at all.
        if (duration == -2) {
            return;
        }
        if (duration <= 0) {
            // Non-positive indices map to defaults: -1 gives 1500 ms and any other value at or
            // below 0 gives 2750 ms; a positive index is used directly as milliseconds.
            duration = (duration == -1) ? 1500 : 2750;
        }
        // Removing first keeps at most one pending timeout message per holder.
        h.removeCallbacksAndMessages(holder);
        h.sendMessageDelayed(Message.obtain(h, 0, holder), duration);
    }

    public void flush() {
        // Promotes the queued holder to current and clears the queue; if its bar was already
        // collected, current is cleared too and nothing is sent.
        WeakHolder next = (WeakHolder) this.currentRequest;
        if (next != null) {
            this.pendingRequest = next;
            this.currentRequest = null;
            BarCallback data = (BarCallback) next.reference.get();
            if (data != null) {
                // Message 0, with the bar as obj, goes to MessageBar's handler.
                MessageBar.HANDLER.sendMessage(MessageBar.HANDLER.obtainMessage(0, data.bar));
            } else {
                this.pendingRequest = null;
            }
        }
    }
}
