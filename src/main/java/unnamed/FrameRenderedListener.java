/*
 * Forwards MediaCodec frame-rendered callbacks to the dispatcher. When y8c.a is below 30, the
 * presentation time is posted as a message at the front of the dispatcher's handler queue;
 * otherwise dispatchFrameRendered is called directly. The wrapper argument is not kept.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final FrameRenderDispatcher handlerHolder;

    public FrameRenderedListener(CodecWrapper wrapper, FrameRenderDispatcher handlerHolder) {
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        FrameRenderDispatcher dispatcher = this.handlerHolder;
        Handler handler = dispatcher.handler;
        if (y8c.a < 30) {
            // The timestamp is posted as two ints: high and low 32 bits.
            handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int)(presentationTimeUs >> 32), (int)presentationTimeUs));
        } else {
            dispatcher.dispatchFrameRendered(presentationTimeUs);
        }

    }
}
