/*
 * Suspend lambda that publishes a loaded list to Compose state: it stores the items, writes the
 * captured long into the long state and clears the loading flag. create copies the captured values
 * into a fresh instance for each start, and invoke runs that copy's body once with Unit. The body
 * contains no suspension point, so all three writes happen in one step.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ListUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final MutableState itemsState;
    public final MutableLongState loadingState;
    public final long progressSink;
    public final MutableState isLoading;

    /**
     * Parameter order differs from field order: the long comes second and the MutableLongState
     * fourth, and create must pass them in that same order.
     */
    public ListUpdateLambda(List list, long j, MutableState mutableState, MutableLongState progressSink, MutableState mutableState2, Continuation continuation2) {
        // Arity 2 matches Function2, which takes a CoroutineScope and a Continuation.
        super(2, continuation2);
        this.items = list;
        this.progressSink = j;
        this.itemsState = mutableState;
        this.loadingState = progressSink;
        this.isLoading = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        MutableLongState progressSink = this.loadingState;
        MutableState mutableState = this.isLoading;
        return new ListUpdateLambda(this.items, this.progressSink, this.itemsState, progressSink, mutableState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListUpdateLambda listUpdateLambdaCreate = (ListUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        listUpdateLambdaCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no state changes in that case.
        ResultKt.throwOnFailure(obj);
        this.itemsState.setValue(this.items);
        this.loadingState.setLongValue(this.progressSink);
        // Cleared after the data is written, so the flag turns false only once the items and the
        // long value are in place.
        this.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
