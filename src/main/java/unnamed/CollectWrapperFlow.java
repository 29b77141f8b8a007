/*
 * Passes its upstream state flow to the given collector through a ForwardingCollector created with
 * mode 2. collect() returns the suspension marker unchanged when the upstream suspends, and Unit
 * once it completes.
 */
package unnamed;

public final class CollectWrapperFlow implements FlowProducer {

    public final FlowProducer upstream;

    public CollectWrapperFlow(MutableStateFlow stateFlow) {
        this.upstream = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        ForwardingCollector wrapper = new ForwardingCollector(collector, 2);
        Object result = upstream.collect(wrapper, continuation);
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        return result == state ? result : unit;
    }
}
