/*
 * Finds MediaStore image thumbnails for content URIs: queryCursor looks up the thumbnail file path
 * column, openSource fetches the URI's content, and createRenderer wraps this source in a
 * CursorSourceDecoder.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreThumbnailSource implements CursorSource, ElementFactory, UriSource {
    public static final String[] DATA_PROJECTION = {"_data"};
    public final ContentResolver resolver;

    public MediaStoreThumbnailSource(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    @Override
    public Cursor queryCursor(Uri uri) {
        // The last path segment is taken as the image id, so a URI ending in 42 queries image_id =
        // 42.
        String[] strArr = {uri.getLastPathSegment()};
        ContentResolver contentResolver = this.resolver;
        Uri uri2 = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
        // Only the _data column is returned, with no sort order.
        return contentResolver.query(uri2, DATA_PROJECTION, "kind = 1 AND image_id = ?", strArr, null);
    }

    @Override
    public UriFetcher openSource(Uri uri) {
        return new ContentUriFetcher(this.resolver, uri, 1);
    }

    @Override
    public ImageResourceDecoder createRenderer(FileRepository repository) {
        // The repository argument is ignored.
        return new CursorSourceDecoder(this);
    }
}
