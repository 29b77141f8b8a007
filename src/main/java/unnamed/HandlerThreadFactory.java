/*
 * Each get call returns a new, unstarted HandlerThread named from a fixed prefix and the stored
 * index.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ObjectSupplier {
    public final int index;

    public HandlerThreadFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        return new HandlerThread(CodecWrapper.label(this.index, "ExoPlayer:MediaCodecQueueingThread:"));
    }
}
