/*
 * Resets one stream: it discards bytesToSkip bytes from the source, writes a reset for streamId,
 * and removes the stream from the connection's map while holding the connection's lock. Any
 * IOException ends the run quietly, and every path returns -1.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetTask extends BaseTask {
    public final int bytesToSkip;
    public final StreamConnection connection;
    public final ReadableSource source;
    public final int streamId;

    public StreamResetTask(String name, StreamConnection connection2, int streamId2, ReadableSource source2, int bytesToSkip2, boolean inFinished) {
        this.connection = connection2;
        this.streamId = streamId2;
        this.source = source2;
        this.bytesToSkip = bytesToSkip2;
        super(name, true);
    }

    @Override
    public final long runOnceWithPriority() {
        try {
            // The calls below may throw IOException without declaring it.
            if (false) {
                throw (IOException) null;
            }
            // Pushed data is discarded.
            this.source.skip(this.bytesToSkip);
            this.connection.writer.rstStream(this.streamId, 9);
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
        return -1L;
    }
}
