/*
 * Accepts only Uris whose scheme is exactly "android.resource", returning a ResourceUriFetcher for
 * them and null for anything else.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceUriFetcherFactory implements wh4 {
    @Override
    public final FetchSource a(Object data, FetchOptions options) {
        Uri uri = (Uri) data;
        // areEqual tolerates a null scheme, so a Uri with no scheme also yields null.
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return null;
        }
        return new ResourceUriFetcher(uri, options);
    }
}
