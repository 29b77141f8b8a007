/*
 * Creates a ContentUriFetcher only for Uris whose scheme is exactly "content" and returns null for
 * any other scheme, including a null scheme, which areEqual handles.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ContentUriFetcherFactory implements FetcherFactory {
    @Override
    public final UriFetcher create(Object obj, FetchOptions options) {
        Uri uri = (Uri) obj;
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            return new ContentUriFetcher(uri, options);
        }
        return null;
    }
}
