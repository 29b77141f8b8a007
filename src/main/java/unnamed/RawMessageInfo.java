/*
 * Pairs a zzgl with an info string and object array, decoding the leading chars of info into flags
 * that getSyntax maps to 1, 2 or 3.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgl;

public final class RawMessageInfo {
   public final zzgl messageInfo;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public RawMessageInfo(zzgl messageInfo, String info, Object[] objects) {
      this.messageInfo = messageInfo;
      this.info = info;
      this.objects = objects;
      int value = info.charAt(0);
      if (value < '\ud800') {
         this.flags = value;
      } else {
         // Chars from 0xD800 up carry 13 bits each; the first lower char ends the value
         value &= '\u1fff';
         int shift = 13;

         int next;
         // Example: chars 0xD801 then 0x0002 give 1 from the first, then stop at 0x0002, so flags
         // = 1 | 2 << 13 = 16385.
         for(int index = 1; (next = info.charAt(index)) >= '\ud800'; shift += 13) {
            value |= (next & '\u1fff') << shift;
            ++index;
         }

         this.flags = value | next << shift;
      }
   }

   public final int getSyntax() {
      int flags = this.flags;
      if ((flags & 1) != 0) {
         return 1;
      } else {
         // The 1 bit wins and gives 1; otherwise the 4 bit gives 3 and neither gives 2, so flags 4
         // gives 3 and flags 0 gives 2.
         return (flags & 4) == 4 ? 3 : 2;
      }
   }
}
