/*
 * Presents positions offset to offset + length - 1 of a parent zzah as a list of its own, sharing
 * the parent's array from b(). Reads and further sublists are range-checked against length and
 * then shifted by offset into the parent.
 */
package unnamed;

import com.google.android.gms.internal.common.zzah;
import com.google.android.gms.internal.common.zzr;

public final class ImmutableSubList extends zzah {
    public final transient int length;

    public final transient int offset;

    public final zzah parentList;

    public ImmutableSubList(zzah parentList, int offset, int length) {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] b() {
        return this.parentList.b();
    }

    @Override
    public final int c() {
        // Both bounds add offset to the parent's c(): with a parent c() of 0, offset 2 and length
        // 3, c() gives 2 and d() gives 5.
        return this.parentList.c() + this.offset;
    }

    @Override
    public final int d() {
        return this.parentList.c() + this.offset + this.length;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Object get(int i) {
        zzr.a(i, this.length);
        return this.parentList.get(this.offset + i);
    }

    @Override
    public final zzah subList(int i, int i2) {
        zzr.b(i, i2, this.length);
        zzah parent = this.parentList;
        int i3 = this.offset;
        return parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
