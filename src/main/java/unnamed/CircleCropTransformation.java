/*
 * Crops a bitmap into a circle whose diameter is the smaller of the requested width and height.
 * The source is scaled to cover that square, centred, and drawn over a circle on a pooled bitmap
 * while a shared lock is held. An intermediate bitmap from getAlphaSafeBitmap is returned to the
 * pool when it differs from the input. Every instance is equal and shares one hash and one
 * cache-key string.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransformation extends BitmapTransformation {
    /**
     * These fixed bytes are the only input to the disk cache key, so changing them changes the key
     * of every cached result.
     */
    public static final byte[] CROP_ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CacheKey.UTF_8);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(CROP_ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        Paint paint = TransformUtils.DEFAULT_PAINT;
        int iMin = Math.min(i, i2);
        float f2 = iMin;
        float f3 = f2 / 2.0f;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Scale so that the shorter side fills the circle, then center the source
        float fMax = Math.max(f2 / width, f2 / height);
        float f4 = width * fMax;
        float f5 = height * fMax;
        float f6 = (f2 - f4) / 2.0f;
        float f7 = (f2 - f5) / 2.0f;
        RectF rectF = new RectF(f6, f7, f4 + f6, f5 + f7);
        Bitmap alphaSafeBitmap = TransformUtils.getAlphaSafeBitmap(bitmapPool, bitmap);
        // RGBA_F16 is kept only when the source already uses it; any other config, null included,
        // gets ARGB_8888.
        Bitmap.Config config = Bitmap.Config.RGBA_F16;
        if (!config.equals(bitmap.getConfig())) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap2 = bitmapPool.g(iMin, iMin, config);
        // The output needs an alpha channel so the corners outside the circle can stay
        // transparent.
        bitmap2.setHasAlpha(true);
        Lock lock = TransformUtils.LOCK;
        // All drawing onto the canvas happens under the shared TransformUtils lock, and the canvas
        // is detached before the lock is released.
        lock.lock();
        try {
            Canvas canvas = new Canvas(bitmap2);
            canvas.drawCircle(f3, f3, f3, TransformUtils.CIRCLE_PAINT);
            canvas.drawBitmap(alphaSafeBitmap, null, rectF, TransformUtils.BITMAP_PAINT);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // The input bitmap itself is never put into the pool here; only a separate alpha-safe copy
        // is.
        if (!alphaSafeBitmap.equals(bitmap)) {
            bitmapPool.put(alphaSafeBitmap);
        }
        return bitmap2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, which matches the constant hash code below.
        return obj instanceof CircleCropTransformation;
    }

    @Override
    public final int hashCode() {
        return 1101716364;
    }
}
