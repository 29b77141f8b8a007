/*
 * Stateless singleton coroutine-context element. get, minusKey and plus delegate to CloseablesKt
 * helpers, and fold passes only this element. runIn wraps the given function in a
 * BackgroundTaskLambda and runs it on DefaultDispatchers.dispatcher through
 * AppUtils4.runBlockingWithContext, which receives the caller's continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherElement implements CoroutineContextElement {
    public static final DispatcherElement INSTANCE = new DispatcherElement();

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // As a single element, fold applies the operation once, with the initial value and this
        // element.
        return function2.invoke(obj, this);
    }

    @Override
    public final Lazy2 get(Key key) {
        return CloseablesKt.getElement(this, key);
    }

    @Override
    public final FlowSource2 minusKey(Key key) {
        return CloseablesKt.minusElementKey(this, key);
    }

    @Override
    public final FlowSource2 plus(FlowSource2 flowSource2) {
        return CloseablesKt.plusContext(this, flowSource2);
    }

    @Override
    public final Object runIn(Continuation2 continuation2, Function1 function1) {
        CoroutineDispatcher coroutineDispatcher2 = SharedDefaults.defaultSpec;
        return AppUtils4.runBlockingWithContext(DefaultDispatchers.dispatcher, new BackgroundTaskLambda(function1, null, 2), continuation2);
    }
}
