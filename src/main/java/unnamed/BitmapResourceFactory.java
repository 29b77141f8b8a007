/*
 * Creates a BitmapFetcher for the data cast to Bitmap, passing the fetch options through
 * unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResourceFactory implements FetcherFactory {
    @Override
    public final Fetcher create(Object data, FetchOptions options) {
        return new BitmapFetcher((Bitmap) data, options);
    }
}
