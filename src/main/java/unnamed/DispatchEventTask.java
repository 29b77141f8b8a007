/*
 * Runnable that reports a timed output event. It reaches the owner through the target's listener
 * and sends event 26 to the owner's collector, carrying value and time. If value is the owner's
 * current output, it also sends code 26 with ListenerAction(3) to the owner's listeners.
 */
package unnamed;

public final class DispatchEventTask implements Runnable {
    public final GifDecoderFactory target;
    public final Object value;
    public final long time;

    public DispatchEventTask(GifDecoderFactory target, Object value, long time) {
        this.target = target;
        this.value = value;
        this.time = time;
    }

    @Override
    public final void run() {
        SurfaceCallbacks callbacks = (SurfaceCallbacks) target.listener;
        int index = PlatformInfo.sdkInt;
        PlayerPositionSource owner = callbacks.owner;
        EventCollector valuesHolder = owner.collector;
        EventStamp cue = valuesHolder.newEventStamp();
        Object extra = value;
        long duration = time;
        valuesHolder.sendEvent(cue, 26, new TimedOutputEvent(cue, extra, duration));
        // This is a reference comparison, so the listener call happens only when the exact same
        // object is the current output.
        if (owner.currentOutput == extra) {
            owner.listeners.send(26, new ListenerAction(3));
        }
    }
}
