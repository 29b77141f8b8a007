/*
 * Glide bitmap transformation that hands fit-centre scaling to a helper and marks itself in cache
 * keys with a fixed ID string.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import java.security.MessageDigest;

public final class FitCenterTransform extends BitmapTransformation {

    private static final String ID = "com.bumptech.glide.load.resource.bitmap.FitCenter";
    /**
     * Encoded once with the cache-key charset, so every digest update adds identical bytes.
     */
    public static final byte[] ID_BYTES = ID.getBytes(CacheKey.CHARSET);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return FitCenterHelper.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object o) {
        // Every instance counts as equal to every other, since the transformation holds no
        // settings.
        return o instanceof FitCenterTransform;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so all instances, being equal, share one hash as equals requires.
        return 1572326941;
    }
}
