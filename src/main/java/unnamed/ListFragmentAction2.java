/*
 * Bundles many single-argument callbacks for ListFragment into one class, where the action index
 * picks the branch of invoke and how its argument is cast. The branches fill the input field, open
 * the selection bottom sheet, refresh the selected-count header, launch list, move, cleanup or
 * refresh coroutines, or run a batch action on the selected items. Launches tied to the lifecycle
 * scope end with the fragment's lifecycle. The move and cleanup launches instead use a fresh scope
 * that the fragment does not cancel.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.melvavia.filemanager.SelectItemBottomSheet;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.ListRefreshTask;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ListFragmentAction2 implements OneArgCallback {

    public final int action;
    public final ListFragment fragment;

    /**
     * Always selects case 4, which updates the selection header.
     */
    public ListFragmentAction2(CoroutineScope scope, ListFragment fragment) {
        this.action = 4;
        this.fragment = fragment;
    }

    /**
     * The index i picks the branch; any value outside 0 to 10 falls to the default branch, which
     * runs the batch action with false.
     */
    public ListFragmentAction2(ListFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    // Dispatches on the action index chosen at construction.
    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        ListFragment listFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                FavoriteItem favoriteItem = (FavoriteItem) obj;
                DialogUtils.runWithFragment(listFragment, new FavoriteItemAction(listFragment, favoriteItem, 0));
                return unit;
            case 1:
                InputState state = (InputState) obj;
                state.getClass();
                listFragment.getBinding().inputField.setText(state.text);
                EditText editText = listFragment.getBinding().inputField;
                CharSequence text = listFragment.getBinding().inputField.getText();
                // Puts the cursor after the last character: the text "abc" gives selection 3, and
                // a null text gives 0.
                editText.setSelection(text != null ? text.length() : 0);
                return unit;
            case 2:
                int intValue = ((Integer) obj).intValue();
                // Runs on the default dispatcher inside the fragment's lifecycle scope, so it
                // stops when that lifecycle is destroyed.
                AppUtils4.launchWithDefaults(LifecycleOwnerKt.getLifecycleScope(listFragment), Dispatchers.getDefault(), null, new ListFragmentPositionLambda(intValue, listFragment, null, 1), 2);
                return unit;
            case 3:
                FavoriteItem item = (FavoriteItem) obj;
                item.getClass();
                // The actions sheet of the selection.
                boolean isFileFilter = listFragment.isFileFilter();
                FragmentManagerHandle manager = listFragment.hostFragmentManager();
                manager.getClass();
                String name = SelectItemBottomSheet.class.getName();
                // Looking up the class name as a tag keeps a second tap from stacking another
                // sheet, and executePending commits the show at once so the next lookup already
                // finds it.
                if (manager.findByTag(name) == null) {
                    SelectItemBottomSheet selectItemBottomSheet = new SelectItemBottomSheet();
                    selectItemBottomSheet.favoriteItem = item;
                    FragmentArgs.put(selectItemBottomSheet, new SelectItemBottomSheet.Args(isFileFilter), ReflectionUtils.kotlinClass(SelectItemBottomSheet.Args.class));
                    selectItemBottomSheet.show(manager, name);
                    manager.executePending();
                }
                return unit;
            case 4:
                CoroutineScope scope = (CoroutineScope) obj;
                try {
                    TextView textView = listFragment.getBinding().selectedCountText;
                    String format = listFragment.getString(2131951944);
                    format.getClass();
                    // The format string receives one argument, the number of selected items. The
                    // adapter then switches to selection mode and redraws every row, and any
                    // failure in this step is ignored.
                    textView.setText(String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(listFragment.selectedItems.size())}, 1)));
                    listFragment.getAdapter().selectionMode = true;
                    listFragment.getAdapter().notifyDataSetChanged();
                } catch (Throwable ignored) {
                }
                return unit;
            case 5:
                int intValue2 = ((Integer) obj).intValue();
                // Runs on the IO dispatcher with the given position and is tied to the fragment's
                // lifecycle.
                AppUtils4.launchWithDefaults(LifecycleOwnerKt.getLifecycleScope(listFragment), Dispatchers.getIO(), null, new ListFragmentSuspendLambda(listFragment, intValue2, null), 2);
                return unit;
            case 6:
                Boolean it2 = (Boolean) obj;
                // Refreshes only when the result is true and the fragment is still attached to its
                // host.
                if (it2.booleanValue() && listFragment.isAttachedToHost()) {
                    AppUtils4.launchWithDefaults(LifecycleOwnerKt.getLifecycleScope(listFragment), null, null, new ListRefreshTask(null, listFragment, true), 3);
                }
                return unit;
            case 7:
                Boolean it3 = (Boolean) obj;
                if (it3.booleanValue()) {
                    AppUtils4.launchWithDefaults(LifecycleOwnerKt.getLifecycleScope(listFragment), null, null, new ListFragmentSuspendLambda(listFragment, null, 2), 3);
                }
                return unit;
            case 8:
                Boolean confirmed = (Boolean) obj;
                if (confirmed.booleanValue()) {
                    Context context = listFragment.currentContext();
                    ArrayList items = listFragment.selectedItems;
                    ListFragmentAction onFinish = new ListFragmentAction(listFragment, 21);
                    items.getClass();
                    DialogHolder dialogHolder = new DialogHolder();
                    // Uses a fresh default-dispatcher scope, so the move keeps running if the
                    // fragment is destroyed; ListFragmentAction 21 is its finish callback.
                    AppUtils4.launchWithDefaults(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, ListFragmentCoroutinesKt.fileMoveCoroutine(new FileOpScope(), context, onFinish, items, null), 3);
                }
                return unit;
            case 9:
                Boolean confirmed2 = (Boolean) obj;
                if (confirmed2.booleanValue()) {
                    Context context2 = listFragment.currentContext();
                    ArrayList items2 = listFragment.selectedItems;
                    ListFragmentAction onFinish2 = new ListFragmentAction(listFragment, 27);
                    items2.getClass();
                    DialogHolder dialogHolder2 = new DialogHolder();
                    // Follows the same pattern as the move branch, with ListFragmentAction 27 as
                    // the finish callback and the new holder passed into the cleanup task.
                    AppUtils4.launchWithDefaults(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, new CacheCleanupLambda(dialogHolder2, context2, onFinish2, items2, null), 3);
                }
                return unit;
            case 10:
                Boolean it4 = (Boolean) obj;
                if (it4.booleanValue()) {
                    // Case 10 and the default branch differ only in the flag passed to
                    // runBatchAction along with the selected items.
                    listFragment.runBatchAction(listFragment.selectedItems, true);
                }
                return unit;
            default:
                Boolean it5 = (Boolean) obj;
                if (it5.booleanValue()) {
                    listFragment.runBatchAction(listFragment.selectedItems, false);
                }
                return unit;
        }
    }
}
