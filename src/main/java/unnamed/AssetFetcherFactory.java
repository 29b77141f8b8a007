package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

/** Makes the fetcher that AndroidAssetUriLoader hands to Glide for one asset path. */
public interface AssetFetcherFactory {
    DataFetcher g(AssetManager assets, String assetPath);
}
