/*
 * Reorders or drops the channels of 16-bit PCM audio according to an index map. f checks
 * pendingMap against the input format and returns the output format. g copies pendingMap into
 * activeMap, and b then uses activeMap to build each output frame from the selected input samples.
 * i clears both maps.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class ChannelMapAudioProcessor extends gw0 {

  public int[] pendingMap;
  public int[] activeMap;

  @Override
  public final void b(ByteBuffer inputBuffer) {
    int[] activeMap = Objects.requireNonNull(this.activeMap);
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int frameCount = (limit - position) / b.d;
    int channelCount = c.d;
    ByteBuffer buffer = j(frameCount * channelCount);
    while (position < limit) {
      for (int channelIndex : activeMap) {
        // Each map entry copies one 2-byte sample out of the current input frame. For example, the
        // map {1,0} on two-channel input writes the second channel and then the first, which swaps
        // them.
        buffer.putShort(inputBuffer.getShort(position + 2 * channelIndex));
      }
      position += b.d;
    }
    // The whole input is marked consumed, and the output buffer is flipped so it can be read from
    // the start.
    inputBuffer.position(limit);
    buffer.flip();
  }

  @Override
  public final AudioFormat2 f(AudioFormat2 inputFormat)
      throws AudioProcessor$UnhandledAudioFormatException {
    int[] pendingMap = this.pendingMap;
    if (pendingMap == null) {
      return AudioFormat2.e;
    }

    // Only 16-bit PCM input is supported.
    if (inputFormat.c != 2) {
      throw new AudioProcessor$UnhandledAudioFormatException(inputFormat);
    }

    // Processing is needed when the channel count changes or when any entry differs from its own
    // index. For example, {0,1} on two channels is an identity map and returns AudioFormat2.e,
    // while {0} on two channels gives a one-channel format.
    boolean active = inputFormat.b != pendingMap.length;
    for (int i = 0; i < pendingMap.length; i++) {
      int channel = pendingMap[i];
      // An entry that names a channel the input does not have makes the whole format unhandled.
      if (channel >= inputFormat.b) {
        throw new AudioProcessor$UnhandledAudioFormatException(inputFormat);
      }
      active |= channel != i;
    }

    return active
        ? new AudioFormat2(inputFormat.a, pendingMap.length, 2)
        : AudioFormat2.e;
  }

  @Override
  public final void g() {
    activeMap = pendingMap;
  }

  @Override
  public final void i() {
    activeMap = null;
    pendingMap = null;
  }
}
