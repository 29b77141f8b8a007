/*
 * Reads a screen's args on the first getValue call from the bundle the supplier returns, keyed by
 * the args class's fully qualified name, then caches them. Once a value is held, the supplier is
 * not called again.
 */
package helpers;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A screen's args, read once from the bundle the supplier gives, under their class name. */
public final class ArgsLazy implements Lazy<Parcelable> {
    private final KClass argsClass;
    private final Function0<Bundle> bundle;
    private Parcelable value;

    public ArgsLazy(KClass argsClass, Function0<Bundle> bundle) {
        this.argsClass = argsClass;
        this.bundle = bundle;
    }

    @Override
    public Parcelable getValue() {
        if (value == null) {
            Class type = JvmClassMappingKt.getJavaClass(argsClass);
            Bundle source = bundle.invoke();
            // The bundle gets the args class's loader before unparceling so the app's Parcelable
            // classes can be found.
            source.setClassLoader(type.getClassLoader());
            value = source.getParcelable(type.getName());
            // A missing key throws instead of caching null, so a later getValue call asks the
            // supplier again.
            if (value == null) {
                throw new IllegalStateException("Missing args " + type.getName());
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }
}
