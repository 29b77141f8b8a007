/*
 * Flow collector with two roles chosen by kind. Kind 0 writes each emitted list into a view
 * model's FolderUiState. Other kinds show a LoadResult on a TrashScreen: a success fills the
 * adapter and switches the list, the empty-state view, the bottom bar and the select-all controls,
 * while any other result only hides the empty state. For every LoadResult, the progress bar is
 * then updated by a coroutine on the main dispatcher. Each emission returns
 * CollectResult.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.ax.admob.emptystate.EmptyStateView;
import com.melvavia.filemanager.OnlyForFragmentActivity;
import com.melvavia.filemanager.trash.TrashScreen;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TrashListCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    public TrashListCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation2 completion) {
        CollectResult done = CollectResult.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                MutableStateFlow mutableStateFlow = ((ChatListViewModel) obj2).stateFlow;
                // Lock-free update: it reads the current state, builds a copy with only the list
                // replaced, and retries if another writer changed the state in the meantime.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, FolderUiState.copy$default((FolderUiState) value, null, null, null, false, false, list, null, null, null, false, null, null, null, false, false, 65503))) {
                        return done;
                    }
                }
            default:
                LoadResult loadResult = (LoadResult) obj;
                TrashScreen trashScreen = (TrashScreen) obj2;
                if (loadResult instanceof ResultSuccess) {
                    List list2 = (List) ((ResultSuccess) loadResult).value;
                    boolean isEmpty = list2.isEmpty();
                    trashScreen.getAdapter().submitList(list2, false);
                    // 8 is View.GONE and 0 is View.VISIBLE. An empty list hides the content, shows
                    // the "Trash is Empty" message, and hides the bottom bar when the activity is
                    // an OnlyForFragmentActivity.
                    if (isEmpty) {
                        View emptyContainer = trashScreen.getBinding().contentContainer;
                        emptyContainer.setVisibility(8);
                        EmptyStateView emptyStateView = trashScreen.getBinding().emptyStateView;
                        emptyStateView.setup(new EmptyStateConfig("Trash is Empty", "Items moved to trash will appear here.", Integer.valueOf(R.drawable.ic_delete), null, ScreenState.NATIVE_BIG));
                        FragmentActivity t = trashScreen.getActivity();
                        OnlyForFragmentActivity onlyForFragmentActivity = t instanceof OnlyForFragmentActivity ? (OnlyForFragmentActivity) t : null;
                        if (onlyForFragmentActivity != null) {
                            onlyForFragmentActivity.setBottomBarVisible(false);
                        }
                    } else {
                        View emptyContainer2 = trashScreen.getBinding().contentContainer;
                        emptyContainer2.setVisibility(0);
                        trashScreen.getBinding().emptyStateView.hide();
                        FragmentActivity t2 = trashScreen.getActivity();
                        OnlyForFragmentActivity onlyForFragmentActivity2 = t2 instanceof OnlyForFragmentActivity ? (OnlyForFragmentActivity) t2 : null;
                        if (onlyForFragmentActivity2 != null) {
                            onlyForFragmentActivity2.setBottomBarVisible(true);
                        }
                    }
                    // Every successful load clears the selection; select-all and the bottom
                    // actions can be used only when there are items.
                    trashScreen.getBinding().selectAllCheckBox.setEnabled(!isEmpty);
                    trashScreen.getBinding().selectAllCheckBox.setChecked(false);
                    View bottomActionsContainer = trashScreen.getBinding().bottomActionsContainer;
                    bottomActionsContainer.setVisibility(isEmpty ? 8 : 0);
                } else {
                    // Other results hide only the empty-state view; the list and the controls keep
                    // their previous state.
                    trashScreen.getBinding().emptyStateView.hide();
                }
                ProgressBar progressBar = trashScreen.getBinding().progressBar;
                CoroutineScope2 scope = AppUtils4.createMainScope();
                CoroutineDispatcher dispatcher = DispatchersHolder.dispatcher;
                // The progress task is told whether the result is an EmptyHandler; it runs in a
                // new main scope created here, not in the collector's coroutine.
                AppUtils4.launchWithDefaults$default(scope, MainDispatcherHolder.dispatcher.context, null, new ProgressVisibilityTask(progressBar, loadResult instanceof EmptyHandler, null), 2);
                return done;
        }
    }
}
