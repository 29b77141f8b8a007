/*
 * Interface over a media codec that is configured with a frame-rendered listener and handler, then
 * started. Buffers are exchanged by index: an input index is dequeued, its buffer filled and
 * queued, and an output index is dequeued, read and released. Flush, release and output-surface
 * changes sit alongside.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface CodecController {

    public MediaFormat getOutputFormat();

    /**
     * Implementations that do not override this report false for every adapter.
     */
    default public boolean needsReconfiguration(MultiAdapter adapter) {
        return false;
    }

    public void start();

    public void flush();

    public void configure(FrameRenderedListener listener, Handler handler);

    public int dequeueInputBufferIndex();

    public ByteBuffer getInputBuffer(int index);

    public void queueInputBuffer(int index, BufferCryptoInfo buffer, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, int offset,
                                int size, long presentationTimeUs);

    public ByteBuffer getOutputBuffer(int index);

    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);

    public void releaseOutputBuffer(int index);

    public void setVideoScalingMode(int mode);

    void setPresentationTime(int index, long presentationTimeUs);

    public void release();

    public void setOutputSurface(Surface outputSurface);

    public void setParameters(Bundle params);
}
