/*
 * Task that hands a stream writer to the owning connection's listener. If the listener throws
 * IOException, the failure is logged at level 4 with the connection name, and the writer is closed
 * with code 2. Both paths return -1.
 */
package unnamed;

import java.io.IOException;

public final class Http2ReaderTask extends TaskBase2 {
   public final ChunkWriterOwner owner;
   public final Http2Writer writer;

   public Http2ReaderTask(String name, ChunkWriterOwner owner, Http2Writer writer) {
      super(name, true);
      this.owner = owner;
      this.writer = writer;
   }

   @Override
   public final long runOnce() {
      try {
         // Lets the IOException handler compile against a callee that does not declare it.
         if (false) {
            throw (IOException)null;
         }
         this.owner.listener.onStream(this.writer);
      } catch (IOException e) {
         Logger logger = Logger.INSTANCE;
         Logger platform = Logger.INSTANCE;
         StringBuilder builder = new StringBuilder("Http2Connection.Listener failure for ");
         builder.append(this.owner.connectionName);
         String message = builder.toString();
         platform.getClass();
         Logger.log(message, 4, e);

         try {
            if (false) {
               throw (IOException)null;
            }
            // Close runs only after a listener failure. An IOException from close is swallowed, so
            // runOnce still returns normally.
            this.writer.close(2, e);
         } catch (IOException ignored) {
         }
      }

      return -1L;
   }
}
