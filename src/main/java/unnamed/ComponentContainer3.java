/*
 * Defines lookups keyed by QualifiedKey: implementers supply single, set and deferred providers,
 * and the default methods turn a class into a key or unwrap a provider into its value.
 */
package unnamed;

import java.util.Set;

public interface ComponentContainer3 {
    default Object get2(Class cls) {
        return getOrNull(QualifiedKey.of(cls));
    }

    ValueProvider getSetProvider(QualifiedKey key);

    ValueProvider getProvider(QualifiedKey key);

    /**
     * Returns null when no provider is registered for the key, rather than failing.
     */
    default Object getOrNull(QualifiedKey key) {
        ValueProvider provider = getProvider(key);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    /**
     * Unlike getOrNull, this dereferences the set provider directly, so getSetProvider must not
     * return null for the key.
     */
    default Set getSet(QualifiedKey key) {
        return (Set) getSetProvider(key).get();
    }

    default ValueProvider getProviderOf(Class cls) {
        return getProvider(QualifiedKey.of(cls));
    }

    DeferredValue getDeferred(QualifiedKey key);
}
