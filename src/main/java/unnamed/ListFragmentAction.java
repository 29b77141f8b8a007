/*
 * Runs one list-screen action for a ListFragment, chosen by the id fixed at construction. Many
 * branches first require a non-null activity, an added fragment and an activity that is neither
 * finishing nor destroyed, and otherwise do nothing. Some ids chain to others by building new
 * ListFragmentAction or ListFragmentAction2 instances. Ids 1 and 14 defer to ids 10 and 4 through
 * DialogUtils.runGuarded, and the menu sheet built by id 6 calls back with id 2.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.R;
import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.clean.WrapContentLinearLayoutManager;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.ListRefreshTask;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Single callback whose behaviour is chosen by actionId. Ids 0, 3, 5 and 6 build and return an
 * object; every other id runs a side effect and returns Unit.INSTANCE. Ids above 26 fall to
 * the default branch, which scrolls with argument 4.
 */
public final class ListFragmentAction implements Function0 {
    /**
     * Fixed for the lifetime of the object, so each instance always performs the same action.
     */
    public final int actionId;
    public final ListFragment fragment;

    public ListFragmentAction(ListFragment fragment, int action) {
        this.actionId = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ListFragment targetFrag;

        switch (this.actionId) {
            case 0 -> {
                LayoutInflater inflater = this.fragment.getLayoutInflater();
                int bindingMarker = ListFragmentBinding.MARKER;
                // The binding is inflated with no parent and not attached. The caller receives it
                // and decides where it goes.
                ListFragmentBinding binding = (ListFragmentBinding) BindingInflater.inflate(inflater, 2131558513, null, false);
                return binding;
            }
            case 1 -> {
                targetFrag = this.fragment;
                // The refresh of id 10 is not run directly but through DialogUtils.runGuarded.
                DialogUtils.runGuarded(targetFrag, new ListFragmentAction(targetFrag, 10));
            }
            case 2 -> {
                // Ids 2, 13, 18, 20, 21 and 26 and the default branch all call scrollToItem(4).
                // Ids 15, 22 and 23 use 2.
                this.fragment.scrollToItem(4);
            }
            case 3 -> {
                // The adapter's flag is the inverse of isFileFilter, and its callback is
                // ListFragmentAction2 id 0.
                return new TabAdapter(!this.fragment.isFileFilter(), new ListFragmentAction2(this.fragment, 0));
            }
            case 4 -> {
                // The lifecycle guard keeps startActivity away from a detached fragment or a dying
                // activity. In that case the action is silently dropped.
                Activity activity = this.fragment.getActivity();
                if (activity != null && this.fragment.isAdded() && !activity.isFinishing() && !activity.isDestroyed()) {
                    Intent intent = new Intent(activity, SelectFileActivity.class);
                    activity.startActivity(intent);
                }
            }
            case 5 -> {
                // The dialog is bound to the current activity and fragment, and reports through
                // ListFragmentAction2 id 3.
                ListState dialog = new ListState(this.fragment.getActivity(), this.fragment, new ListFragmentAction2(this.fragment, 3));
                // The callback needs the dialog instance, so the dialog is built first and the
                // callback assigned afterwards.
                // (Another version set a row callback here; the rows report to the fragment itself.)
//JOIN:files                dialog.callback = new IndexedCallback(12, this.fragment, dialog);
                return dialog;
            }
            case 6 -> {
                // The sheet's callback is id 2, which scrolls with argument 4.
                MenuSheet sheet = new MenuSheet(this.fragment.requireContext(), new ListFragmentAction(this.fragment, 2));
                String title = this.fragment.getString(R.string.menu_folder);
                sheet.setTitle(title);
                return sheet;
            }
            case 7 -> {
                Activity act = this.fragment.getActivity();
                if (act != null && this.fragment.isAdded() && !act.isFinishing() && !act.isDestroyed()) {
                    // Any state that is not a LoadedListState counts as an empty list, so size is 0
                    // and nothing happens.
                    Object state = this.fragment.getViewModel().items.state.getValue();
                    LoadedListState result = state instanceof LoadedListState ? (LoadedListState) state : null;
                    List files = result != null ? (List) result.data : null;
                    int size = files != null ? files.size() : 0;
                    // A parent exists only with two or more entries. For example, with 5 entries
                    // the entry at index 3 is opened.
                    if (size > 1) {
                        ViewModelState vm = this.fragment.getViewModel();
                        // goingBack is set and the newest history entry is removed before
                        // open(parent) runs. An empty history is left untouched.
                        vm.goingBack = true;
                        ArrayList viewedIds = vm.history;
                        if (!viewedIds.isEmpty()) {
                            viewedIds.remove(viewedIds.size() - 1);
                        }
                        if (files != null) {
                            // Second-to-last entry is the parent folder
                            FavoriteItem parent = (FavoriteItem) CollectionUtils.getOrNull(size - 2, files);
                            if (parent != null) {
                                // The args title is set to the parent's display name before the
                                // view model opens the parent.
                                this.fragment.getArgs().title = FileUtils.displayName(parent, act);
                                this.fragment.getViewModel().open(parent);
                            }
                        }
                    }
                }
            }
            case 8 -> {
                targetFrag = this.fragment;
                Activity act = targetFrag.getActivity();
                if (act != null && targetFrag.isAdded() && !act.isFinishing() && !act.isDestroyed()) {
                    // Toggles the layout. Grid mode switches to a linear
                    // WrapContentLinearLayoutManager with the list icon. Otherwise it switches to
                    // a three-column grid with SpanSizeResolver id 2 and the thumbnail icon.
                    if (targetFrag.getAdapter().gridMode) {
                        targetFrag.getBinding().recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(act));
                        targetFrag.getAdapter().setGridMode(false);
                        targetFrag.getBinding().layoutToggle.setImageResource(R.drawable.ic_view_list);
                        // The adapter is set again after setGridMode, so RecyclerView rebinds its
                        // views under the new mode.
                        targetFrag.getBinding().recyclerView.setAdapter(targetFrag.getAdapter());
                    } else {
                        RecyclerView thumbListView = targetFrag.getBinding().recyclerView;
                        FragmentActivity thumbActivity = targetFrag.getActivity();
                        GridLayoutManager thumbLayout = targetFrag.getGridLayout(thumbActivity, 3);
                        thumbLayout.setSpanSizeLookup(new SpanSizeResolver(targetFrag, 2));
                        thumbListView.setLayoutManager(thumbLayout);
                        targetFrag.getAdapter().setGridMode(true);
                        targetFrag.getBinding().layoutToggle.setImageResource(R.drawable.ic_view_thumb);
                        targetFrag.getBinding().recyclerView.setAdapter(targetFrag.getAdapter());
                    }
                }
            }
            case 9 -> {
                Activity act = this.fragment.getActivity();
                if (act != null && this.fragment.isAdded() && !act.isFinishing() && !act.isDestroyed()) {
                    ViewerLauncher vh = ViewerLauncher.advancedPathname;
                    // toList passes a copy of selectedItems, so later selection changes do not
                    // alter what was handed to openFiles.
                    MimeUtils.openFiles(CollectionsKt.toList(this.fragment.selectedItems));
                }
            }
            case 10 -> {
                targetFrag = this.fragment;
                Activity act = targetFrag.getActivity();
                if (act != null && targetFrag.isAdded() && !act.isFinishing() && !act.isDestroyed() && targetFrag.isAdded()) {
                    // ListRefreshTask is launched in the fragment's lifecycle scope, tying the
                    // refresh to that lifecycle.
                    AppUtils4.launchWithDefaults(LifecycleOwnerKt.getLifecycleScope(targetFrag), null, null, new ListRefreshTask(null, targetFrag, false), 3);
                }
            }
            case 11 -> {
                Activity act = this.fragment.getActivity();
                if (act != null && this.fragment.isAdded() && !act.isFinishing() && !act.isDestroyed() && this.fragment.isAdded()) {
                    // Performs the same guarded refresh launch as id 10.
                    AppUtils4.launchWithDefaults(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new ListRefreshTask(null, this.fragment, false), 3);
                }
            }
            case 12 -> {
                Activity act = this.fragment.getActivity();
                if (act != null && this.fragment.isAdded() && !act.isFinishing() && !act.isDestroyed()) {
                    // Shows a prompt whose result goes to ListFragmentAction2 id 2.
                    PromptHelper.show(act, new ListFragmentAction2(this.fragment, 2));
                }
            }
            case 13 -> {
                this.fragment.scrollToItem(4);
            }
            case 14 -> {
                targetFrag = this.fragment;
                DialogUtils.runGuarded(targetFrag, new ListFragmentAction(targetFrag, 4));
            }
            case 15 -> {
                this.fragment.scrollToItem(2);
            }
            case 16 -> {
                Activity act = this.fragment.getActivity();
                if (act != null && this.fragment.isAdded() && !act.isFinishing() && !act.isDestroyed()) {
                    // Reloads the listing at the view model's current path. Ids 16 and 17 apply
                    // the lifecycle guard first, while ids 24 and 25 reload without it.
                    this.fragment.reloadList(this.fragment.getViewModel().currentPath());
                }
            }
            case 17 -> {
                Activity act = this.fragment.getActivity();
                if (act != null && this.fragment.isAdded() && !act.isFinishing() && !act.isDestroyed()) {
                    this.fragment.reloadList(this.fragment.getViewModel().currentPath());
                }
            }
            case 18 -> {
                this.fragment.scrollToItem(4);
            }
            case 19 -> {
                // Leaves selection mode on the fragment.
                this.fragment.exitSelectionMode();
            }
            case 20 -> {
                this.fragment.scrollToItem(4);
            }
            case 21 -> {
                this.fragment.scrollToItem(4);
            }
            case 22 -> {
                this.fragment.scrollToItem(2);
            }
            case 23 -> {
                this.fragment.scrollToItem(2);
            }
            case 24 -> {
                this.fragment.reloadList(this.fragment.getViewModel().currentPath());
            }
            case 25 -> {
                this.fragment.reloadList(this.fragment.getViewModel().currentPath());
            }
            case 26 -> {
                this.fragment.scrollToItem(4);
            }
            default -> {
                this.fragment.scrollToItem(4);
            }
        }
        // Only side-effect ids reach here. Ids 0, 3, 5 and 6 returned their objects earlier.
        return Unit.INSTANCE;
    }
}
