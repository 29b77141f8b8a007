/*
 * Named task that passes true to TaskBase2 and, when executed, writes through owner.w.j using its
 * stored offset and length.
 */
package unnamed;

import java.io.IOException;

public final class DeferredWriteTask extends TaskBase2 {
    public final ChunkWriterOwner channel;
    public final int offset;
    public final int length;

    public DeferredWriteTask(String name, ChunkWriterOwner channel, int offset, int length) {
        super(name, true);
        this.channel = channel;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final long execute() {
        ChunkWriterOwner owner = this.channel;
        try {
            owner.w.j(true, this.offset, this.length);
            return -1;
        } catch (IOException e) {
            owner.a(2, 2, e);
            return -1;
        }
    }
}
