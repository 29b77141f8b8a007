/*
 * Base for decoders that run on their own thread, started at the end of the constructor. Fixed
 * pools of input and output buffers, filled by subclass factories, pass between the caller and the
 * worker under one lock. The caller takes an input with getValue, fills it and queues it with
 * addListener. Each decodeLoop step waits for a queued input and a free output, decodes outside
 * the lock, and queues the result for getState. flush returns pending buffers to the pools, and
 * close stops the worker. A stored decode error is rethrown by getValue, getState and queueing.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;

import java.util.ArrayDeque;

public abstract class SimpleDecoder implements StatefulSink {
   public final DecoderThread decodeThread;
   public final DecoderBuffer[] availableInputBuffers;
   public final OutputBuffer[] availableOutputBuffers;
   /**
    * Free buffers sit at indices 0 to count - 1 of each pool array, used as a stack. Taking a
    * buffer decrements the count and reads that slot; returning one writes the slot, then
    * increments.
    */
   public int availableInputBufferCount;
   public int availableOutputBufferCount;
   /**
    * The input buffer currently held by the caller, or null; only one may be out at a time.
    */
   public DecoderBuffer inputBuffer;
   /**
    * Set by flush and cleared at the start of each decode step. That step passes the old value to
    * decode as reset and drops its output if a flush arrived mid-decode.
    */
   public boolean flushed;
   public boolean released;
   public DecoderException exception;
   public final Object lock = new Object();
   public long outputStartTimeUs = -9223372036854775807L;
   public final ArrayDeque queuedInputBuffers = new ArrayDeque();
   public final ArrayDeque queuedOutputBuffers = new ArrayDeque();

   public SimpleDecoder(DecoderBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
      this.availableInputBuffers = inputBuffers;
      this.availableInputBufferCount = inputBuffers.length;

      // The factory methods run inside this constructor, before any subclass constructor body, so
      // they cannot rely on subclass fields.
      for(int index = 0; index < this.availableInputBufferCount; ++index) {
         this.availableInputBuffers[index] = this.createInputBuffer();
      }

      this.availableOutputBuffers = outputBuffers;
      this.availableOutputBufferCount = outputBuffers.length;

      for(int index = 0; index < this.availableOutputBufferCount; ++index) {
         this.availableOutputBuffers[index] = this.createOutputBuffer();
      }

      this.decodeThread = new DecoderThread(this);
      this.decodeThread.start();
   }

   public abstract DecoderBuffer createInputBuffer();

   public abstract OutputBuffer createOutputBuffer();

   public abstract DecoderException createUnexpectedException(Throwable error);

   public abstract DecoderException decode(DecoderBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset);

   @Override
   public final void addListener(SampleInputBuffer buffer) {
      this.queueInputBufferInternal(buffer);
   }

   @Override
   public final void setDelay(long outputStartTimeUs) {
      synchronized(this.lock) {
         // A new start time is accepted only while every input buffer is back in the pool, or
         // right after a flush.
         AppUtils4.checkState(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushed);
         this.outputStartTimeUs = outputStartTimeUs;
      }
   }

   @Override
   public final Object getValue() {
      DecoderBuffer buffer;
      synchronized(this.lock) {
         if (this.exception != null) {
            throw sneakyThrow(this.exception);
         }

         AppUtils4.checkState(this.inputBuffer == null);
         // Returns null while all input buffers are out.
         buffer = this.availableInputBufferCount == 0 ? null : this.availableInputBuffers[--this.availableInputBufferCount];
         this.inputBuffer = buffer;
      }

      return buffer;
   }

   @Override
   public final OutputBuffer getState() {
      synchronized(this.lock) {
         if (this.exception != null) {
            throw sneakyThrow(this.exception);
         }

         if (!this.queuedOutputBuffers.isEmpty()) {
            return (OutputBuffer)this.queuedOutputBuffers.removeFirst();
         }
      }

      return null;
   }

   @Override
   public final void flush() {
      synchronized(this.lock) {
         this.flushed = true;
         // Every input not yet decoded is cleared and returned to the pool, including one still
         // held by the caller. Queued outputs are released. A buffer mid-decode is handled by
         // decodeLoop once it sees the flag.
         if (this.inputBuffer != null) {
            this.inputBuffer.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = this.inputBuffer;
            this.inputBuffer = null;
         }

         while(!this.queuedInputBuffers.isEmpty()) {
            DecoderBuffer buffer = (DecoderBuffer)this.queuedInputBuffers.removeFirst();
            buffer.clear();
            this.availableInputBuffers[this.availableInputBufferCount++] = buffer;
         }

         while(!this.queuedOutputBuffers.isEmpty()) {
            ((OutputBuffer)this.queuedOutputBuffers.removeFirst()).release();
         }
      }

   }

   @Override
   public final void close() {
      synchronized(this.lock) {
         this.released = true;
         // notify wakes a waiting worker so it sees the release. join then waits for it, restoring
         // the interrupt flag if interrupted.
         this.lock.notify();
      }

      try {
         this.decodeThread.join();
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }

   }

   public final boolean decodeLoop() throws InterruptedException {
      DecoderBuffer inputBuffer;
      OutputBuffer outputBuffer;
      boolean resetDecoder;
      synchronized(this.lock) {
         while(!this.released && (this.queuedInputBuffers.isEmpty() || this.availableOutputBufferCount <= 0)) {
            this.lock.wait();
         }

         if (this.released) {
            return false;
         }

         inputBuffer = (DecoderBuffer)this.queuedInputBuffers.removeFirst();
         outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
         resetDecoder = this.flushed;
         this.flushed = false;
      }

      // Input flag 4 is copied to the output without decoding. Otherwise the timestamp and flag
      // 134217728 are carried over.
      if (inputBuffer.hasFlag(4)) {
         outputBuffer.addFlag(4);
      } else {
         outputBuffer.timeUs = inputBuffer.timeUs;
         if (inputBuffer.hasFlag(134217728)) {
            outputBuffer.addFlag(134217728);
         }

         long timeUs = inputBuffer.timeUs;
         boolean shouldOutput;
         synchronized(this.lock) {
            // An input earlier than outputStartTimeUs is still decoded but marked to skip. For
            // example, with a start of 1,000,000, a buffer at 900,000 is skipped.
            if (this.outputStartTimeUs != -9223372036854775807L && timeUs < this.outputStartTimeUs) {
               shouldOutput = false;
            } else {
               shouldOutput = true;
            }
         }

         if (!shouldOutput) {
            outputBuffer.shouldBeSkipped = true;
         }

         DecoderException decodeError;
         try {
            // A RuntimeException or OutOfMemoryError becomes the stored exception through
            // createUnexpectedException, and this step returns false.
            decodeError = this.decode(inputBuffer, outputBuffer, resetDecoder);
         } catch (RuntimeException e) {
            decodeError = this.createUnexpectedException(e);
         } catch (OutOfMemoryError e) {
            decodeError = this.createUnexpectedException(e);
         }

         if (decodeError != null) {
            synchronized(this.lock) {
               this.exception = decodeError;
            }

            return false;
         }
      }

      synchronized(this.lock) {
         // The input is always cleared and returned. Its output is released instead of queued if a
         // flush arrived during decode or it was marked to skip.
         if (this.flushed) {
            outputBuffer.release();
         } else if (outputBuffer.shouldBeSkipped) {
            outputBuffer.release();
         } else {
            this.queuedOutputBuffers.addLast(outputBuffer);
         }

         inputBuffer.clear();
         this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
      }

      return true;
   }

   public final void queueInputBufferInternal(DecoderBuffer buffer) {
      synchronized(this.lock) {
         if (this.exception != null) {
            throw sneakyThrow(this.exception);
         }

         // Only the buffer handed out by getValue may be queued; clearing inputBuffer afterwards
         // allows the next getValue.
         AppUtils4.requireTrue(buffer == this.inputBuffer);
         this.queuedInputBuffers.addLast(buffer);
         // The worker is woken only once a free output buffer also exists, since its wait needs
         // both.
         if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
            this.lock.notify();
         }

         this.inputBuffer = null;
      }

   }

   public final void releaseOutputBuffer(OutputBuffer buffer) {
      synchronized(this.lock) {
         buffer.clear();
         this.availableOutputBuffers[this.availableOutputBufferCount++] = buffer;
         // Returning an output can unblock a worker that has queued input but no free output
         // buffer.
         if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
            this.lock.notify();
         }

      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
