/*
 * collect wraps the downstream collector in a TransformingCollector that owns a fresh MutableRef,
 * so each collection gets its own state, and then collects the upstream flow through that wrapper.
 */
package unnamed;

/**
 * Flow that hands each upstream value to a transform before it reaches the collector.
 */
public final class TransformingFlow implements FlowProducer {
    public final BaseFlow upstream;
    public final TransformBlock transform;

    public TransformingFlow(BaseFlow upstream, TransformBlock transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        MutableRef ref = new MutableRef();
        TransformingCollector transformingCollector = new TransformingCollector(ref, collector, transform);
        Object result = upstream.collect(transformingCollector, continuation);
        // Returns the suspension marker so the coroutine can resume later; any other result means
        // collection finished without suspending, and Unit is returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
