/*
 * Each invocation builds a new StateStoreFlow over the same captured store and cache, so callers
 * get separate flow objects that share that state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Function1 {
    public final StateStore store;
    public final SharedStateCache cache;

    public ProviderLambda(StateStore store, SharedStateCache cache) {
        super(1);
        this.store = store;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowScope scope = (FlowScope) obj;
        return new StateStoreFlow(this.store, this.cache);
    }
}
