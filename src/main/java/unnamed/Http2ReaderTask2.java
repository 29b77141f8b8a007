/*
 * Drives a frame reader to its end. The first nextFrame call is made with true and must succeed,
 * and frames are then read until nextFrame returns false. Every exit closes the owner with its own
 * pair of codes and then closes the reader quietly.
 */
package unnamed;

import java.io.IOException;

public final class Http2ReaderTask2 implements Function0 {
   public final ChunkWriterOwner owner;
   public final FrameReader reader;

   public Http2ReaderTask2(ChunkWriterOwner owner, FrameReader reader) {
      this.owner = owner;
      this.reader = reader;
   }

   @Override
   public final Object invoke() {
      ChunkWriterOwner owner = this.owner;
      FrameReader reader = this.reader;

      try {
         if (!reader.nextFrame(true, this)) {
            throw new IOException("Required SETTINGS preface not received");
         }

         // Keep reading frames until the stream ends.
         while(reader.nextFrame(false, this)) {
         }
      } catch (IOException e) {
         owner.close(2, 2, e);
         IoUtils.closeQuietly(reader);
         return Unit.a;
      } catch (Throwable e) {
         // Errors other than IOException still close the owner and the reader before being
         // rethrown.
         owner.close(3, 3, null);
         IoUtils.closeQuietly(reader);
         throw e;
      }

      owner.close(1, 9, null);
      IoUtils.closeQuietly(reader);
      return Unit.a;
   }
}
