/*
 * Host whose newDelegate creates a new BitmapCacheKey bound to this instance.
 */
package unnamed;

public final class DelegatingHost extends DelegateHostBase {

    public final BitmapCacheEntry newDelegate() {
        return new BitmapCacheKey(this);
    }

}
