/*
 * Holds packet parser state and decodes 33-bit header timestamps. readHeaderTimestamp peeks nine
 * bytes without moving the reader, checks fixed marker bits and assembles the value. It returns
 * the unset sentinel when fewer than nine bytes remain or a marker check fails. readInt32BE reads
 * a big-endian int. writeEosPacket resets the internal reader to an empty array and marks the
 * header valid.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class PacketHeaderParser
{
  public boolean headerValid;
  public boolean hasPcr;
  public boolean hasEos;
  public final TimestampAdjuster timestampMapper = new TimestampAdjuster(0L);
  /**
   * Long.MIN_VALUE + 1 is the same sentinel that readHeaderTimestamp returns when it has no
   * timestamp.
   */
  public long ptsUs = -9223372036854775807L;
  public long dtsUs = -9223372036854775807L;
  public long durationUs = -9223372036854775807L;
  public final ByteReader bufferReader = new ByteReader();
  
  public static int readInt32BE(int paramInt, byte[] paramArrayOfByte)
  {
    // Example: bytes 12 34 56 78 give 0x12345678. Masking each byte with 0xFF stops negative bytes
    // from sign-extending into the higher bits.
    return (paramArrayOfByte[paramInt] & 0xFF) << 24 | (paramArrayOfByte[(paramInt + 1)] & 0xFF) << 16 | (paramArrayOfByte[(paramInt + 2)] & 0xFF) << 8 | paramArrayOfByte[(paramInt + 3)] & 0xFF;
  }
  
  public static long readHeaderTimestamp(ByteReader paramByteReader)
  {
    int j = paramByteReader.position;
    if (paramByteReader.bytesLeft() >= 9)
    {
      byte[] arrayOfByte = new byte[9];
      paramByteReader.readBytes(arrayOfByte, 0, 9);
      // Restores the position so the nine bytes are only peeked, not consumed.
      paramByteReader.setPosition(j);
      byte b0 = arrayOfByte[0];
      // Marker bits must be set before the 33-bit clock value is assembled.
      if ((b0 & 0xC4) == 68)
      {
        byte b2 = arrayOfByte[2];
        if ((b2 & 0x4) == 4)
        {
          byte b4 = arrayOfByte[4];
          if ((b4 & 0x4) == 4 && (arrayOfByte[5] & 0x1) == 1 && (arrayOfByte[8] & 0x3) == 3)
          {
            long l = b0;
            // Bits 3-5 of byte 0 become timestamp bits 30-32, bits 0-1 become bits 28-29, and byte
            // 1 fills bits 20-27.
            long l1 = (arrayOfByte[1] & 0xFFL) << 20 | ((l & 0x3L) << 28 | (0x38L & l) >> 3 << 30);
            long l2 = b2;
            // Byte 2 supplies bits 15-19 and 13-14, byte 3 supplies bits 5-12, and the top five
            // bits of byte 4 supply bits 0-4, for 33 bits in total.
            return (l2 & 0x3L) << 13 | (l1 | (l2 & 0xF8L) >> 3 << 15) | (arrayOfByte[3] & 0xFFL) << 5
                | (b4 & 0xF8L) >> 3;
          }
        }
      }
    }
    return -9223372036854775807L;
  }
  
  public final void writeEosPacket(ByteStreamReader paramByteStreamReader)
  {
    byte[] arrayOfByte = Util.EMPTY_BYTE_ARRAY;
    int i = arrayOfByte.length;
    this.bufferReader.reset(i, arrayOfByte);
    this.headerValid = true;
    // Also clears the stream reader's peek buffer.
    paramByteStreamReader.resetPeekBuffer();
  }
}
