/*
 * Accepts every URL and loads it by wrapping it in an HttpUrlModel, passing size and options
 * unchanged to the delegate loader.
 */
package unnamed;

import java.net.URL;

public final class UrlModelLoader implements tm7 {
    public final tm7 delegateLoader;

    public UrlModelLoader(tm7 modelLoader) {
        this.delegateLoader = modelLoader;
    }

    @Override
    public final LoadRequest a(Object obj, int i, int i2, lk8 options) {
        URL url = (URL) obj;
        return this.delegateLoader.a(new HttpUrlModel(url), i, i2, options);
    }

    @Override
    public final boolean b(Object obj) {
        URL url = (URL) obj;
        return true;
    }
}
