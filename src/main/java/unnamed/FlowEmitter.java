/*
 * Adapts a one-argument function into a FlowCollector: each emitted value is passed to action
 * synchronously, and Unit is returned without suspending.
 */
package unnamed;

public final class FlowEmitter implements FlowCollector {
    public final Function1 action;

    public FlowEmitter(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        this.action.invoke(obj);
        return Unit.INSTANCE;
    }
}
