/*
 * Runnable that chooses one of several unrelated actions by kind and casts target to the type that
 * action needs. Kind 0 records an app start timing, and kinds 1 and 4 post an event to an
 * EventCollector. Kind 3 asks part of a TextInputLayout to lay out again, and kind 6 sets an
 * AtomicBoolean. Kinds 2, 5, 7, 8 and any other value hand the target to a static method on its
 * class.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.inmobi.media.W2;
import com.inmobi.media.ub;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable15 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable15(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The Serializable argument is not stored, so this constructor ends up in the same state as
     * the two-argument one with listener as target.
     */
    public DispatchRunnable15(Object listener, Serializable value, int index) {
        this.kind = index;
        this.target = listener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // kind must match the runtime type of target; a mismatch makes the cast throw
        // ClassCastException.
        switch (kind) {
            case 0: {
                AppStartTrace trace = (AppStartTrace) target;
                TimePoint value = AppStartTrace.v;
                TraceBuilder builder = trace.d;
                // Only the first run sets n and builds the trace; once n is set, later runs return
                // without doing anything.
                if (trace.n == null) {
                    trace.n = new TimePoint();
                    // The start time is taken from trace.e() in micros, and the duration runs from
                    // that point to the new n.
                    builder.setStartTime(trace.e().micros);
                    long dur = trace.e().durationUntil(trace.n);
                    builder.setDuration(dur);
                    trace.h(builder);
                    return;
                }
                return;
            }
            case 1: {
                SurfaceCallbacks callbacks = (SurfaceCallbacks) ((ListenerHolder) target).listener;
                int index = PlatformInfo.sdkInt;
                EventCollector valuesHolder = callbacks.owner.collector;
                EventStamp cue = valuesHolder.newEventStamp();
                // Event 1029 is sent with a fresh stamp from the collector that is reached through
                // the listener's owner.
                valuesHolder.sendEvent(cue, 1029, new TinkKeySerializer(3));
                return;
            }
            case 2: {
                DeferredAction.execute((DeferredAction) target);
                return;
            }
            case 3: {
                TextInputLayout layout = (TextInputLayout) target;
                int[][] statesRef = TextInputLayout.C0;
                layout.d.requestLayout();
                return;
            }
            case 4: {
                SurfaceCallbacks owner = (SurfaceCallbacks) ((GifDecoderFactory) target).listener;
                int index = PlatformInfo.sdkInt;
                EventCollector collector = owner.owner.collector;
                EventStamp cue = collector.newEventStamp();
                // Same pattern as kind 1, but the event code is 1019.
                collector.sendEvent(cue, 1019, new TinkKeySerializer(3));
                return;
            }
            case 5: {
                W2.a((W2) target);
                return;
            }
            case 6: {
                ((AtomicBoolean) target).set(true);
                return;
            }
            case 7: {
                com.applovin.impl.d2.I((com.applovin.impl.d2) target);
                return;
            }
            case 8: {
                com.applovin.impl.o2.c((com.applovin.impl.sdk.l) target);
                return;
            }
            default: {
                // Any kind outside 0 to 8, including a negative one, ends here and treats target
                // as ub.
                ub.c((ub) target);
            }
        }
    }
}
