/*
 * Collects the upstream flow through a ListCollector2 wrapped around the caller's collector. It
 * returns the suspension marker while collection is suspended and Unit once collection finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper2 implements FlowProducer {
    public final SourceFlow upstream;

    public FlowWrapper2(SourceFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ListCollector2 wrapper = new ListCollector2(collector, 0);
        Object result = this.upstream.collect(wrapper, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
