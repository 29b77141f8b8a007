/*
 * Thumbnail loader for media store URIs that are not videos. handles filters the model URIs.
 * buildLoadData accepts only known sizes within 512×384 and returns null otherwise; when accepted,
 * it pairs a key built from the URI with a fetcher that queries the content resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class ThumbnailLoader implements ModelLoaderSpec {
    public final Context context;

    public ThumbnailLoader(Context context) {
        // Keeps the application context rather than the given one, so the loader does not hold a
        // shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        // Only small thumbnail sizes are served from the media store.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            railVideoFrame railvideoframe = new railVideoFrame(uri);
            ContentResolver contentResolver = this.context.getContentResolver();
            return new LoadRequest(railvideoframe, ThumbnailFetcher.build(this.context, uri, new ThumbnailQuery(contentResolver)));
        }
        return null;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Accepts only media store URIs whose path has no "video" segment.
        return MediaUris.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
    }
}
