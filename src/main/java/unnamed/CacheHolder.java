/*
 * Holds a context and a kotlin Lazy whose initializer is a ViewModelFactory built with this holder
 * and selector 29, run on first access only.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CacheHolder {
    public final Context context;
    public final Lazy lazyCache;

    public CacheHolder(Context context) {
        this.context = context;
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 29);
        this.lazyCache = LazyKt.lazy(viewModelFactory);
    }
}
