/*
 * Kotlin property reference for a top-level dataStore property on Context, as the JVM signature
 * string shows, with no bound receiver. computeReflected returns this object itself, so
 * getDelegate and getGetter resolve against it. invoke casts this to DataStorePropertyImpl, so
 * every concrete instance must be that subclass.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty2;

public abstract class DataStorePropertyReference extends PropertyReferenceBase implements KProperty2 {


    public DataStorePropertyReference(Class owner) {
        super(CallableReferenceBase.NO_RECEIVER, owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final KCallable computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object getDelegate(Object receiver, Object obj) {
        return ((KProperty2) getReflected()).getDelegate(receiver, obj);
    }

    @Override
    public final KProperty2.Getter getGetter() {
        return ((KProperty2) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object receiver, Object obj) {
        // Throws ClassCastException for any subclass other than DataStorePropertyImpl.
        return ((DataStorePropertyImpl) this).get(receiver, obj);
    }
}
