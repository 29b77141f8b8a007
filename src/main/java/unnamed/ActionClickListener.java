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

import androidx.fragment.app.FragmentActivity;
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
    public ActionClickListener(ActionDialog dialog, ResultHolder holder, Intent intent) {
        this.kind = 1;
        this.third = dialog;
        this.first = holder;
        this.second = intent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseActivity activity = (BaseActivity) this.first;
                Intent intent = (Intent) this.second;
                ActionDialog dialog = (ActionDialog) this.third;
                activity.resultLauncher.launch(intent);
                dialog.dismiss();
                return;
            }
            case 1: {
                ActionDialog dialog = (ActionDialog) this.third;
                ResultHolder holder = (ResultHolder) this.first;
                Intent intent = (Intent) this.second;
                // Launch failures are swallowed so that the dialog is dismissed either way.
                try {
                    holder.launcher.launch(intent);
                } catch (Throwable ignored) {
                }
                dialog.dismiss();
                return;
            }
            case 2: {
                RecyclerView.ViewHolder holder = (FavoriteViewHolder) this.first;
                FavoritesAdapter adapter = (FavoritesAdapter) this.second;
                FavoriteItem item = (FavoriteItem) this.third;
                // Prefer the item currently bound at this position. Fall back to the item captured
                // at bind time when the holder is unbound (-1) or the adapter returns null.
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    FavoriteItem current = (FavoriteItem) adapter.getItem(bindingAdapterPosition);
                    if (current != null) {
                        item = current;
                    }
                }
                adapter.onItemClick.invoke(item);
                return;
            }
            case 3: {
                SelectionAdapter adapter = (SelectionAdapter) this.first;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.second;
                RecyclerView.ViewHolder checkHolder = (RecyclerView.ViewHolder) this.third;
                FileEntry entry = (FileEntry) adapter.getItem(holder.getBindingAdapterPosition());
                LinkedHashMap selectedFiles = adapter.selectedFiles;
                if (entry != null) {
                    File file = entry.file;
                    if (!adapter.selectionMode) {
                        // Outside selection mode, a tap clears any selection and opens the file
                        // instead.
                        selectedFiles.clear();
                        String mimeType = "";
                        String detected = AppUtils.mimeTypeOf(FileOperationUtils.getDisplayName(file));
                        if (detected != null) {
                            mimeType = detected;
                        }
                        // The type comes from the display name's extension. With no detected MIME
                        // type the string stays "", so the file falls through to the snackbar.
                        if (StringExt.startsWith(mimeType, "image", true)) {
                            Context context = view.getContext();
                            FavoriteItem item = FileItems.fromFile(context, file);
                            if (item != null) {
                                ArrayList list = ListUtils.arrayListOf(new FavoriteItem[]{item});
                                // The image viewer reads this one-item shared list and opens it at
                                // position 0, so the list must be set before startActivity.
                                AppState.INSTANCE.files = list;
                                Context viewContext = view.getContext();
                                Intent intent = new Intent(view.getContext(), ImageViewerActivity.class);
                                intent.putExtra("position", 0);
                                intent.putExtra("privateName", FileOperationUtils.getDisplayName(file));
                                viewContext.startActivity(intent);
                            }
                        } else if (StringExt.startsWith(mimeType, "video", true)) {
                            Context context = view.getContext();
                            // Video and audio need an Activity context. Any other context ignores
                            // the tap.
                            Activity activity = context instanceof Activity ? (Activity) context : null;
                            if (activity != null) {
                                ArrayList list = ListUtils.arrayListOf(new String[]{file.getAbsolutePath()});
                                String name = FileOperationUtils.getDisplayName(file);
                                MediaLauncher.open(activity, new ExternalOpenRequest(list, 0, false, name, 78), false);
                            }
                        } else if (StringExt.startsWith(mimeType, "audio", true)) {
                            Context context = view.getContext();
                            Activity activity = context instanceof Activity ? (Activity) context : null;
                            if (activity != null) {
                                ArrayList list = ListUtils.arrayListOf(new String[]{file.getAbsolutePath()});
                                String name = FileOperationUtils.getDisplayName(file);
                                MediaLauncher.open(activity, new ExternalOpenRequest(list, 0, false, name, 74), false);
                            }
                        } else {
                            View itemView = holder.itemView;
                            SnackbarHelper.make(null, itemView, itemView.getContext().getString(2131951792), 0).show();
                        }
                    } else {
                        // Selection mode toggles the file in the map, which is keyed by File, and
                        // keeps the row's checkbox in step with it.
                        if (selectedFiles.containsKey(file)) {
                            selectedFiles.remove(file);
                            ((SelectionHolder) checkHolder).binding.checkBox.setChecked(false);
                        } else {
                            selectedFiles.put(file, entry);
                            ((SelectionHolder) checkHolder).binding.checkBox.setChecked(true);
                        }
                        // Receives true only when every source item is selected. Example: 5 items
                        // with 5 selected gives true.
                        adapter.onSelectionChanged.invoke(adapter.source.items.size() == selectedFiles.size());
                    }
                }
                return;
            }
            case 4: {
                BaseFragment fragment = (ContactFragment) this.first;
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
                    Toast.makeText(context, context.getString(2131953083), 0).show();
                }
                return;
            }
            case 5: {
                BuyFragment fragment = (BuyFragment) this.first;
                String productId = (String) this.second;
                String offerToken = ((ProductItem) this.third).offerToken;
                BillingHelper billing = fragment.billingHelper;
                if (billing != null) {
                    // An existing purchase only disconnects billing and shows the purchased state;
                    // no new purchase is launched.
                    if (fragment.purchased) {
                        billing.disconnect();
                        fragment.showPurchased();
                    } else {
                        // A pending purchase is cleared before a new one starts.
                        if (fragment.pending) {
                            billing.disconnect();
                            fragment.clearPending();
                        }
                        ((MaterialButton) fragment.binding.buyButton).setText("");
                        ((MaterialButton) fragment.binding.buyButton).setIcon(null);
                        ((MaterialButton) fragment.binding.buyButton).setEnabled(false);
                        ((ProgressBar) fragment.binding.progressBar).setVisibility(0);
                        billing.launchPurchase(productId, offerToken, new FragmentAction(fragment, 5),
                                new FragmentAction(fragment, 0), new FragmentAction(fragment, 1));
                    }
                }
                return;
            }
            case 6: {
                PopupHolder popup = (PopupHolder) this.first;
                ListFragment fragment = (ListFragment) this.second;
                PopupWindow window = (PopupWindow) this.third;
                MaterialCheckBox checkBox = popup.checkBox;
                // Flip the box first and then read its new state, which is saved off the main
                // thread. The popup closes without waiting for the save.
                checkBox.setChecked(!checkBox.isChecked());
                boolean checked = checkBox.isChecked();
                LifecycleScope scope = LifecycleScopes.scopeOf(fragment);
                Coroutines.launch(scope, IoDispatchers.io, null, new ToggleOptionTask(null, fragment, checked), 2);
                window.dismiss();
                return;
            }
            case 7: {
                ListFragment fragment = (ListFragment) this.first;
                EditRowHolder holder = (EditRowHolder) this.second;
                Dialog dialog = (Dialog) this.third;
                Coroutines.launch(LifecycleScopes.scopeOf(fragment), null, null, new CreateCoroutine(holder, dialog, fragment, null), 3);
                return;
            }
            case 8: {
                MoreFragment moreFragment = (MoreFragment) this.first;
                ValueRef firstMode = (ValueRef) this.second;
                ValueRef secondMode = (ValueRef) this.third;
                // The flag toggles edit mode. Entering it sets the first item to ADD and the
                // second to REMOVE; leaving it returns both to NORMAL. Null refs are skipped.
                if (moreFragment.initialized) {
                    moreFragment.initialized = false;
                    moreFragment.getBinding().editButton.setText("Edit");
                    moreFragment.getBinding().editButton.setBackgroundTintList(
                            ColorStateList.valueOf(moreFragment.requireContext().getColor(2131100288)));
                    ModeItem modeItem = (ModeItem) firstMode.value;
                    ItemMode normal = ItemMode.NORMAL;
                    if (modeItem != null) {
                        modeItem.mode = normal;
                        modeItem.refresh();
                    }
                    ModeItem modeItem2 = (ModeItem) secondMode.value;
                    if (modeItem2 != null) {
                        modeItem2.mode = normal;
                        modeItem2.refresh();
                    }
                } else {
                    moreFragment.initialized = true;
                    moreFragment.getBinding().editButton.setText("Done");
                    moreFragment.getBinding().editButton.setBackgroundTintList(
                            ColorStateList.valueOf(Color.parseColor("#22C55E")));
                    ModeItem modeItem = (ModeItem) firstMode.value;
                    if (modeItem != null) {
                        modeItem.mode = ItemMode.ADD;
                        modeItem.refresh();
                    }
                    ModeItem modeItem2 = (ModeItem) secondMode.value;
                    if (modeItem2 != null) {
                        modeItem2.mode = ItemMode.REMOVE;
                        modeItem2.refresh();
                    }
                }
                return;
            }
            case 9: {
                RecyclerView.ViewHolder holder = (CategoryHolder) this.first;
                SelectItemAdapter adapter = (SelectItemAdapter) this.second;
                SelectItemBottomSheet sheet = (SelectItemBottomSheet) this.third;
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                // An unbound holder (-1) ignores the click and leaves the sheet open.
                if (bindingAdapterPosition != -1) {
                    Category category = (Category) adapter.items.get(bindingAdapterPosition);
                    // The sheet is dismissed before the item's type is checked, so it closes even
                    // when the action is refused.
                    sheet.dismiss();
                    FavoriteItem selectedItem = sheet.selectedItem;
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
                        if (StringExt.startsWith(action, "Install", false) || StringExt.startsWith(action2, "OpenWith", false)
                                || StringExt.startsWith(action2, "Share", false)) {
                            Toast.makeText(sheet.requireContext(), "Cannot install, open or share this file type.", 0).show();
                            return;
                        }
                    }
                    // Look for the listener in the parent, grandparent, target fragment, context and activity.
                    BaseFragment parent = sheet.parentFragment;
                    FragmentListener listener;
                    if (parent instanceof FragmentListener) {
                        listener = (FragmentListener) parent;
                    } else {
                        listener = null;
                    }
                    if (listener == null) {
                        BaseFragment grandParent;
                        if (parent != null) {
                            grandParent = parent.parentFragment;
                        } else {
                            grandParent = null;
                        }
                        if (grandParent instanceof FragmentListener) {
                            listener = (FragmentListener) grandParent;
                        } else {
                            listener = null;
                        }
                        if (listener == null) {
                            BaseFragment target = sheet.getTargetFragment(true);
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
                        FavoriteItem item = sheet.selectedItem;
                        ListFragment fragment = (ListFragment) listener;
                        ArrayList selectedItems = fragment.selectedItems;
                        String action = category.action;
                        // The selection is reset to just this item, so the Copy, Move, Delete and
                        // Rename buttons clicked below act on it alone.
                        selectedItems.clear();
                        if (item != null) {
                            selectedItems.add(item);
                            if (StringExt.startsWith(action, "PinFolder", false)) {
                                DialogUtils.runGuarded(fragment, new FragmentTask(fragment, item, 3));
                            } else if (StringExt.startsWith(action, "UnpinFolder", false)) {
                                DialogUtils.runGuarded(fragment, new FragmentTask(fragment, item, 4));
                            } else if (StringExt.startsWith(action, "AddShortcut", false)) {
                                DialogUtils.runGuarded(fragment, new FragmentTask(fragment, item, 5));
                            } else if (StringExt.startsWith(action, "Copy", false)) {
                                fragment.getBinding().copyButton.performClick();
                            } else if (StringExt.startsWith(action, "Move", false)) {
                                fragment.getBinding().moveButton.performClick();
                            } else if (StringExt.startsWith(action, "Info", false)) {
                                Coroutines.launch(LifecycleScopes.scopeOf(fragment), null, null, new ListFragmentActions(fragment, null, 4), 3);
                            } else if (StringExt.startsWith(action, "Hider", false)) {
                                fragment.showHiderSheet();
                            } else if (StringExt.startsWith(action, "Delete", false)) {
                                fragment.getBinding().deleteButton.performClick();
                            } else if (StringExt.startsWith(action, "Favourite", false)) {
                                // Runs on a newly created IO scope rather than the fragment's
                                // lifecycle scope.
                                Coroutines.launch(Scopes.create(IoDispatchers.io), null, null, new CoroutineTask(fragment, null, 21), 3);
                            } else if (StringExt.startsWith(action, "Rename", false)) {
                                fragment.getBinding().renameButton.performClick();
                            } else if (StringExt.startsWith(action, "Share", false)) {
                                FavoriteItem currentItem = (FavoriteItem) CollectionUtils.firstOrNull(selectedItems);
                                selectedItems.clear();
                                DialogUtils.runGuarded(fragment, new FragmentTask(fragment, currentItem, 6));
                            } else if (StringExt.startsWith(action, "OpenWith", false)) {
                                FavoriteItem currentItem = (FavoriteItem) CollectionUtils.firstOrNull(selectedItems);
                                selectedItems.clear();
                                DialogUtils.runGuarded(fragment, new FragmentTask(fragment, currentItem, 7));
                            } else if (StringExt.startsWith(action, "Extract", false)) {
                                FavoriteItem currentItem = (FavoriteItem) CollectionUtils.firstOrNull(selectedItems);
                                // The viewer reads the item from the shared AppState list, so the
                                // list is set before the activity is launched.
                                if (currentItem != null) {
                                    Intent intent = new Intent(fragment.getActivity(), SelectFileActivity.class);
                                    intent.putExtra("action", "extract");
                                    ArrayList list = ListUtils.arrayListOf(new FavoriteItem[]{currentItem});
                                    AppState.INSTANCE.files = list;
                                    intent.putExtra("from", true);
                                    fragment.fileLauncher.launch(intent);
                                }
                            } else if (StringExt.startsWith(action, "Compress", false)) {
                                FavoriteItem currentItem = (FavoriteItem) CollectionUtils.firstOrNull(selectedItems);
                                Coroutines.launch(LifecycleScopes.scopeOf(fragment), null, null, new CompressCoroutine(null, currentItem, fragment), 3);
                            } else if (StringExt.startsWith(action, "Install", false)) {
                                FavoriteItem currentItem = (FavoriteItem) CollectionUtils.firstOrNull(selectedItems);
                                Object itemPath = null;
                                if (currentItem != null) {
                                    itemPath = currentItem.getPath();
                                }
                                // A missing item or path is passed on as "".
                                Object installPath = itemPath != null ? itemPath : "";
                                selectedItems.clear();
                                DialogUtils.runGuarded(fragment, new SwitchTask(29, fragment, installPath));
                            } else if (StringExt.startsWith(action, "Hide", false)) {
                                selectedItems.clear();
                                DialogUtils.runGuarded(fragment, new FragmentTask(fragment, item, 8));
                            } else if (action.equals("FindDuplicates")) {
                                selectedItems.clear();
                                DialogUtils.runGuardedWithKey(fragment, "ListFragment:duplicateFinder", new FragmentTask(fragment, item, 9));
                            } else if (StringExt.startsWith(action, "show_in_folder", false)) {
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
                                    AppUtils.putArgs(folderFragment, new ListFragment.Args("FILE", 8, "FILE", folderPath),
                                            JvmClassMappings.classOf(ListFragment.Args.class));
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
                // Held in a ValueRef so the task receives the dot-prefixed name.
                ValueRef name = new ValueRef();
                name.value = StringExt.trim(holder.nameInput.getText().toString()).toString();
                CompoundButton hiddenCheck = holder.hiddenCheck;
                boolean hidden;
                if (hiddenCheck != null && hiddenCheck.isChecked()) {
                    hidden = true;
                } else {
                    hidden = false;
                }
                // An empty trimmed name does nothing, even when hidden is checked, because the
                // length check comes before the dot is added.
                if (((CharSequence) name.value).length() > 0) {
                    // Hidden folders get a leading dot.
                    if (hidden && !StringJvmExt.startsWith((String) name.value, ".", false)) {
                        name.value = StringConcat.prefixWith(name.value, ".");
                    }
                    LifecycleScope scope = LifecycleScopes.scopeOf(fragment);
                    Coroutines.launch(scope, IoDispatchers.io, null, new CreateStorageFolderTask(name, hidden, dialog, fragment, null), 2);
                }
                return;
            }
            case 11: {
                FavoriteGridViewHolder holder = (FavoriteGridViewHolder) this.first;
                FavoriteGridAdapter adapter = (FavoriteGridAdapter) this.second;
                FavoriteItem item = (FavoriteItem) this.third;
                // Same lookup as the favorites list: the current item at the bound position, else
                // the captured one.
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    FavoriteItem current = (FavoriteItem) adapter.getItem(bindingAdapterPosition);
                    if (current != null) {
                        item = current;
                    }
                }
                adapter.onImageClick.accept(holder.binding.imageView, item);
                return;
            }
            case 12: {
                CreateFolderDialog folderDialog = (CreateFolderDialog) this.first;
                EditRowHolder holder = (EditRowHolder) this.second;
                Dialog dialog = (Dialog) this.third;
                String name = holder.nameInput.getText().toString().trim();
                CompoundButton hiddenCheck = holder.hiddenCheck;
                boolean hidden = false;
                if (hiddenCheck != null && hiddenCheck.isChecked()) {
                    hidden = true;
                }
                // Hidden folders get a leading dot.
                if (hidden && !name.startsWith(".")) {
                    name = ".".concat(name);
                }
                if (name != null && name.length() > 0) {
                    File folder = new File(new File(folderDialog.parentPath), name);
                    // The dialog stays open when mkdirs returns false, for example when the folder
                    // already exists.
                    if (folder.mkdirs()) {
                        if (hidden) {
                            try {
                                // .nomedia keeps media scanners out of the hidden folder. A
                                // failure to create it is ignored.
                                new File(folder, ".nomedia").createNewFile();
                            } catch (Exception ignored) {
                            }
                        }
                        dialog.dismiss();
                    }
                }
                return;
            }
            case 13: {
                SpaceAdapter adapter = (SpaceAdapter) this.first;
                RecyclerView.ViewHolder holder = (SpaceViewHolder) this.second;
                BaseFragment fragment = (SpaceFragment) this.third;
                // The label is resolved through the fragment from the item's string resource.
                SpaceItem item = (SpaceItem) adapter.items.get(holder.getBindingAdapterPosition());
                adapter.onItemClick.invoke(new ItemPair(item.value, fragment.getString(item.labelRes)));
                return;
            }
            case 14: {
                ReorderAdapter adapter = (ReorderAdapter) this.first;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.second;
                FavoriteItem item = (FavoriteItem) this.third;
                // Both the old and the new row are redrawn, so only one appears selected.
                int previous = adapter.selectedPosition;
                adapter.selectedPosition = ((SelectableViewHolder) holder).getBindingAdapterPosition();
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.onItemSelected.invoke(item);
                return;
            }
            case 15: {
                FileListAdapter adapter = (FileListAdapter) this.first;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.second;
                RecyclerView.ViewHolder checkHolder = (RecyclerView.ViewHolder) this.third;
                FileItem item = (FileItem) adapter.getItem(holder.getBindingAdapterPosition());
                Map selected = adapter.selected;
                if (item != null) {
                    String key = item.key;
                    // Same toggle as the selection adapter, but keyed by item.key.
                    if (selected.containsKey(key)) {
                        selected.remove(key);
                        ((FileViewHolder) checkHolder).binding.checkBox.setChecked(false);
                    } else {
                        selected.put(key, item);
                        ((FileViewHolder) checkHolder).binding.checkBox.setChecked(true);
                    }
                    adapter.onSelectionChanged.invoke(adapter.source.items.size() == selected.size());
                }
                return;
            }
            case 16: {
                FlagRef handled = (FlagRef) this.first;
                com.google.android.material.bottomsheet.b sheet = (com.google.android.material.bottomsheet.b) this.second;
                Action0 action = (Action0) this.third;
                // Run the action only once.
                if (!handled.value) {
                    handled.value = true;
                    sheet.dismiss();
                    action.invoke();
                }
                return;
            }
            default: {
                OneArgCallback callback = (OneArgCallback) this.first;
                com.google.android.material.bottomsheet.b sheet = (com.google.android.material.bottomsheet.b) this.second;
                TaskContext taskContext = (TaskContext) this.third;
                // The same value is stored as the tier and passed to the callback before the sheet
                // closes.
                Integer choice = 1;
                FeatureFlags.setTier(choice);
                FeatureFlags.setOrigin(4);
                TaskHelper.report(1, 4, taskContext);
                callback.invoke(choice);
                sheet.dismiss();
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
