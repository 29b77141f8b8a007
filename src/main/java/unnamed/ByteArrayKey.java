/*
 * Key made of a type, a byte array, an offset and a length, with equality and hashing over all
 * four.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {

   public final int type;
   public final byte[] data;
   public final int offset;
   public final int length;

   public ByteArrayKey(int type, byte[] data, int offset, int length) {
      this.type = type;
      this.data = data;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ByteArrayKey.class == o.getClass()) {
         ByteArrayKey other = (ByteArrayKey) o;
         // Compares the whole arrays by content, not just the offset..length slice.
         return this.type == other.type
            && this.offset == other.offset
            && this.length == other.length
            && Arrays.equals(this.data, other.data);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: type 1, array hash h, offset 2 and length 3 give ((31 + h) * 31 + 2) * 31 + 3.
      int i = this.type * 31;
      return ((Arrays.hashCode(this.data) + i) * 31 + this.offset) * 31 + this.length;
   }
}
