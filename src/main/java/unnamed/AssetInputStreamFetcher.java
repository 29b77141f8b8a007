/*
 * Opens a named asset from an AssetManager as an InputStream and closes it when released; the
 * manager and path are passed to the dk0 base constructor.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetInputStreamFetcher extends dk0 {
    @Override
    public final Class a() {
        return InputStream.class;
    }

    @Override
    public final void b(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final Object d(AssetManager assetManager, String str) throws IOException {
        return assetManager.open(str);
    }

    public AssetInputStreamFetcher(AssetManager assetManager, String str) {
        super(assetManager, str);
    }
}
