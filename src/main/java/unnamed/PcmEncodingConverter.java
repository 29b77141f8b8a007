/*
 * Turns several PCM input encodings into the two-byte, low-byte-first samples of encoding 2.
 * onConfigure rejects any other encoding, and for input already in encoding 2 it returns NOT_SET
 * instead of a new format. queueInput sizes the output from the flushed input encoding, then
 * writes two bytes per input sample.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;

public final class PcmEncodingConverter extends BaseAudioProcessor {
   @Override
   public final AudioFormat2 onConfigure(AudioFormat2 inputFormat) throws AudioProcessor$UnhandledAudioFormatException {
      int encoding = inputFormat.encoding;
      if (encoding != 3 && encoding != 2 && encoding != 268435456 && encoding != 21 && encoding != 1342177280 && encoding != 22 && encoding != 1610612736 && encoding != 4) {
         throw new AudioProcessor$UnhandledAudioFormatException(inputFormat);
      } else {
         return encoding != 2 ? new AudioFormat2(inputFormat.sampleRate, inputFormat.channelCount, 2) : AudioFormat2.NOT_SET;
      }
   }

   @Override
   public final void queueInput(ByteBuffer inputBuffer) {
      int position = inputBuffer.position();
      int limit = inputBuffer.limit();
      int size = limit - position;
      int thirds;
      // Output is two bytes per input sample. One-byte input doubles, four-byte input halves, and
      // three-byte input keeps two of every three bytes: 9 bytes give 9 / 3 × 2 = 6.
      switch(this.flushedInputFormat.encoding) {
      case 3:
         size *= 2;
         break;
      case 4:
         size /= 2;
         break;
      case 21:
         thirds = size / 3;
         size = thirds * 2;
         break;
      case 22:
         size /= 2;
         break;
      case 1342177280:
         thirds = size / 3;
         size = thirds * 2;
         break;
      case 268435456:
         break;
      case 1610612736:
         size /= 2;
         break;
      default:
         FailureHelper.fail();
         return;
      }

      ByteBuffer outputBuffer = this.replaceOutputBuffer(size);
      switch(this.flushedInputFormat.encoding) {
      case 3:
         // One-byte samples are unsigned. A zero low byte is written, and the value minus 128
         // becomes the high byte, so 0x80 gives silence and 0xFF gives 0x7F00.
         while(position < limit) {
            outputBuffer.put((byte)0);
            outputBuffer.put((byte)((inputBuffer.get(position) & 255) - 128));
            ++position;
         }
         break;
      case 4:
         while(position < limit) {
            // Floats are clamped to [-1, 1] and scaled by 32767, so 0.5 truncates to 16383.
            short sample = (short)(Util.clamp(inputBuffer.getFloat(position), -1.0F, 1.0F) * 32767.0F);
            outputBuffer.put((byte)(sample & 255));
            outputBuffer.put((byte)(sample >> 8 & 255));
            position += 4;
         }
         break;
      case 21:
         // Wider integer samples keep two of their bytes. Here those are offsets 1 and 2 of each
         // three-byte sample; below, offsets 2 and 3 of four-byte samples, or offsets 1 then 0,
         // which reverses their order.
         for(; position < limit; position += 3) {
            outputBuffer.put(inputBuffer.get(position + 1));
            outputBuffer.put(inputBuffer.get(position + 2));
         }
         break;
      case 22:
         while(position < limit) {
            outputBuffer.put(inputBuffer.get(position + 2));
            outputBuffer.put(inputBuffer.get(position + 3));
            position += 4;
         }
         break;
      case 1342177280:
         while(position < limit) {
            outputBuffer.put(inputBuffer.get(position + 1));
            outputBuffer.put(inputBuffer.get(position));
            position += 3;
         }
         break;
      case 268435456:
         while(position < limit) {
            outputBuffer.put(inputBuffer.get(position + 1));
            outputBuffer.put(inputBuffer.get(position));
            position += 2;
         }
         break;
      case 1610612736:
         while(position < limit) {
            outputBuffer.put(inputBuffer.get(position + 1));
            outputBuffer.put(inputBuffer.get(position));
            position += 4;
         }
         break;
      default:
         FailureHelper.fail();
         return;
      }

      // Marks the whole input consumed and flips the output so it is read from its start.
      inputBuffer.position(inputBuffer.limit());
      outputBuffer.flip();
   }
}
