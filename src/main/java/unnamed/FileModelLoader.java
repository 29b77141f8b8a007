/*
 * Glide ModelLoader that accepts every model and treats each as a File, building load data from an
 * ObjectKey of the file, used as the cache key, and a FileFetcher for it.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class FileModelLoader implements ModelLoader {
    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        File file = (File) model;
        return new LoadData(new ObjectKey(file), new FileFetcher(file));
    }

    @Override
    public final boolean handles(Object model) {
        // Because every model is accepted, a non-File model fails with a ClassCastException in
        // buildLoadData.
        return true;
    }
}
