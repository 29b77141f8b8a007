/*
 * Serves as a lookup key for a bitmap pool, matched on a size value plus a Bitmap.Config. Callers
 * set the mutable fields before each lookup, and offer() hands the key back to its owning pool so
 * it can be reused.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCacheKey implements BitmapCacheEntry {
    public Bitmap.Config config;
    public int size;
    public final BitmapPool2 pool;

    public BitmapCacheKey(BitmapPool2 bitmapPool2) {
        this.pool = bitmapPool2;
    }

    @Override
    public final void offer() {
        this.pool.offer(this);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BitmapCacheKey)) {
            return false;
        }
        BitmapCacheKey bitmapCacheKey = (BitmapCacheKey) obj;
        // Both fields take part in equality, which keeps it consistent with hashCode below.
        return this.size == bitmapCacheKey.size && RoomOpenHelperUtil.areEqual(this.config, bitmapCacheKey.config);
    }

    public final int hashCode() {
        int i = this.size * 31;
        Bitmap.Config config2 = this.config;
        // A null config adds 0, so a key with size 4 and a null config hashes to 4 * 31 = 124.
        return i + (config2 != null ? config2.hashCode() : 0);
    }

    public final String toString() {
        return BitmapKeys.describe(this.size, this.config);
    }
}
