package unnamed;

import android.os.Bundle;

import com.melvavia.filemanager.ParcelableArgs;

public final class LazyParcelableArgs implements Lazy {
    public ParcelableArgs cachedValue;
    public final ClassOwner kClass;
    public final ArgumentsGetter bundleProvider;

    public LazyParcelableArgs(ClassOwner classOwner, ArgumentsGetter argumentsGetter) {
        this.kClass = classOwner;
        this.bundleProvider = argumentsGetter;
    }

    /**
     * Reads the parcelable once, keyed by the class's Java name, and caches it. A missing entry
     * throws instead of caching null, so the next call reads again.
     */
    @Override
    public final Object getValue() {
        ParcelableArgs cachedArgs = this.cachedValue;
        if (cachedArgs == null) {
            cachedArgs = (ParcelableArgs) ((Bundle) this.bundleProvider.invoke())
                    .getParcelable(ClassUtils.javaClassOf(this.kClass).getName());
            cachedArgs.getClass();
            this.cachedValue = cachedArgs;
        }
        return cachedArgs;
    }
}
