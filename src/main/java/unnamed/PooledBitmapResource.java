/*
 * Glide resource that pairs a non-null Bitmap with the pool it goes back to. get exposes the
 * bitmap, getSize measures it through RoomOpenHelperUtil.getBitmapSize, and initialize calls
 * prepareToDraw.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class PooledBitmapResource implements ResourceHandle, InitializableResource {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    public PooledBitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        Surface2.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmap = bitmap;
        Surface2.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.bitmapPool = bitmapPool;
    }

    public static PooledBitmapResource of(BitmapPool pool, Bitmap bitmap) {
        // A null bitmap yields null here instead of reaching the constructor's checkNotNull calls.
        if (bitmap == null) return null;

        return new PooledBitmapResource(pool, bitmap);
    }

    @Override
    public final void release() {
        // Hands the bitmap back to the pool; the bitmap is not recycled here.
        this.bitmapPool.put(this.bitmap);
    }

    @Override
    public final Class getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public final Object get() {
        return this.bitmap;
    }

    @Override
    public final int getSize() {
        return RoomOpenHelperUtil.getBitmapSize(this.bitmap);
    }

    @Override
    public final void initialize() {
        this.bitmap.prepareToDraw();
    }

}
