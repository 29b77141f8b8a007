package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.SelectItemAdapter;
import com.melvavia.filemanager.SelectItemBottomSheet;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.fragment.MoreFragment;
import com.melvavia.filemanager.fragment.SelectStorageFileFragment;
import com.melvavia.filemanager.viewer.BaseActivity;
import com.melvavia.filemanager.viewer.ImageViewerActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A single click listener that dispatches on kind. Each kind expects specific types in first,
 * second and third; a mismatch only fails, with ClassCastException, when the view is clicked.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1: holder in first, intent in second, dialog in third.
     */
//JOIN:files    public ActionClickListener(ActionDialog dialog, ResultHolder holder, Intent intent) {
//JOIN:files        this.kind = 1;
//JOIN:files        this.third = dialog;
//JOIN:files        this.first = holder;
//JOIN:files        this.second = intent;
//JOIN:files    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseActivity activity = (BaseActivity) this.first;
                Intent intent = (Intent) this.second;
                AppDialog dialog = (AppDialog) this.third;
                activity.getPermissionLauncher().launch(intent);
                dialog.dismiss();
                return;
            }
            case 1: {
//JOIN:files                ActionDialog dialog = (ActionDialog) this.third;
//JOIN:files                ResultHolder holder = (ResultHolder) this.first;
//JOIN:files                Intent intent = (Intent) this.second;
//JOIN:files                // Launch failures are swallowed so that the dialog is dismissed either way.
//JOIN:files                try {
//JOIN:files                    holder.launcher.launch(intent);
//JOIN:files                } catch (Throwable ignored) {
//JOIN:files                }
//JOIN:files                dialog.dismiss();
                return;
            }
            case 2: {
//JOIN:files                RecyclerView.ViewHolder holder = (FavoriteViewHolder) this.first;
//JOIN:files                FavoritesAdapter adapter = (FavoritesAdapter) this.second;
//JOIN:files                FavoriteItem item = (FavoriteItem) this.third;
//JOIN:files                // Prefer the item currently bound at this position. Fall back to the item captured
//JOIN:files                // at bind time when the holder is unbound (-1) or the adapter returns null.
//JOIN:files                int bindingAdapterPosition = holder.getBindingAdapterPosition();
//JOIN:files                if (bindingAdapterPosition != -1) {
//JOIN:files                    FavoriteItem current = (FavoriteItem) adapter.getItem(bindingAdapterPosition);
//JOIN:files                    if (current != null) {
//JOIN:files                        item = current;
//JOIN:files                    }
//JOIN:files                }
//JOIN:files                adapter.onItemClick.invoke(item);
                return;
            }
            case 3: {
//JOIN:files                SelectionAdapter adapter = (SelectionAdapter) this.first;
//JOIN:files                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.second;
//JOIN:files                RecyclerView.ViewHolder checkHolder = (RecyclerView.ViewHolder) this.third;
//JOIN:files                FileEntry entry = (FileEntry) adapter.getItem(holder.getBindingAdapterPosition());
//JOIN:files                LinkedHashMap selectedFiles = adapter.selectedFiles;
//JOIN:files                if (entry != null) {
//JOIN:files                    File file = entry.file;
//JOIN:files                    if (!adapter.selectionMode) {
//JOIN:files                        // Outside selection mode, a tap clears any selection and opens the file
//JOIN:files                        // instead.
//JOIN:files                        selectedFiles.clear();
//JOIN:files                        String mimeType = "";
//JOIN:files                        String detected = AppUtils.mimeTypeOf(FileOperationUtils.getDisplayName(file));
//JOIN:files                        if (detected != null) {
//JOIN:files                            mimeType = detected;
//JOIN:files                        }
//JOIN:files                        // The type comes from the display name's extension. With no detected MIME
//JOIN:files                        // type the string stays "", so the file falls through to the snackbar.
//JOIN:files                        if (StringsKt.startsWith(mimeType, "image", true)) {
//JOIN:files                            Context context = view.getContext();
//JOIN:files                            FavoriteItem item = FileItems.fromFile(context, file);
//JOIN:files                            if (item != null) {
//JOIN:files                                ArrayList list = CollectionsKt.arrayListOf(new FavoriteItem[]{item});
//JOIN:files                                // The image viewer reads this one-item shared list and opens it at
//JOIN:files                                // position 0, so the list must be set before startActivity.
//JOIN:files                                AppState.INSTANCE.files = list;
//JOIN:files                                Context viewContext = view.getContext();
//JOIN:files                                Intent intent = new Intent(view.getContext(), ImageViewerActivity.class);
//JOIN:files                                intent.putExtra("position", 0);
//JOIN:files                                intent.putExtra("privateName", FileOperationUtils.getDisplayName(file));
//JOIN:files                                viewContext.startActivity(intent);
//JOIN:files                            }
//JOIN:files                        } else if (StringsKt.startsWith(mimeType, "video", true)) {
//JOIN:files                            Context context = view.getContext();
//JOIN:files                            // Video and audio need an Activity context. Any other context ignores
//JOIN:files                            // the tap.
//JOIN:files                            Activity activity = context instanceof Activity ? (Activity) context : null;
//JOIN:files                            if (activity != null) {
//JOIN:files                                ArrayList list = CollectionsKt.arrayListOf(new String[]{file.getAbsolutePath()});
//JOIN:files                                String name = FileOperationUtils.getDisplayName(file);
//JOIN:files                                MediaLauncher.open(activity, new ExternalOpenRequest(list, 0, false, name, 78), false);
//JOIN:files                            }
//JOIN:files                        } else if (StringsKt.startsWith(mimeType, "audio", true)) {
//JOIN:files                            Context context = view.getContext();
//JOIN:files                            Activity activity = context instanceof Activity ? (Activity) context : null;
//JOIN:files                            if (activity != null) {
//JOIN:files                                ArrayList list = CollectionsKt.arrayListOf(new String[]{file.getAbsolutePath()});
//JOIN:files                                String name = FileOperationUtils.getDisplayName(file);
//JOIN:files                                MediaLauncher.open(activity, new ExternalOpenRequest(list, 0, false, name, 74), false);
//JOIN:files                            }
//JOIN:files                        } else {
//JOIN:files                            View itemView = holder.itemView;
//JOIN:files                            SnackbarHelper.make(null, itemView, itemView.getContext().getString(2131951792), 0).show();
//JOIN:files                        }
//JOIN:files                    } else {
//JOIN:files                        // Selection mode toggles the file in the map, which is keyed by File, and
//JOIN:files                        // keeps the row's checkbox in step with it.
//JOIN:files                        if (selectedFiles.containsKey(file)) {
//JOIN:files                            selectedFiles.remove(file);
//JOIN:files                            ((SelectionHolder) checkHolder).binding.checkBox.setChecked(false);
//JOIN:files                        } else {
//JOIN:files                            selectedFiles.put(file, entry);
//JOIN:files                            ((SelectionHolder) checkHolder).binding.checkBox.setChecked(true);
//JOIN:files                        }
//JOIN:files                        // Receives true only when every source item is selected. Example: 5 items
//JOIN:files                        // with 5 selected gives true.
//JOIN:files                        adapter.onSelectionChanged.invoke(adapter.source.items.size() == selectedFiles.size());
//JOIN:files                    }
//JOIN:files                }
                return;
            }
            case 4: {
                BaseFragment fragment = (BaseFragment) this.first;
                Context context = (Context) this.second;
                Object[] formatArgs = {(String) this.third};
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    // The mailto: data limits the chooser to apps that handle email addresses.
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.SUBJECT", context.getString(2131952180));
                    intent.putExtra("android.intent.extra.TEXT", context.getString(2131952178, formatArgs));
                    fragment.startActivity(Intent.createChooser(intent, context.getString(2131953547)));
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(2131953083), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 5: {
//JOIN:files                BuyFragment fragment = (BuyFragment) this.first;
//JOIN:files                String productId = (String) this.second;
//JOIN:files                String offerToken = ((ProductItem) this.third).offerToken;
//JOIN:files                BillingHelper billing = fragment.billingHelper;
//JOIN:files                if (billing != null) {
//JOIN:files                    // An existing purchase only disconnects billing and shows the purchased state;
//JOIN:files                    // no new purchase is launched.
//JOIN:files                    if (fragment.purchased) {
//JOIN:files                        billing.disconnect();
//JOIN:files                        fragment.showPurchased();
//JOIN:files                    } else {
//JOIN:files                        // A pending purchase is cleared before a new one starts.
//JOIN:files                        if (fragment.pending) {
//JOIN:files                            billing.disconnect();
//JOIN:files                            fragment.clearPending();
//JOIN:files                        }
//JOIN:files                        ((MaterialButton) fragment.binding.buyButton).setText("");
//JOIN:files                        ((MaterialButton) fragment.binding.buyButton).setIcon(null);
//JOIN:files                        ((MaterialButton) fragment.binding.buyButton).setEnabled(false);
//JOIN:files                        ((ProgressBar) fragment.binding.progressBar).setVisibility(0);
//JOIN:files                        billing.launchPurchase(productId, offerToken, new FragmentAction(fragment, 5),
//JOIN:files                                new FragmentAction(fragment, 0), new FragmentAction(fragment, 1));
//JOIN:files                    }
//JOIN:files                }
                return;
            }
            case 6: {
//JOIN:files                PopupHolder popup = (PopupHolder) this.first;
//JOIN:files                ListFragment fragment = (ListFragment) this.second;
//JOIN:files                PopupWindow window = (PopupWindow) this.third;
//JOIN:files                MaterialCheckBox checkBox = popup.checkBox;
//JOIN:files                // Flip the box first and then read its new state, which is saved off the main
//JOIN:files                // thread. The popup closes without waiting for the save.
//JOIN:files                checkBox.setChecked(!checkBox.isChecked());
//JOIN:files                boolean checked = checkBox.isChecked();
//JOIN:files                LifecycleScope scope = LifecycleScopes.scopeOf(fragment);
//JOIN:files                Coroutines.launch(scope, Dispatchers.getIO(), null, new ToggleOptionTask(null, fragment, checked), 2);
//JOIN:files                window.dismiss();
                return;
            }
            case 7: {
                ListFragment fragment = (ListFragment) this.first;
                EditRowHolder holder = (EditRowHolder) this.second;
                Dialog dialog = (Dialog) this.third;
                AppUtils4.launchWithDefaults(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new RenameConfirmCoroutine(holder, dialog, fragment, null), 3);
                return;
            }
            case 8: {
//JOIN:files                MoreFragment moreFragment = (MoreFragment) this.first;
//JOIN:files                ValueRef firstMode = (ValueRef) this.second;
//JOIN:files                ValueRef secondMode = (ValueRef) this.third;
//JOIN:files                // The flag toggles edit mode. Entering it sets the first item to ADD and the
//JOIN:files                // second to REMOVE; leaving it returns both to NORMAL. Null refs are skipped.
//JOIN:files                if (moreFragment.initialized) {
//JOIN:files                    moreFragment.initialized = false;
//JOIN:files                    moreFragment.getBinding().editButton.setText("Edit");
//JOIN:files                    moreFragment.getBinding().editButton.setBackgroundTintList(
//JOIN:files                            ColorStateList.valueOf(moreFragment.requireContext().getColor(2131100288)));
//JOIN:files                    ModeItem modeItem = (ModeItem) firstMode.value;
//JOIN:files                    ItemMode normal = ItemMode.NORMAL;
//JOIN:files                    if (modeItem != null) {
//JOIN:files                        modeItem.mode = normal;
//JOIN:files                        modeItem.refresh();
//JOIN:files                    }
//JOIN:files                    ModeItem modeItem2 = (ModeItem) secondMode.value;
//JOIN:files                    if (modeItem2 != null) {
//JOIN:files                        modeItem2.mode = normal;
//JOIN:files                        modeItem2.refresh();
//JOIN:files                    }
//JOIN:files                } else {
//JOIN:files                    moreFragment.initialized = true;
//JOIN:files                    moreFragment.getBinding().editButton.setText("Done");
//JOIN:files                    moreFragment.getBinding().editButton.setBackgroundTintList(
//JOIN:files                            ColorStateList.valueOf(Color.parseColor("#22C55E")));
//JOIN:files                    ModeItem modeItem = (ModeItem) firstMode.value;
//JOIN:files                    if (modeItem != null) {
//JOIN:files                        modeItem.mode = ItemMode.ADD;
//JOIN:files                        modeItem.refresh();
//JOIN:files                    }
//JOIN:files                    ModeItem modeItem2 = (ModeItem) secondMode.value;
//JOIN:files                    if (modeItem2 != null) {
//JOIN:files                        modeItem2.mode = ItemMode.REMOVE;
//JOIN:files                        modeItem2.refresh();
//JOIN:files                    }
//JOIN:files                }
                return;
            }
            case 9: {
                RecyclerView.ViewHolder holder = (ActionViewHolder) this.first;
                SelectItemAdapter adapter = (SelectItemAdapter) this.second;
                SelectItemBottomSheet sheet = (SelectItemBottomSheet) this.third;
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                // An unbound holder (-1) ignores the click and leaves the sheet open.
                if (bindingAdapterPosition != -1) {
                    ActionItem category = adapter.items.get(bindingAdapterPosition);
                    // The sheet is dismissed before the item's type is checked, so it closes even
                    // when the action is refused.
                    sheet.dismiss();
                    FavoriteItem selectedItem = sheet.favoriteItem;
                    String path;
                    String lowerExtension;
                    if (selectedItem != null && (path = selectedItem.getPath()) != null) {
                        // Text after the last dot, or "" when there is none. Example: "a.TAR.GZ"
                        // gives "gz". Locale.ROOT keeps the lowercasing the same whatever the
                        // device language is.
                        lowerExtension = StringExt.substringAfterLast('.', path, "").toLowerCase(Locale.ROOT);
                    } else {
                        lowerExtension = null;
                    }
                    String extension = lowerExtension == null ? "" : lowerExtension;
                    // A restricted extension blocks any action starting with Install, OpenWith or
                    // Share. The sheet has already been dismissed by this point, so only the toast
                    // is shown.
                    if (FileTypeChecks.isRestricted(extension)) {
                        String action = category.action;
                        String action2 = category.action;
                        if (StringsKt.startsWith(action, "Install", false) || StringsKt.startsWith(action2, "OpenWith", false)
                                || StringsKt.startsWith(action2, "Share", false)) {
                            Toast.makeText(sheet.requireContext(), "Cannot install, open or share this file type.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Look for the listener in the parent, grandparent, target fragment, context and activity.
                    Fragment parent = sheet.getParentFragment();
                    FragmentListener listener;
                    if (parent instanceof FragmentListener) {
                        listener = (FragmentListener) parent;
                    } else {
                        listener = null;
                    }
                    if (listener == null) {
                        Fragment grandParent;
                        if (parent != null) {
                            grandParent = parent.getParentFragment();
                        } else {
                            grandParent = null;
                        }
                        if (grandParent instanceof FragmentListener) {
                            listener = (FragmentListener) grandParent;
                        } else {
                            listener = null;
                        }
                        if (listener == null) {
                            Fragment target = sheet.getTargetFragment();
                            if (target instanceof FragmentListener) {
                                listener = (FragmentListener) target;
                            } else {
                                listener = null;
                            }
                            if (listener == null) {
                                Context context = sheet.getContext();
                                if (context instanceof FragmentListener) {
                                    listener = (FragmentListener) context;
                                } else {
                                    listener = null;
                                }
                                if (listener == null) {
                                    FragmentActivity activity = sheet.getActivity();
                                    if (activity instanceof FragmentListener) {
                                        listener = (FragmentListener) activity;
                                    } else {
                                        listener = null;
                                    }
                                }
                            }
                        }
                    }
                    if (listener != null) {
                        FavoriteItem item = sheet.favoriteItem;
                        ListFragment fragment = (ListFragment) listener;
                        ArrayList selectedItems = fragment.selectedItems;
                        String action = category.action;
                        // The selection is reset to just this item, so the Copy, Move, Delete and
                        // Rename buttons clicked below act on it alone.
                        selectedItems.clear();
                        if (item != null) {
                            selectedItems.add(item);
                            if (StringsKt.startsWith(action, "PinFolder", false)) {
                                DialogUtils.runGuarded(fragment, new FragmentTask(fragment, item, 3));
                            } else if (StringsKt.startsWith(action, "UnpinFolder", false)) {
                                DialogUtils.runGuarded(fragment, new FragmentTask(fragment, item, 4));
                            } else if (StringsKt.startsWith(action, "AddShortcut", false)) {
                                DialogUtils.runGuarded(fragment, new FragmentTask(fragment, item, 5));
                            } else if (StringsKt.startsWith(action, "Copy", false)) {
                                fragment.getBinding().copyButton.performClick();
                            } else if (StringsKt.startsWith(action, "Move", false)) {
                                fragment.getBinding().moveButton.performClick();
                            } else if (StringsKt.startsWith(action, "Info", false)) {
                                // ListFragmentActions' label 4 (another version's lambda) shares the selection;
                                // the bar's details button shows the item's details.
                                fragment.getBinding().detailsButton.performClick();
                            } else if (StringsKt.startsWith(action, "Hider", false)) {
                                fragment.showHiderSheet();
                            } else if (StringsKt.startsWith(action, "Delete", false)) {
                                fragment.getBinding().deleteButton.performClick();
                            } else if (StringsKt.startsWith(action, "Favourite", false)) {
                                // Runs on a newly created IO scope rather than the fragment's
                                // lifecycle scope.
                                AppUtils4.launchWithDefaults(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new FavoritesAddTask(fragment, null, 21), 3);
                            } else if (StringsKt.startsWith(action, "Rename", false)) {
                                fragment.getBinding().renameButton.performClick();
                            } else if (StringsKt.startsWith(action, "Share", false)) {
                                FavoriteItem currentItem = (FavoriteItem) CollectionsKt.firstOrNull(selectedItems);
                                selectedItems.clear();
                                DialogUtils.runGuarded(fragment, new FragmentTask(fragment, currentItem, 6));
                            } else if (StringsKt.startsWith(action, "OpenWith", false)) {
                                FavoriteItem currentItem = (FavoriteItem) CollectionsKt.firstOrNull(selectedItems);
                                selectedItems.clear();
                                DialogUtils.runGuarded(fragment, new FragmentTask(fragment, currentItem, 7));
                            } else if (StringsKt.startsWith(action, "Extract", false)) {
                                FavoriteItem currentItem = (FavoriteItem) CollectionsKt.firstOrNull(selectedItems);
                                // The viewer reads the item from the shared AppState list, so the
                                // list is set before the activity is launched.
                                if (currentItem != null) {
                                    Intent intent = new Intent(fragment.getActivity(), SelectFileActivity.class);
                                    intent.putExtra("action", "extract");
                                    ArrayList list = CollectionsKt.arrayListOf(new FavoriteItem[]{currentItem});
                                    AppState.INSTANCE.files = list;
                                    intent.putExtra("from", true);
                                    fragment.fileLauncher.launch(intent);
                                }
                            } else if (StringsKt.startsWith(action, "Compress", false)) {
                                FavoriteItem currentItem = (FavoriteItem) CollectionsKt.firstOrNull(selectedItems);
                                AppUtils4.launchWithDefaults(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new CompressCoroutine(null, currentItem, fragment), 3);
                            } else if (StringsKt.startsWith(action, "Install", false)) {
                                FavoriteItem currentItem = (FavoriteItem) CollectionsKt.firstOrNull(selectedItems);
                                Object itemPath = null;
                                if (currentItem != null) {
                                    itemPath = currentItem.getPath();
                                }
                                // A missing item or path is passed on as "".
                                Object installPath = itemPath != null ? itemPath : "";
                                selectedItems.clear();
//JOIN:files                                DialogUtils.runGuarded(fragment, new SwitchTask(29, fragment, installPath));
                            } else if (StringsKt.startsWith(action, "Hide", false)) {
                                selectedItems.clear();
                                DialogUtils.runGuarded(fragment, new FragmentTask(fragment, item, 8));
                            } else if (action.equals("FindDuplicates")) {
                                selectedItems.clear();
                                DialogUtils.runGuardedWithKey(fragment, "ListFragment:duplicateFinder", new FragmentTask(fragment, item, 9));
                            } else if (StringsKt.startsWith(action, "show_in_folder", false)) {
                                Object parentPath;
                                try {
                                    File file = FileUtils.toFile(item, fragment.requireContext());
                                    if (file != null) {
                                        File parentFile = file.getParentFile();
                                        if (parentFile != null) {
                                            parentPath = parentFile.getAbsolutePath();
                                        } else {
                                            parentPath = null;
                                        }
                                    } else {
                                        parentPath = null;
                                    }
                                } catch (Throwable error) {
                                    try {
                                        parentPath = new Failure(error);
                                    } catch (Throwable ignored) {
                                        return;
                                    }
                                }
                                try {
                                    String folderPath = (String) (!(parentPath instanceof Failure) ? parentPath : null);
                                    ListFragment folderFragment = new ListFragment();
                                    FragmentArgs.putArgs(folderFragment, new ListFragment.Args("FILE", 8, "FILE", folderPath),
                                            JvmClassMappingKt.getKotlinClass(ListFragment.Args.class));
                                    FragmentActivity activity = fragment.getActivity();
                                    if (activity != null) {
                                        DialogUtils.runOnActivity(activity, new ActionDispatcher(15, fragment, activity, folderFragment), 1);
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                EditRowHolder holder = (EditRowHolder) this.first;
                SelectStorageFileFragment fragment = (SelectStorageFileFragment) this.second;
                Dialog dialog = (Dialog) this.third;
                // Held in a Ref so the task receives the dot-prefixed name.
                Ref.ObjectRef name = new Ref.ObjectRef();
                name.element = StringsKt.trim(holder.nameInput.getText().toString()).toString();
                CompoundButton hiddenCheck = holder.hiddenCheck;
                boolean hidden;
                if (hiddenCheck != null && hiddenCheck.isChecked()) {
                    hidden = true;
                } else {
                    hidden = false;
                }
                // An empty trimmed name does nothing, even when hidden is checked, because the
                // length check comes before the dot is added.
                if (((CharSequence) name.element).length() > 0) {
                    // Hidden folders get a leading dot.
                    if (hidden && !StringsKt.startsWith((String) name.element, ".", false)) {
                        name.element = "." + name.element;
                    }
                    CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    AppUtils4.launchWithDefaults(scope, Dispatchers.getIO(), null, new CreateStorageFolderTask(name, hidden, dialog, fragment, null), 2);
                }
                return;
            }
            case 11: {
//JOIN:files                FavoriteGridViewHolder holder = (FavoriteGridViewHolder) this.first;
//JOIN:files                FavoriteGridAdapter adapter = (FavoriteGridAdapter) this.second;
//JOIN:files                FavoriteItem item = (FavoriteItem) this.third;
//JOIN:files                // Same lookup as the favorites list: the current item at the bound position, else
//JOIN:files                // the captured one.
//JOIN:files                int bindingAdapterPosition = holder.getBindingAdapterPosition();
//JOIN:files                if (bindingAdapterPosition != -1) {
//JOIN:files                    FavoriteItem current = (FavoriteItem) adapter.getItem(bindingAdapterPosition);
//JOIN:files                    if (current != null) {
//JOIN:files                        item = current;
//JOIN:files                    }
//JOIN:files                }
//JOIN:files                adapter.onImageClick.accept(holder.binding.imageView, item);
                return;
            }
            case 12: {
//JOIN:files                CreateFolderDialog folderDialog = (CreateFolderDialog) this.first;
//JOIN:files                EditRowHolder holder = (EditRowHolder) this.second;
//JOIN:files                Dialog dialog = (Dialog) this.third;
//JOIN:files                String name = holder.nameInput.getText().toString().trim();
//JOIN:files                CompoundButton hiddenCheck = holder.hiddenCheck;
//JOIN:files                boolean hidden = false;
//JOIN:files                if (hiddenCheck != null && hiddenCheck.isChecked()) {
//JOIN:files                    hidden = true;
//JOIN:files                }
//JOIN:files                // Hidden folders get a leading dot.
//JOIN:files                if (hidden && !name.startsWith(".")) {
//JOIN:files                    name = ".".concat(name);
//JOIN:files                }
//JOIN:files                if (name != null && name.length() > 0) {
//JOIN:files                    File folder = new File(new File(folderDialog.parentPath), name);
//JOIN:files                    // The dialog stays open when mkdirs returns false, for example when the folder
//JOIN:files                    // already exists.
//JOIN:files                    if (folder.mkdirs()) {
//JOIN:files                        if (hidden) {
//JOIN:files                            try {
//JOIN:files                                // .nomedia keeps media scanners out of the hidden folder. A
//JOIN:files                                // failure to create it is ignored.
//JOIN:files                                new File(folder, ".nomedia").createNewFile();
//JOIN:files                            } catch (Exception ignored) {
//JOIN:files                            }
//JOIN:files                        }
//JOIN:files                        dialog.dismiss();
//JOIN:files                    }
//JOIN:files                }
                return;
            }
            case 13: {
//JOIN:files                SpaceAdapter adapter = (SpaceAdapter) this.first;
//JOIN:files                RecyclerView.ViewHolder holder = (SpaceViewHolder) this.second;
//JOIN:files                BaseFragment fragment = (SpaceFragment) this.third;
//JOIN:files                // The label is resolved through the fragment from the item's string resource.
//JOIN:files                SpaceItem item = (SpaceItem) adapter.items.get(holder.getBindingAdapterPosition());
//JOIN:files                adapter.onItemClick.invoke(new ItemPair(item.value, fragment.getString(item.labelRes)));
                return;
            }
            case 14: {
//JOIN:files                ReorderAdapter adapter = (ReorderAdapter) this.first;
//JOIN:files                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.second;
//JOIN:files                FavoriteItem item = (FavoriteItem) this.third;
//JOIN:files                // Both the old and the new row are redrawn, so only one appears selected.
//JOIN:files                int previous = adapter.selectedPosition;
//JOIN:files                adapter.selectedPosition = ((SelectableViewHolder) holder).getBindingAdapterPosition();
//JOIN:files                adapter.notifyItemChanged(previous);
//JOIN:files                adapter.notifyItemChanged(adapter.selectedPosition);
//JOIN:files                adapter.onItemSelected.invoke(item);
                return;
            }
            case 15: {
//JOIN:cleaner                FileListAdapter adapter = (FileListAdapter) this.first;
//JOIN:cleaner                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.second;
//JOIN:cleaner                RecyclerView.ViewHolder checkHolder = (RecyclerView.ViewHolder) this.third;
//JOIN:cleaner                FileItem item = (FileItem) adapter.getItem(holder.getBindingAdapterPosition());
//JOIN:cleaner                Map selected = adapter.selected;
//JOIN:cleaner                if (item != null) {
//JOIN:cleaner                    String key = item.key;
//JOIN:cleaner                    // Same toggle as the selection adapter, but keyed by item.key.
//JOIN:cleaner                    if (selected.containsKey(key)) {
//JOIN:cleaner                        selected.remove(key);
//JOIN:cleaner                        ((FileViewHolder) checkHolder).binding.checkBox.setChecked(false);
//JOIN:cleaner                    } else {
//JOIN:cleaner                        selected.put(key, item);
//JOIN:cleaner                        ((FileViewHolder) checkHolder).binding.checkBox.setChecked(true);
//JOIN:cleaner                    }
//JOIN:cleaner                    adapter.onSelectionChanged.invoke(adapter.source.items.size() == selected.size());
//JOIN:cleaner                }
                return;
            }
            case 16: {
//JOIN:files                FlagRef handled = (FlagRef) this.first;
//JOIN:files                com.google.android.material.bottomsheet.b sheet = (com.google.android.material.bottomsheet.b) this.second;
//JOIN:files                Action0 action = (Action0) this.third;
//JOIN:files                // Run the action only once.
//JOIN:files                if (!handled.value) {
//JOIN:files                    handled.value = true;
//JOIN:files                    sheet.dismiss();
//JOIN:files                    action.invoke();
//JOIN:files                }
                return;
            }
            default: {
//JOIN:files                OneArgCallback callback = (OneArgCallback) this.first;
//JOIN:files                com.google.android.material.bottomsheet.b sheet = (com.google.android.material.bottomsheet.b) this.second;
//JOIN:files                TaskContext taskContext = (TaskContext) this.third;
//JOIN:files                // The same value is stored as the tier and passed to the callback before the sheet
//JOIN:files                // closes.
//JOIN:files                Integer choice = 1;
//JOIN:files                FeatureFlags.setTier(choice);
//JOIN:files                FeatureFlags.setOrigin(4);
//JOIN:files                TaskHelper.report(1, 4, taskContext);
//JOIN:files                callback.invoke(choice);
//JOIN:files                sheet.dismiss();
                return;
            }
        }
    }

    /**
     * The arguments must match the casts made for this kind in onClick.
     */
    public ActionClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
