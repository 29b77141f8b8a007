/*
 * Collects flow values in one of two modes chosen at construction. In mode 0, each ListUiState is
 * handed to the target ListFragment's renderState. In any other mode, each List is written into
 * the target AppComponent's state, and a follow-up coroutine is launched.
 */
package unnamed;

import com.melvavia.filemanager.fragment.ListFragment;

import java.util.List;

public final class EmitHandler implements FlowCollector {
    public final int mode;
    public final Object target;

    public EmitHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((ListFragment) obj2).renderState((ListUiState) obj);
                return unit;
            default:
                List list = (List) obj;
                AppComponent appComponent = (AppComponent) obj2;
                AtomicKt state = appComponent.state;
                Object expected;
                UiState uiState;
                // This compare-and-set loop re-reads the state and retries until no concurrent
                // writer changed it in between, so an update made by another writer is not
                // overwritten. The copy replaces the list field and keeps the other fields
                // according to the mask argument.
                do {
                    Object value;
                    expected = value = state.getValue();
                    uiState = (UiState) value;
                } while (!state.compareAndSet(expected,
                        UiState.copy(uiState, false, false, null, null, list, null, null, 0, 0L, false, null, null, null,
                        null, null, false, null, false, 2097087)));
                // The coroutine is launched only after the new list has been published to state,
                // so it sees the updated value.
                Assertions.launchWithDefaults(ComposableLambdaKt.getViewModelScope(appComponent), null, null, new MultiStepCoroutine2(appComponent, null, 4), 3);
                return unit;
        }
    }
}
