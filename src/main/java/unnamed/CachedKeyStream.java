/*
 * Produces a byte view of a data buffer, with each byte XORed against an 8-byte key block taken
 * from a block source. byteAt works out which block covers a position and refills keyBytes from
 * the source only when that block differs from lastBlock. It then XORs the data byte with the key
 * byte at position mod 8. slice runs byteAt over a range and wraps the result. Every cache miss
 * mutates lastBlock and keyBytes.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CachedKeyStream implements KeyStream {
    public final Object keyBytes;
    public final Object source;
    public int lastBlock;

    public CachedKeyStream(ads_mobile_sdk.v94 blockSource) {
        // lastBlock starts from a decoded constant, and byteAt reloads the key whenever the
        // computed block differs from it.
        this.lastBlock = ConstantDecoder.decode(1639930109, -1705198021, 164110942, 67728125) ^ 0x9a29828;
        this.keyBytes = new byte[8];
        this.source = blockSource;
    }

    public CachedKeyStream(StreamSettings streamSettings) {
        this.keyBytes = streamSettings;
        this.source = new LinkedHashMap();
    }

    @Override
    public final byte byteAt(ads_mobile_sdk.da4 da4, int i) {
        byte[] bArr = (byte[]) this.keyBytes;
        // index of the key block that covers position i
        int i2 = i >>> (ConstantDecoder.decode(993115750, 1213092095, -122082883, 1967905751) ^ 0x12c17c);
        // Caching only the last block lets reads inside one block reuse the 8 key bytes without
        // calling the source again.
        if (i2 != this.lastBlock) {
            ((ads_mobile_sdk.v94) this.source).a(i2, bArr);
            this.lastBlock = i2;
        }
        // Shifting left 24 and then arithmetically right 24 sign-extends the low 8 bits before the
        // byte cast.
        return (byte) ((da4.a(i) ^ bArr[i % 8]) << 24 >> 24);
    }

    @Override
    public final ads_mobile_sdk.da4 slice(ads_mobile_sdk.da4 da4, int i, int i2) {
        // Ranges are half-open with 0 <= i <= i2 <= data length, so i == i2 gives an empty slice.
        if (i < 0 || i > i2 || i2 > da4.a.length) {
            IndexErrors.raise();
            return null;
        }
        int i3 = i2 - i;
        byte[] bArr = new byte[i3];
        int i4 = 0;
        while (i < i2) {
            bArr[i4] = byteAt(da4, i);
            i++;
            i4++;
        }
        if (i3 == 0) {
            bArr = new byte[0];
        } else {
            byte[] bArr2 = new byte[i3];
            System.arraycopy(bArr, 0, bArr2, 0, i3);
            bArr = bArr2;
        }
        return new ads_mobile_sdk.da4(bArr);
    }

    @Override
    public final KeyStream copy() {
        // The copy shares the source but gets its own key buffer and lastBlock, so its cache
        // starts fresh.
        return new CachedKeyStream((ads_mobile_sdk.v94) this.source);
    }
}
