/*
 * Task that sends one ping through its owner's writer on each run. An IOException is passed to the
 * owner's fail with 2, 2 and the exception. Both paths return -1.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends TaskBase2 {

   public final ChunkWriterOwner owner;

    public FlushTask(String $super$name, ChunkWriterOwner $receiver) {
        super($super$name, true);
        this.owner = $receiver;
    }

    @Override
    public final long runOnce() {
        ChunkWriterOwner this_$0 = this.owner;
        this_$0.getClass();
        try {
            this_$0.writer.ping(false, 2, 0);
            return -1L;
        } catch (IOException e) {
            this_$0.fail(2, 2, e);
            return -1L;
        }
    }
}
