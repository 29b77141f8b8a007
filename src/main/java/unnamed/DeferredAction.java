/*
 * A Function0 whose mode selects one of eight deferred actions over two stored objects; first and
 * second are cast to whatever that action expects. Modes 0 to 5 return Unit when they finish. Mode
 * 6 and any other mode pass both objects to ad SDK helpers and return their result. The actions
 * are: run a task and forward its failures, run two actions in order, launch a job for pending
 * items, toggle a set of selected keys, update UI state atomically, and run a callback on an
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

import com.inmobi.media.V5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second depend on mode. A mismatch fails with ClassCastException only
     * when invoke runs.
     */
    public DeferredAction(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (currentMode) {
            case 0:
                SwitchTask task = (SwitchTask) firstValue;
                // In mode 0, first is the task and second is the executor whose error handler
                // receives failures.
                SwitchFunction onError = ((ThreadExecutor) secondValue).errorHandler;
                try {
                    task.invoke();
                } catch (Throwable e) {
                    // Throwables that are not Exceptions, such as Errors, are wrapped so the
                    // handler always receives an Exception.
                    if (e instanceof Exception) {
                        onError.invoke(e);
                    } else {
                        onError.invoke(new Exception(e));
                    }
                }
                return unit;
            case 1:
                Function0 firstAction = (Function0) firstValue;
                Function0 secondAction = (Function0) secondValue;
                // Mode 1 runs first and then second. If first throws, second never runs.
                firstAction.invoke();
                secondAction.invoke();
                return unit;
            case 2:
                FolderOwner folderOwner = (FolderOwner) firstValue;
                Activity activity = (Activity) secondValue;
                // Mode 2 launches work in the view model's scope only when there are pending
                // items, so an empty list starts nothing.
                ArrayList items = ((StatusState) folderOwner.statusFlow.getValue()).pendingItems();
                if (!items.isEmpty()) {
                    CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(folderOwner), null, null, new SuspendTaskRunner(folderOwner, items, activity, null, 9), 3);
                }
                return unit;
            case 3:
                List<KeyedItem> list = (List) firstValue;
                MutableStateHolder stateHolder = (MutableStateHolder) secondValue;
                Iterable iterable = (Iterable) list;
                // Mode 3 collects the key of each item and removes duplicates before checking them
                // against the stored set.
                ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (KeyedItem item : (Iterable<KeyedItem>) iterable) {
                    keys.add(item.key);
                }
                Iterable distinctKeys = (Iterable) CollectionUtils.toDistinct(keys);
                // Add all keys if any is missing from the set, otherwise remove them all.
                Iterator it = distinctKeys.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // Example: with stored {a} and keys [a, b], b is missing, so the set
                        // becomes {a, b}. With keys [a] alone, every key is present, so a is
                        // removed.
                        if (!((Set) stateHolder.getValue()).contains((String) it.next())) {
                            stateHolder.setValue(SetEditUtils.plus((Set) stateHolder.getValue(), distinctKeys));
                            break;
                        }
                    } else {
                        stateHolder.setValue(SetEditUtils.minus((Set) stateHolder.getValue(), distinctKeys));
                        break;
                    }
                }
                return unit;
            case 4:
                VaultViewModel vaultViewModel = (VaultViewModel) firstValue;
                Function0 onUpdated = (Function0) secondValue;
                MutableStateFlow mutableStateFlow = vaultViewModel.uiState;
                // Mode 4 retries compareAndSet until no other update intervenes, so the copied
                // state is stored exactly once. onUpdated then runs once.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SettingsState current = (SettingsState) value;
                    if (mutableStateFlow.compareAndSet(value, SettingsState.copyWith(current, true, false, null, null, null, null, null, 0, 0L, false, null, null, null, null, null, false, null, false, 2097150))) {
                        onUpdated.invoke();
                        return unit;
                    }
                }
            case 5:
                Context context = (Context) firstValue;
                final Function0 onDone = (Function0) secondValue;
                // Mode 5 passes onDone, wrapped, to the activity helper only when the context is a
                // ComponentActivity. Any other context calls onDone right away.
                ComponentActivity componentActivity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
                if (componentActivity instanceof ComponentActivity) {
                    DialogUtils.runOnActivity(componentActivity, "", new ActionAdapter(13, onDone));
                    return unit;
                }
                onDone.invoke();
                return unit;
            case 6:
                return com.inmobi.media.c.a((com.inmobi.media.c) firstValue, (V5) secondValue);
            default:
                return com.inmobi.media.r.a((Context) firstValue, (com.inmobi.media.l) secondValue);
        }
    }
}
