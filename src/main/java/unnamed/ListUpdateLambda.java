package unnamed;

import java.util.List;

/**
 * Publishes a loaded list, its long value and the end of loading to Compose state.
 */
public final class ListUpdateLambda extends SuspendLambda implements Function2 {
    public final List items;
    public final MutableState itemsState;
    public final ProgressSink loadingState;
    public final long progressSink;
    public final MutableState isLoading;

    public ListUpdateLambda(List list, long j, MutableState mutableState, ProgressSink progressSink, MutableState mutableState2, Continuation2 continuation2) {
        super(2, continuation2);
        this.items = list;
        this.progressSink = j;
        this.itemsState = mutableState;
        this.loadingState = progressSink;
        this.isLoading = mutableState2;
    }

    /**
     * Copies the captured values into a fresh instance for each run.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ProgressSink progressSink = this.loadingState;
        MutableState mutableState = this.isLoading;
        return new ListUpdateLambda(this.items, this.progressSink, this.itemsState, progressSink, mutableState, continuation2);
    }

    /**
     * invokeSuspend never suspends, so the whole update finishes inside this call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListUpdateLambda listUpdateLambdaCreate = (ListUpdateLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        listUpdateLambdaCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume with a failure is rethrown here before any state changes.
        ResultKt.throwOnFailure(obj);
        this.itemsState.setValue(this.items);
        this.loadingState.setLongValue(this.progressSink);
        // Cleared after items and progress are set, so anyone reading false already sees the new
        // list.
        this.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
