/*
 * A Glide ModelLoader that declines every model: handles always returns false and buildLoadData
 * returns null, so it never produces load data.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class NullModelLoader implements ModelLoader {
    @Override
    public final boolean handles(Object model) {
        return false;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }
}
