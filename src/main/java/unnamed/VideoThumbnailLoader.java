/*
 * Loads thumbnails for media-store video URIs. canHandle accepts such URIs that have a video path
 * segment, and createData returns load data only for small sizes with the option set.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class VideoThumbnailLoader implements ModelLoader {
    public final Context context;

    public VideoThumbnailLoader(Context context) {
        // Keeps the application context rather than the caller's, so the loader holds no
        // shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final LoadData createData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        // Both sizes must be given and within 512 by 384; 600 by 300 gets null.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            Long l = (Long) options.get(com.bumptech.glide.load.resource.bitmap.b.d);
            // The option must be present and exactly -1; an absent option also gives null.
            if (l != null && l.longValue() == -1) {
                UriKey key = new UriKey(uri);

                Object sharedQuery = ThumbnailQuery.shared;

                return new LoadData(key, ThumbnailFetcher.forVideo(context, uri, new ThumbnailQuery(context.getContentResolver())));
            }
        }
        return null;
    }

    @Override
    public final boolean canHandle(Object obj) {
        Uri uri = (Uri) obj;

        return SharedUtils.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }
}
