/*
 * Lookup that returns a TypeHolder provider for a given Kotlin class.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface ProviderLookup {
    public abstract TypeHolder getProvider(KClass kClass);
}
