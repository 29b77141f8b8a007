/*
 * Holds the schema, the info string and the objects array for a message description. The
 * constructor decodes a flags integer from the first chars of info, and getSyntax maps bits of
 * that value to a syntax kind.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlr;
import com.google.android.gms.internal.measurement.zzmc;

public final class ProtoMessageInfo2 {
    public final int flags;
    public final zzlr schema;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo2(zzlr schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // Flags are varint-encoded in 13-bit chunks, continued while a char is >= 0xD800
        char firstChar = info.charAt(0);
        // 55296 is 0xD800, and a first char below it is the whole flags value.
        if (firstChar < 55296) {
            this.flags = firstChar;
            return;
        }
        int i = firstChar & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char nextChar = info.charAt(i3);
            if (nextChar < 55296) {
                // The low 13 bits of each char are shifted 13 bits further per step. For example,
                // 0xD801 followed by 0x0002 gives i 1 and flags (2 << 13) | 1 = 16385.
                this.flags = (nextChar << i2) | i;
                return;
            } else {
                i |= (nextChar & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
        }
    }

    public final zzmc getSyntax() {
        int i = this.flags;
        // Bit 0 takes priority and gives PROTO2. Otherwise bit 2 gives EDITIONS, and PROTO3 is the
        // result when neither is set.
        return (i & 1) != 0 ? zzmc.PROTO2 : (i & 4) == 4 ? zzmc.EDITIONS : zzmc.PROTO3;
    }
}
