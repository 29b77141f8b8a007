/*
 * Zero-argument function that, when invoked, launches one coroutine in the stored scope and
 * returns Unit at once without waiting for it. The constructor only stores the state holders,
 * counters, event reporter, context and debug flag. invoke hands all of them unchanged to the
 * LaunchBlock that forms the coroutine body, so this class does no work beyond the launch. Each
 * call to invoke starts another coroutine running the same block with the same captured objects.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class CoroutineLauncher2 implements Function0 {
    public final ScopeImpl scope;
    public final MutableState mainState;
    public final EventReporter repository;
    public final Context context;
    public final SizeCounter detailsFlow;
    public final SizeCounter listFlow;
    public final boolean isDebug;
    public final MutableState loadingFlow;
    public final MutableState errorFlow;
    public final MutableState doneFlow;
    public final SizeCounter itemsFlow;
    public final ItemCounter onSuccess;
    public final ItemCounter onFailure;
    public final SizeCounter pagesFlow;
    public final ItemCounter onStart;
    public final SizeCounter countFlow;
    public final ItemCounter onRetry;
    public final ItemCounter onCancel;
    public final SizeCounter statusFlow;
    public final ItemCounter onClear;
    public final SizeCounter selectionFlow;
    public final ItemCounter onSelect;
    public final SizeCounter filterFlow;
    public final ItemCounter onFilter;
    public final SizeCounter sortFlow;

    /**
     * The parameter order here differs from the order LaunchBlock takes; invoke does the
     * reordering, so adding a dependency means changing this signature, the field list and the
     * argument list in invoke together.
     */
    public CoroutineLauncher2(ScopeImpl scopeImpl, MutableState mutableState, EventReporter eventReporter, Context context, SizeCounter sizeCounter, SizeCounter sizeCounter2, boolean z, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SizeCounter sizeCounter3, ItemCounter itemCounter, ItemCounter itemCounter2, SizeCounter sizeCounter4, ItemCounter itemCounter3, SizeCounter sizeCounter5, ItemCounter itemCounter4, ItemCounter itemCounter5, SizeCounter sizeCounter6, ItemCounter itemCounter6, SizeCounter sizeCounter7, ItemCounter itemCounter7, SizeCounter sizeCounter8, ItemCounter itemCounter8, SizeCounter sizeCounter9) {
        this.scope = scopeImpl;
        this.mainState = mutableState;
        this.repository = eventReporter;
        this.context = context;
        this.detailsFlow = sizeCounter;
        this.listFlow = sizeCounter2;
        this.isDebug = z;
        this.loadingFlow = mutableState2;
        this.errorFlow = mutableState3;
        this.doneFlow = mutableState4;
        this.itemsFlow = sizeCounter3;
        this.onSuccess = itemCounter;
        this.onFailure = itemCounter2;
        this.pagesFlow = sizeCounter4;
        this.onStart = itemCounter3;
        this.countFlow = sizeCounter5;
        this.onRetry = itemCounter4;
        this.onCancel = itemCounter5;
        this.statusFlow = sizeCounter6;
        this.onClear = itemCounter6;
        this.selectionFlow = sizeCounter7;
        this.onSelect = itemCounter7;
        this.filterFlow = sizeCounter8;
        this.onFilter = itemCounter8;
        this.sortFlow = sizeCounter9;
    }

    @Override
    public final Object invoke() {
        // The same scope is passed both to launch and into LaunchBlock, so the body can reach it;
        // the two nulls and the trailing 3 are launch arguments kept as they stand.
        CoroutineBuilders.launch(this.scope, null, null, new LaunchBlock(this.scope, null, this.repository, this.mainState, this.loadingFlow, this.errorFlow, this.doneFlow, this.onSuccess, this.onFailure, this.onStart, this.onRetry, this.onCancel, this.onClear, this.onSelect, this.onFilter, this.detailsFlow, this.listFlow, this.itemsFlow, this.pagesFlow, this.countFlow, this.statusFlow, this.selectionFlow, this.filterFlow, this.sortFlow, this.context, this.isDebug), 3);
        // Returns before the launched work finishes; its result or failure does not come back
        // through this value.
        return Unit.INSTANCE;
    }
}
