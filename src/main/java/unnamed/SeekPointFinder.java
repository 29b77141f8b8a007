/*
 * Finds seek points by scanning peeked input for frame headers that begin with a configured
 * two-byte sync word. findSeekPoints locates the next two headers from the current position and
 * compares the values they yield with the target. findSyncPosition does each scan and leaves the
 * peek position on the match. The shared buffer receives the value extracted by the header check,
 * and findSyncPosition returns it.
 */
package unnamed;

public final class SeekPointFinder implements SeekMap {

  public final SeekConfig config;
  public final int syncWord;
  public final LongHolder buffer;

  public SeekPointFinder(SeekConfig config, int syncWord) {
    this.config = config;
    this.syncWord = syncWord;
    this.buffer = new LongHolder(0);
  }

  @Override
  public final SeekPoint findSeekPoints(ExtractorInput input, long targetPosition) {
    long lastValidFrame = input.getPosition();
    long nextFrameStart = findSyncPosition(input);
    long nextFramePosition = input.getPeekPosition();
    // Skips at least 6 bytes, or the minimum frame size, past the first header so the second scan
    // cannot match that header again.
    input.advancePeekPosition(Math.max(6, config.minFrameSize));
    long nextNextFrameStart = findSyncPosition(input);
    long nextNextFramePosition = input.getPeekPosition();

    // If the target lies between the two headers' values, the seek goes to the first header. If it
    // is at or past the second value, the seek goes to the second header. Otherwise the seek stays
    // at the starting position.
    if (nextFrameStart <= targetPosition && nextNextFrameStart > targetPosition) {
      return new SeekPoint(-9223372036854775807L, 0, nextFramePosition);
    } else if (nextNextFrameStart <= targetPosition) {
      return new SeekPoint(nextNextFrameStart, -2, nextNextFramePosition);
    } else {
      return new SeekPoint(nextFrameStart, -1, lastValidFrame);
    }
  }

  /**
   * Scans forward for a frame header that starts with the sync word. Returns the value read from
   * the matching header, or the config's end value once the end of the input is reached.
   */
  public final long findSyncPosition(ExtractorInput input) {
    // Stops 6 bytes short of the end. Each pass checks one candidate offset and then advances by a
    // single byte.
    while (input.getPeekPosition() < input.getLength() - 6L) {
      long currentPosition = input.getPeekPosition();
      byte[] scratch = new byte[2];
      boolean found = false;
      input.peekFully(scratch, 0, 2);
      // Joins the two bytes big-endian, so 0xFF and 0xF8 give 0xFFF8.
      int syncBytes = (scratch[0] & 0xFF) << 8 | (scratch[1] & 0xFF);
      if (syncBytes == syncWord) {
        ByteChunk frame = new ByteChunk(16);
        System.arraycopy(scratch, 0, frame.data, 0, 2);
        int bytesRead = 0;
        // Fills the 16-byte header with up to 14 more bytes, stopping early at the end of input.
        while (bytesRead < 14) {
          int readResult = input.peek(frame.data, 2 + bytesRead, 14 - bytesRead);
          if (readResult == -1) {
            break;
          }
          bytesRead += readResult;
        }
        frame.setLimit(bytesRead);
        // Rewinds peeking to the candidate offset, so a match leaves the peek position on the
        // header's first byte.
        input.resetPeekPosition();
        input.advancePeekPosition((int) (currentPosition - input.getPosition()));
        found = FrameHeaderParser.checkFrameHeader(frame,
                config, syncWord, buffer);
      } else {
        input.resetPeekPosition();
        input.advancePeekPosition((int) (currentPosition - input.getPosition()));
      }
      if (found) {
        break;
      }

      input.advancePeekPosition(1);
    }

    // When no header was found, peeking moves to the end of input and the config's totalSamples is
    // returned.
    if (input.getPeekPosition() >= input.getLength() - 6L) {
      input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
      return config.totalSamples;
    } else {
      return buffer.value;
    }
  }
}
