/*
 * Base for a PCM stage with a configure, flush, queue and drain cycle. configure stores the
 * requested input format and asks the subclass for an output format through onConfigure. The stage
 * counts as active while that output is not NOT_SET. flush copies both formats into the flushed
 * pair, so a new configuration takes effect there. Subclasses write through replaceOutputBuffer,
 * and callers drain the result with getOutput.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements PcmProcessor {
   public boolean inputEnded;
   public ByteBuffer buffer;
   /**
    * The reusable buffer and the pending output both start as the shared empty buffer, so nothing
    * is pending before the first write.
    */
   public ByteBuffer outputBuffer = buffer = PcmProcessor.EMPTY_BUFFER;
   public AudioFormat2 inputFormat;
   public AudioFormat2 outputFormat;
   public AudioFormat2 flushedInputFormat;
   public AudioFormat2 flushedOutputFormat;

   public AudioProcessorBase() {
      AudioFormat2 notSet = AudioFormat2.NOT_SET;
      this.inputFormat = notSet;
      this.outputFormat = notSet;
      this.flushedInputFormat = notSet;
      this.flushedOutputFormat = notSet;
   }

   @Override
   public ByteBuffer getOutput() {
      ByteBuffer output = this.outputBuffer;
      // Output is handed out once: after this reset, a second call returns the empty buffer until
      // the subclass writes again.
      this.outputBuffer = PcmProcessor.EMPTY_BUFFER;
      return output;
   }

   @Override
   public final AudioFormat2 configure(AudioFormat2 format) throws AudioProcessor$UnhandledAudioFormatException {
      this.inputFormat = format;
      this.outputFormat = this.onConfigure(format);
      if (this.isActive()) {
         return this.outputFormat;
      }
      return AudioFormat2.NOT_SET;
   }

   @Override
   public final void queueEndOfStream() {
      this.inputEnded = true;
      this.onQueueEndOfStream();
   }

   @Override
   public boolean isEnded() {
      // True only after end of stream was queued and the last output was taken by getOutput.
      return this.inputEnded && this.outputBuffer == PcmProcessor.EMPTY_BUFFER;
   }

   public abstract AudioFormat2 onConfigure(AudioFormat2 format) throws AudioProcessor$UnhandledAudioFormatException;

   @Override
   public final void flush() {
      this.outputBuffer = PcmProcessor.EMPTY_BUFFER;
      this.inputEnded = false;
      this.flushedInputFormat = this.inputFormat;
      this.flushedOutputFormat = this.outputFormat;
      this.onFlush();
   }

   public void onFlush() {
   }

   public void onQueueEndOfStream() {
   }

   public void onReset() {
   }

   @Override
   public boolean isActive() {
      return this.outputFormat != AudioFormat2.NOT_SET;
   }

   public final ByteBuffer replaceOutputBuffer(int size) {
      // The buffer grows only when it is too small. With capacity 4096, size 8192 allocates a new
      // direct buffer in native order, while size 1024 clears and reuses the old one.
      if (this.buffer.capacity() < size) {
         this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
      } else {
         ((Buffer) this.buffer).clear();
      }
      return this.outputBuffer = this.buffer;
   }

   @Override
   public final void reset() {
      // Flushing first lets onFlush run before the formats and the buffer are released; onReset
      // runs last.
      this.flush();
      this.buffer = PcmProcessor.EMPTY_BUFFER;
      AudioFormat2 notSet = AudioFormat2.NOT_SET;
      this.inputFormat = notSet;
      this.outputFormat = notSet;
      this.flushedInputFormat = notSet;
      this.flushedOutputFormat = notSet;
      this.onReset();
   }
}
