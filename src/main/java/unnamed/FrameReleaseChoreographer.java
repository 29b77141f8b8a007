/*
 * A process-wide vsync sampler that runs on its own handler thread. That thread obtains a
 * Choreographer and, while at least one sampler is registered, stores sampled frame times in
 * lastFrameTimeNanos. MSG_DO_FRAME adds a sampler and MSG_ADJUST_SAMPLE_COUNT removes one.
 * postCount tracks them, so frame callbacks start with the first sampler and stop with the last,
 * which also resets the time. Counting and callbacks run on that one thread, and the time field is
 * volatile so other threads can see its latest value.
 */
package unnamed;

import androidx.media3.common.util.Util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;
import androidx.media3.common.C;

public final class FrameReleaseChoreographer implements Choreographer.FrameCallback, Handler.Callback {
    /**
     * After each frame callback the next one is posted 500 ms later, so the time is refreshed
     * about twice a second rather than every frame.
     */
    private static final long SAMPLE_CHECK_DURATION_MS = 500;
    private static final int MSG_INIT_CHOREOGRAPHER = 1;
    private static final int MSG_DO_FRAME = 2;
    private static final int MSG_ADJUST_SAMPLE_COUNT = 3;
    public static final FrameReleaseChoreographer INSTANCE = new FrameReleaseChoreographer();
    public final Handler handler;
    public volatile long lastFrameTimeNanos = C.TIME_UNSET;
    public Choreographer choreographer;
    public int postCount;

    public FrameReleaseChoreographer() {
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        handlerThread.start();
        int i = Util.SDK_INT;
        this.handler = new Handler(handlerThread.getLooper(), this);
        // Choreographer.getInstance binds to the calling thread's looper, so the lookup is posted
        // to the handler thread instead of being done here.
        this.handler.sendEmptyMessage(MSG_INIT_CHOREOGRAPHER);
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long nanos) {
        this.lastFrameTimeNanos = nanos;
        Choreographer choreographer = this.choreographer;
        choreographer.getClass();
        // The callback re-arms itself, and the chain continues until MSG_ADJUST_SAMPLE_COUNT
        // removes it.
        choreographer.postFrameCallbackDelayed(this, SAMPLE_CHECK_DURATION_MS);
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == MSG_INIT_CHOREOGRAPHER) {
            try {
                this.choreographer = Choreographer.getInstance();
            } catch (RuntimeException e) {
                // On failure choreographer stays null, so both counting messages do nothing and
                // sampling stays off.
                Effect.logWarning("Vsync sampling disabled due to platform error", e);
            }
            return true;
        }
        if (i == MSG_DO_FRAME) {
            Choreographer choreographer = this.choreographer;
            if (choreographer != null) {
                int i2 = this.postCount;
                this.postCount = i2 + 1;
                // Only the step from 0 to 1 posts a callback, so repeated adds do not stack
                // callback chains. Example: three MSG_DO_FRAME messages post once and leave
                // postCount at 3.
                if (i2 == 0) {
                    choreographer.postFrameCallback(this);
                }
            }
            return true;
        }
        if (i != MSG_ADJUST_SAMPLE_COUNT) {
            // Any other message kind is reported as unhandled.
            return false;
        }
        Choreographer choreographer2 = this.choreographer;
        if (choreographer2 != null) {
            int i3 = this.postCount - 1;
            this.postCount = i3;
            // At 0 no sampler remains, so the callback is removed and the time is reset to
            // C.TIME_UNSET, keeping a stale vsync value from being reported.
            if (i3 == 0) {
                choreographer2.removeFrameCallback(this);
                this.lastFrameTimeNanos = C.TIME_UNSET;
            }
        }
        return true;
    }
}
