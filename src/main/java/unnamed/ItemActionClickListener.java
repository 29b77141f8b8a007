/*
 * Handles item clicks for two lists, chosen by actionId. For 0 it resolves the clicked media item
 * from the holder's current position and hands it to the grid adapter's click listener. For any
 * other id it reads the tapped action entry from a bottom sheet and may refuse install, open or
 * share for some extensions. It then finds the ListFragment acting as ItemActionHost, makes the
 * sheet's model its only selection, and runs the action matching the entry's name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.FileTypes;
import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.SelectItemBottomSheet;
import com.melvavia.filemanager.fragment.ListFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Click listener shared by two adapters; actionId selects which one it serves.
public final class ItemActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the media grid branch; every other value selects the bottom sheet branch.
     */
    public final int actionId;
    /**
     * The holder, adapter and target are cast to types that depend on actionId, so a mismatched
     * combination throws ClassCastException on click.
     */
    public final androidx.recyclerview.widget.a0 holder;
    public final androidx.recyclerview.widget.p adapter;
    public final Object target;

    public ItemActionClickListener(androidx.recyclerview.widget.a0 vh, androidx.recyclerview.widget.p a,
                            Object t, int id) {
        this.actionId = id;
        this.holder = vh;
        this.adapter = a;
        this.target = t;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        Object target = this.target;
        androidx.recyclerview.widget.p adapter = this.adapter;
        androidx.recyclerview.widget.a0 vh = this.holder;
        switch (id) {
            case 0:
                FileViewHolder2 fileViewHolder2 = (FileViewHolder2) vh;
                MediaGridAdapter mediaGridAdapter = (MediaGridAdapter) adapter;
                mk3 boundItem = (mk3) target;

                int bindingAdapterPosition = fileViewHolder2.getBindingAdapterPosition();
                mk3 clickedItem = boundItem;
                // -1 is RecyclerView.NO_POSITION, seen once the holder is no longer bound; then,
                // or when the adapter returns null at that position, the item captured at
                // construction is used.
                if (bindingAdapterPosition != -1) {

                    mk3 currentItem = (mk3) mediaGridAdapter.getItem(bindingAdapterPosition);
                    if (currentItem != null) {
                        clickedItem = currentItem;
                    }
                }

                mediaGridAdapter.clickListener.invoke(clickedItem);
                return;
            default:
                AdapterWrapper adapterWrapper = (AdapterWrapper) vh;
                FileTypes fileTypes = (FileTypes) adapter;
                SelectItemBottomSheet selectItemBottomSheet = (SelectItemBottomSheet) target;
                int bindingAdapterPosition2 = adapterWrapper.getBindingAdapterPosition();
                // With no valid position the click is ignored entirely.
                if (bindingAdapterPosition2 != -1) {
                    FileItem mediaItem = (FileItem) fileTypes.items.get(bindingAdapterPosition2);
                    selectItemBottomSheet.r0();
                    mk3 sheetModel = selectItemBottomSheet.model;

                    String nameSuffix;

                    String strV = "";
                    String lowerCase;
                    // The model's k() value goes to i9b.r1 with '.' and an empty default, and the
                    // result is lowercased with Locale.ROOT so the check does not vary with the
                    // device language; a null model or k() leaves the extension empty.
                    if (sheetModel == null || (nameSuffix = sheetModel.k()) == null) {
                        lowerCase = null;
                    } else {
                        lowerCase = i9b.r1('.', nameSuffix, strV).toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                    }

                    String str = lowerCase == null ? strV : lowerCase;

                    ExtensionRegistry registry = ExtensionRegistry.DEFAULT;

                    // For a supported extension, Install, OpenWith and Share are refused with a
                    // short toast, and the method returns before the selection is touched.
                    if (StorageUtils.hasSupportedExtension(str)) {
                        String str2 = mediaItem.name;
                        String videoMimeKey = mediaItem.name;
                        if (i9b.L0(str2, "Install", false) || i9b.L0(videoMimeKey, "OpenWith", false) || i9b.L0(videoMimeKey, "Share", false)) {
                            Toast.makeText(selectItemBottomSheet.d0(), "Cannot install, open or share this file type.", 0).show();
                            return;
                        }
                    }

                    // Host lookup: parent, grandparent, target fragment, context, then activity.
                    ActivityLauncher parent = selectItemBottomSheet.x;
                    // Each later source is consulted only when every earlier one is not an
                    // ItemActionHost.
                    ItemActionHost actionHost = parent instanceof ItemActionHost ? (ItemActionHost) parent : null;
                    if (actionHost == null) {
                        ActivityLauncher grandParent = parent != null ? parent.x : null;
                        actionHost = grandParent instanceof ItemActionHost ? (ItemActionHost) grandParent : null;
                        if (actionHost == null) {
                            ActivityLauncher targetFragment = selectItemBottomSheet.C(true);
                            actionHost = targetFragment instanceof ItemActionHost ? (ItemActionHost) targetFragment : null;
                            if (actionHost == null) {
                                Context context = selectItemBottomSheet.v();
                                actionHost = context instanceof ItemActionHost ? (ItemActionHost) context : null;
                                if (actionHost == null) {
                                    FragmentActivity fragmentActivity = selectItemBottomSheet.t();
                                    actionHost = fragmentActivity instanceof ItemActionHost ? (ItemActionHost) fragmentActivity : null;
                                }
                            }
                        }
                    }

                    // Without a host the click does nothing; a host found here must be a
                    // ListFragment, because it is cast without a check.
                    if (actionHost != null) {
                        mk3 model = selectItemBottomSheet.model;
                        ListFragment listFragment = (ListFragment) actionHost;
                        ArrayList selectedItems = listFragment.selectedItems;
                        mediaItem.getClass();
                        String action = mediaItem.name;
                        // The fragment's earlier selection is dropped and replaced by the sheet's
                        // model alone; with a null model the selection stays empty and no action
                        // runs.
                        selectedItems.clear();
                        if (model != null) {
                            selectedItems.add(model);
                            // Actions are tested in order with i9b.L0 and only the first match
                            // runs, so a name matching none only resets the selection; "Hider" is
                            // tested before "Hide".
                            if (i9b.L0(action, "PinFolder", false)) {
                                BlockOps.withFragment(listFragment, new PinFolderTask(2, listFragment, model));
                            } else if (i9b.L0(action, "UnpinFolder", false)) {
                                BlockOps.withFragment(listFragment, new TaskDispatcher(2, listFragment, model));
                            } else if (i9b.L0(action, "AddShortcut", false)) {
                                BlockOps.withFragment(listFragment, new ActionLambda(0, listFragment, model));
                            } else if (i9b.L0(action, "Copy", false)) {
                                // Copy, Move, Delete and Rename reuse the fragment's own buttons
                                // through performClick, with the selection already set to the
                                // model.
                                listFragment.getBinding().copyButton.performClick();
                            } else if (i9b.L0(action, "Move", false)) {
                                listFragment.getBinding().moveButton.performClick();
                            } else if (i9b.L0(action, "Info", false)) {
                                // Info and Compress launch coroutines in the scope from
                                // ExtractedTextConverter.getScope, while Favourite launches on a
                                // scope built from Dispatchers.IO.
                                AppUtils4.launchWithDefaults(ExtractedTextConverter.getScope(listFragment), null, null, new ShowInfoTask(listFragment, null, 0), 3);
                            } else if (i9b.L0(action, "Hider", false)) {
                                listFragment.showHiderSheet();
                            } else if (i9b.L0(action, "Delete", false)) {
                                listFragment.getBinding().deleteButton.performClick();
                            } else if (i9b.L0(action, "Favourite", false)) {
                                CoroutineDispatcher dispatcher = SharedDefaults.defaultSpec;
                                AppUtils4.launchWithDefaults(AppUtils4.ensureDispatcher(Dispatchers.getIO()), null, null, new LoaderCoroutine(listFragment, null, 1), 3);
                            } else if (i9b.L0(action, "Rename", false)) {
                                listFragment.getBinding().renameButton.performClick();
                            } else if (i9b.L0(action, "Share", false)) {
                                // Share, OpenWith and Install take the one selected item and clear
                                // the selection before handing it to their task, so the task holds
                                // the item while the fragment's selection is empty.
                                mk3 first = (mk3) CollectionsKt.firstOrNull(selectedItems);
                                selectedItems.clear();
                                BlockOps.withFragment(listFragment, new ShareFileTask(4, listFragment, first));
                            } else if (i9b.L0(action, "OpenWith", false)) {
                                mk3 first = (mk3) CollectionsKt.firstOrNull(selectedItems);
                                selectedItems.clear();
                                BlockOps.withFragment(listFragment, new OpenWithTask(3, listFragment, first));
                            } else if (i9b.L0(action, "Extract", false)) {
                                mk3 first = (mk3) CollectionsKt.firstOrNull(selectedItems);
                                // With no selected item nothing is launched.
                                if (first != null) {
                                    // The item reaches SelectFileActivity through the shared
                                    // SelectionHolder.INSTANCE, not the intent, which carries only
                                    // the extract action and the from flag, and the intent is
                                    // started through filePickerLauncher.
                                    Intent intent = new Intent(listFragment.t(), SelectFileActivity.class);
                                    intent.putExtra("action", "extract");
                                    ArrayList singletonArrayList = ArrayUtilsKt.arrayListOf(new mk3[]{first});
                                    SelectionHolder.Companion.getClass();
                                    SelectionHolder.INSTANCE.items = singletonArrayList;
                                    intent.putExtra("from", true);
                                    listFragment.filePickerLauncher.a(intent);
                                }
                            } else if (i9b.L0(action, "Compress", false)) {
                                mk3 first = (mk3) CollectionsKt.firstOrNull(selectedItems);
                                // Unlike Share, Compress keeps the selection while
                                // FragmentDataLoader runs with the first item.
                                AppUtils4.launchWithDefaults(ExtractedTextConverter.getScope(listFragment), null, null, new FragmentDataLoader(first, listFragment, null, 0), 3);
                            } else if (i9b.L0(action, "Install", false)) {
                                mk3 first = (mk3) CollectionsKt.firstOrNull(selectedItems);
                                // A missing item or name becomes an empty name before InstallTask
                                // receives it.
                                Object fileName = first != null ? first.k() : null;
                                if (fileName == null) fileName = strV;
                                selectedItems.clear();
                                BlockOps.withFragment(listFragment, new InstallTask(3, listFragment, fileName));
                            } else if (i9b.L0(action, "Hide", false)) {
                                // Hide clears the selection and passes the model itself, not the
                                // first selected item.
                                selectedItems.clear();
                                BlockOps.withFragment(listFragment, new TaskRunner2(4, listFragment, model));
                            } else if (i9b.L0(action, "show_in_folder", false)) {
                                showInFolder:
                                {
                                    Object parentPath;
                                    try {
                                        // The parent folder path comes from the file behind the
                                        // model; a null file or parent gives a null path, and a
                                        // thrown error is wrapped in nz9 and later treated like
                                        // null.
                                        File fileForDocument = AbstractValueDecoder.getFileForDocument(model, listFragment.d0());
                                        if (fileForDocument != null) {
                                            File parentFile = fileForDocument.getParentFile();
                                            parentPath = parentFile != null ? parentFile.getAbsolutePath() : null;
                                        } else {
                                            parentPath = null;
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            parentPath = new nz9(th);
                                        } catch (Throwable th1) {
                                            // If even wrapping the error fails, the show-in-folder
                                            // step is skipped.
                                            break showInFolder;
                                        }
                                    }
                                    try {
                                        String path = (String) (parentPath instanceof nz9 ? null : parentPath);
                                        ListFragment listFragment2 = new ListFragment();
                                        // A new ListFragment gets Args holding the parent path,
                                        // which may be null, and it is shown through
                                        // ShowInFolderTask only when listFragment.t() returns an
                                        // activity.
                                        ExtractedTextConverter.putArgs(listFragment2, new ListFragment.Args("FILE", 8, "FILE", path), ClassReferences.of(ListFragment.Args.class));
                                        FragmentActivity activity = listFragment.t();
                                        if (activity != null) {
                                            BlockOps.withActivity(activity, new ShowInFolderTask(listFragment, activity, listFragment2), 1);
                                        }
                                    } catch (Throwable th2) {
                                        // failures are ignored
                                    }
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
