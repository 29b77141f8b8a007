/*
 * Hex codec over a 16-character alphabet. Encoding looks up each byte's two digits in a
 * precomputed table, and decoding turns each pair of characters back into one byte through the
 * alphabet. newInstance rebuilds the codec for another alphabet and ignores any padding character.
 */
package unnamed;

import com.google.common.io.BaseEncoding.DecodingException;

import java.io.IOException;

public final class HexEncoding extends AbstractBaseEncoding {
   /**
    * Entries 0-255 hold the high-nibble digit of each byte value and entries 256-511 the
    * low-nibble digit. With alphabet "0123456789abcdef", byte 0xA7 maps to hexDigits[0xA7] = 'a'
    * and hexDigits[0xA7 | 256] = '7'.
    */
   public final char[] hexDigits = new char[512];

   public HexEncoding(final Alphabet alphabet) {
      super(alphabet, null);
      final char[] chars = alphabet.chars;
      // Only a 16-character alphabet fits the 4-bit split used by the table and by decodeTo.
      ListUtils2.check(chars.length == 16);

      for(int i = 0; i < 256; ++i) {
         final char[] hexDigits = this.hexDigits;
         hexDigits[i] = chars[i >>> 4];
         hexDigits[i | 256] = chars[i & 15];
      }

   }

   @Override
   public int decodeTo(byte[] target, final CharSequence chars) throws DecodingException {
      // Every byte needs exactly two characters, so an odd length such as "abc" is rejected before
      // anything is written.
      if (chars.length() % 2 == 1) {
         throw new DecodingException("Invalid input length " + chars.length());
      } else {
         int index = 0;
         int written = 0;
         while (index < chars.length()) {
            final char highChar = chars.charAt(index);
            final char lowChar = chars.charAt(index + 1);
            final Alphabet alphabet = this.alphabet;
            // For "7f" the high digit 7 is shifted left by four and ORed with 15, giving 127; the
            // returned count is half the input length.
            target[written] = (byte)(alphabet.decode(highChar) << 4 | alphabet.decode(lowChar));
            index += 2;
            written++;
         }

         return written;
      }
   }

   @Override
   public void encodeTo(final Appendable target, final byte[] bytes, final int length) throws IOException {
      ListUtils2.checkRange(0, length, bytes.length);
      for(int i = 0; i < length; ++i) {
         // Masking turns the signed byte into 0..255, so byte -1 indexes entry 255 instead of a
         // negative slot.
         final int b = bytes[i] & 255;
         final char[] hexDigits = this.hexDigits;
         target.append(hexDigits[b]);
         target.append(hexDigits[b | 256]);
      }

   }

   @Override
   public BaseEncoding newInstance(Alphabet alphabet, Character padChar) {
      return new HexEncoding(alphabet);
   }
}
