package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {

    void onBitmapLoaded(BitmapPool bitmapPoolResource, Bitmap bitmap);

    void onCleared();
}
