/*
 * Event channel over a shared flow created with the DROP_OLDEST overflow policy, offering both a
 * suspending emit and a non-suspending tryEmit.
 */
package unnamed;

public final class SharedEventFlow {

    public final EventSharedFlow flow = SharedFlowFactory.create(0, 16, BufferOverflow.DROP_OLDEST, 1);

    public final Object emit(FlowEvent event, Continuation3 continuation) {
        Object result = flow.emit(event, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
    public final void tryEmit(FlowEvent event) {
        // The boolean result of tryEmit is ignored.
        flow.tryEmit(event);
    }

}
