/*
 * Kotlin zero-argument lambda that delays a lookup: each invoke asks the owner's providers for the
 * entry at the stored index.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ProviderLookupTask extends Lambda implements Function0 {
    public final ProviderHost owner;
    public final int index;

    public ProviderLookupTask(ProviderHost owner, int index) {
        // super(0) sets the lambda's arity to zero, which matches Function0.
        super(0);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return owner.providers.provide(index);
    }
}
