/*
 * When run, asks the owner's writer to write an update for the offset and position fixed at
 * construction. An IOException is reported to the owner through fail, with the exception attached.
 */
package unnamed;

import java.io.IOException;

public final class WriteChunkTask extends TaskBase2 {

    public final ChunkWriterOwner owner;
    public final int offset;
    public final long position;

    public WriteChunkTask(String tag,
                          ChunkWriterOwner owner,
                          int offset,
                          long position) {
        super(tag, true);
        this.owner = owner;
        this.offset = offset;
        this.position = position;
    }

    @Override
    public long run() {
        ChunkWriterOwner owner = this.owner;
        try {
            owner.writer.writeUpdate(offset, position);
        } catch (IOException ex) {
            // include original exception
            owner.fail(2, 2, ex);
        }
        // Returns -1 whether the write succeeded or failed.
        return -1L;
    }
}
