/*
 * Presents a whole byte array as a zziz byte sequence. Both byte accessors read the array
 * directly, j() is the array length, and offset() returns 0. Every ranged loop starts at offset(),
 * so a subclass that reports another start shifts all of them. equals compares cheaply first
 * (identity, type, length, the inherited field a) and scans bytes only as a last step; l and f
 * work over the same offset-based range.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zziz;
import com.google.android.gms.internal.measurement.zzjr;
import com.google.android.gms.internal.measurement.zzkk;

import java.nio.charset.Charset;

public class ByteArrayByteString extends zziz {
    public final byte[] bytes;

    public ByteArrayByteString(byte[] bytes) {
        a = 0;
        // Fails with NullPointerException on a null array before the field is set.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte b(int index) {
        return this.bytes[index];
    }

    @Override
    public final ByteArrayByteString d() {
        // If the zziz.c result is zero, the shared zziz.b instance is returned and nothing is
        // allocated; otherwise the view is built over this same array, starting at offset().
        int length = zziz.c(0, 47, this.j());
        if (length != 0) return new BoundedByteArrayByteString(this.bytes, this.offset(), length);
        return zziz.b;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof zziz) || this.j() != ((zziz) other).j()) {
            return false;
        }
        // Two empty sequences are equal whatever their concrete types.
        if (this.j() == 0) {
            return true;
        }
        // Other zziz kinds are asked to compare themselves against this one, with the roles
        // reversed.
        if (!(other instanceof ByteArrayByteString)) return other.equals(this);
        ByteArrayByteString otherBytes = (ByteArrayByteString) other;
        int hash = this.a;
        int otherHash = otherBytes.a;
        // Two nonzero values of a that differ settle inequality without a scan; a zero on either
        // side forces the byte comparison.
        if (hash != 0 && otherHash != 0 && hash != otherHash) {
            return false;
        }
        int length = this.j();
        if (length > otherBytes.j()) {
            SizeChecks.throwSizeMismatch(length, this.j());
            return false;
        }
        if (length <= otherBytes.j()) {
            byte[] otherArray = otherBytes.bytes;
            int end = this.offset() + length;
            int index = this.offset();
            int otherIndex = otherBytes.offset();
            // Walks both arrays from their own offsets and stops at the first mismatch; {1,2,3}
            // against {1,2,4} fails at the third byte.
            while (index < end) {
                if (this.bytes[index] != otherArray[otherIndex]) {
                    return false;
                }
                ++index;
                ++otherIndex;
            }
            return true;
        }
        AesCtrHmacAeadParamsSerializer.throwIllegalArgument(MiscHelpers.formatRange(length, otherBytes.j(), "Ran off end of other: 0, ", ", "));
        return false;
    }

    @Override
    public final void f(com.google.android.gms.internal.measurement.r output) throws zzjr.zzb {
        int offset = this.offset();
        int length = this.j();
        output.q(this.bytes, offset, length);
    }

    @Override
    public byte g(int index) {
        return this.bytes[index];
    }

    @Override
    public int j() {
        return this.bytes.length;
    }

    @Override
    public final int l(int hash, int length) {
        int offset = this.offset();
        Charset charset = zzkk.a;
        // The caller chooses the length, not j(). Bytes are signed, so seed 1 with bytes {2, 0xFF}
        // gives 1*31+2=33, then 33*31-1=1022.
        for (int index = offset; index < offset + length; index++) {
            hash = hash * 31 + this.bytes[index];
        }
        return hash;
    }

    public int offset() {
        return 0;
    }
}
