/*
 * Lazily pulls a Parcelable argument object out of a Bundle supplied by an ArgumentsGetter, keyed
 * by the Java class name of the requested type, and caches it after the first successful read.
 */
package unnamed;

import android.os.Bundle;

import com.melvavia.filemanager.ParcelableArgs;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class LazyParcelableArgs<T extends ParcelableArgs> implements Lazy<T> {
    public ParcelableArgs cachedValue;
    public final KClass<T> kClass;
    public final ArgumentsGetter bundleProvider;

    public LazyParcelableArgs(KClass<T> classOwner, ArgumentsGetter argumentsGetter) {
        this.kClass = classOwner;
        this.bundleProvider = argumentsGetter;
    }

    @Override
    public final T getValue() {
        ParcelableArgs cachedArgs = this.cachedValue;
        if (cachedArgs == null) {
            cachedArgs = (ParcelableArgs) ((Bundle) this.bundleProvider.invoke())
                    .getParcelable(JvmClassMappingKt.getJavaClass(this.kClass).getName());
            // If the bundle has no entry under that key, getClass throws NullPointerException
            // here, so nothing is cached and the next call tries again.
            cachedArgs.getClass();
            this.cachedValue = cachedArgs;
        }
        return (T) cachedArgs;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != null;
    }
}
