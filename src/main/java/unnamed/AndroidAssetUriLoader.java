/*
 * Glide ModelLoader for Uri models that point into the app's bundled assets. handles accepts only
 * file-scheme Uris whose first path segment is android_asset. buildLoadData then keys the load on
 * the Uri and asks the fetcher factory's g for a fetcher over the path that follows that prefix.
 */
package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

public final class AndroidAssetUriLoader implements ModelLoader {
    public final AssetManager assets;
    public final AssetFetcherFactory fileLoader;

    public AndroidAssetUriLoader(AssetManager assetManager, AssetFetcherFactory fetcherFactory) {
        this.assets = assetManager;
        this.fileLoader = fetcherFactory;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // Strips the "file:///android_asset/" prefix.
        return new LoadData(new ObjectKey(uri), this.fileLoader.g(this.assets, uri.toString().substring(22)));
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Checking isEmpty first keeps get(0) from failing on a file Uri that has no path
        // segments.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
