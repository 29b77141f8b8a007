/*
 * Callbacks for starting a load, reporting status codes and delivering bitmaps, plus a synchronous
 * load.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageLoadListener {

    void onBitmap(ImageRequest request, Bitmap bitmap, Map extras, int source);

    void onStatus(int status);

    void onStart();

    ImageResult load(ImageRequest request);
}
