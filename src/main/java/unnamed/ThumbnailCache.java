/*
 * Builds FileRepository instances keyed by an integer, all sharing one static TrashFileHelper
 * constructed with 20.
 */
package unnamed;

public abstract class ThumbnailCache {

    public static final TrashFileHelper bitmapCache = new TrashFileHelper(20);

    public static FileRepository create(final int n, final FetchFunction fetchFunction) {
        return new FileRepository(new IntKey(n), fetchFunction, ThumbnailCache.bitmapCache);
    }
}
