/*
 * Receives a loaded bitmap together with its Glide bitmap pool, or notice of clearing.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface BitmapLoadCallback {

    void onBitmapLoaded(BitmapPool bitmapPoolResource, Bitmap bitmap);

    void onCleared();
}
