/*
 * Drives the home screen list as a RecyclerView adapter with four or five fixed rows: a search
 * bar, a category grid, a storage row, an optional banner and a quick-access grid.
 * layoutState.shown decides whether the banner row exists, and getItemCount, getItemViewType and
 * updateExtraItem must agree on it so positions and view types match. onCreateViewHolder inflates
 * a binding per view type, and onBindViewHolder fills each holder, building nested
 * FileCategoryAdapter grids for the category and quick-access rows. The category grid's adapter is
 * kept so later binds can hand it the current items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.R;
import com.melvavia.filemanager.fragment.MainFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public final class HomeSectionsAdapter extends RecyclerView.Adapter {
    public final AppCompatActivity activity;
    /**
     * The category grid's adapter; set on its first bind, then reused or recovered from the
     * RecyclerView afterwards.
     */
    public FileCategoryAdapter adapter;
    public List items;
    public final MainFragment leftListener;
    public final ExtraItemState layoutState;
    /**
     * Each entry starts one StorageStatsBinder job whenever the storage row is bound; empty at
     * construction.
     */
    public HashMap pendingJobs;
    public final MainFragment rightListener;
    public final ViewMode viewMode;

    public HomeSectionsAdapter(AppCompatActivity activity, List items, MainFragment leftListener, MainFragment rightListener) {
        ViewMode normalMode = ViewMode.NORMAL;
        // Throws NullPointerException at once if items is null.
        items.getClass();
        this.activity = activity;
        this.items = items;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.viewMode = normalMode;
        // Always false as written.
        boolean showExtra = !AppUtils3.isPremium && 1 == 0 && 1 == 0;
        ExtraItemState state = new ExtraItemState();
        state.shown = showExtra;
        this.layoutState = state;
        this.pendingJobs = new HashMap();
    }

    /**
     * Recomputes whether the extra row should show and, only when that differs from layoutState,
     * flips the flag and reports an insert or removal at position 3. The flag is updated before
     * the notify call so getItemCount already returns the new count, 5 or 4, when the RecyclerView
     * asks.
     */
    public final void updateExtraItem() {
        ExtraItemState state = this.layoutState;
        boolean showExtra = !AppUtils3.isPremium && 1 == 0 && 1 == 0;
        NotifyInsertedReference insertReference = new NotifyInsertedReference(1, 0, HomeSectionsAdapter.class, this, "notifyItemInserted", "notifyItemInserted(I)V");
        NotifyRemovedReference removeReference = new NotifyRemovedReference(1, 0, HomeSectionsAdapter.class, this, "notifyItemRemoved", "notifyItemRemoved(I)V");
        state.getClass();
        Integer position = 3;
        // With no change no notification is sent, so repeated calls do nothing.
        if (state.shown == showExtra) {
            return;
        }
        state.shown = showExtra;
        if (showExtra) {
            insertReference.invoke(position);
        } else {
            removeReference.invoke(position);
        }
    }

    @Override
    public final int getItemCount() {
        // One row more when the extra row is shown.
        return this.layoutState.shown ? 5 : 4;
    }

    @Override
    public final int getItemViewType(int position) {
        ExtraItemState state = this.layoutState;
        state.getClass();
        // Positions 0 to 2 use their own index as view type. With the extra row shown, positions 3
        // and 4 give types 3 and 4; without it, position 3 gives type 4, so quick access moves up
        // a slot, and position 4 and beyond give -1.
        if (position != 0 && position != 1 && position != 2) {
            if (position != 3) {
                if (position == 4) {
                    return state.shown ? 4 : -1;
                }
                return -1;
            }
            if (state.shown) {
                return 3;
            }
            return 4;
        }
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileCategoryAdapter foundAdapter = null;
        holder.getClass();
        // Holders are told apart by class, matching what onCreateViewHolder made for each view
        // type.
        if (holder instanceof SearchBarViewHolder) {
            SearchBarViewHolder searchHolder = (SearchBarViewHolder) holder;
            View searchBar = searchHolder.binding.searchBar;
            HomeSectionsAdapter owner = searchHolder.owner;
            searchBar.setOnClickListener(new ButtonClickListener(owner, 2));
        } else if (holder instanceof CategoriesViewHolder) {
            RvItemBinding rvItemBinding = ((CategoriesViewHolder) holder).binding;
            RecyclerView recyclerView = rvItemBinding.recyclerView;
            RecyclerView categoryList = rvItemBinding.recyclerView;
            // First bind: attach a five-column grid and a new FileCategoryAdapter over items, and
            // remember it in adapter.
            if (recyclerView.getAdapter() == null) {
                categoryList.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 5));
                List list = this.items;
                MainFragment mainFragment = this.rightListener;
                ViewMode mode = this.viewMode;
                AppCompatActivity hostActivity = this.activity;
                FileCategoryAdapter createdAdapter = new FileCategoryAdapter(hostActivity, list, mainFragment, mode);
                this.adapter = createdAdapter;
                categoryList.setAdapter(createdAdapter);
                return;
            }
            FileCategoryAdapter currentAdapter = this.adapter;
            // If the field is null while the RecyclerView still has an adapter, take it back from
            // the view, but only when it is a FileCategoryAdapter; otherwise the field stays null
            // and no refresh happens.
            if (currentAdapter == null) {
                RecyclerView.Adapter attachedAdapter = categoryList.getAdapter();
                if (attachedAdapter instanceof FileCategoryAdapter) {
                    foundAdapter = (FileCategoryAdapter) attachedAdapter;
                }
                this.adapter = foundAdapter;
                currentAdapter = foundAdapter;
            }
            if (currentAdapter != null) {
                List currentItems = this.items;
                currentItems.getClass();
                // Later binds replace the nested adapter's list with the current items and let it
                // refresh, rather than building a new adapter.
                currentAdapter.items = currentItems;
                currentAdapter.postRefresh();
            }
        } else if (!(holder instanceof StorageViewHolder)) {
            if (holder instanceof AdBannerViewHolder) {
                AdBannerViewHolder bannerHolder = (AdBannerViewHolder) holder;
                int defaultVariant = AdBannerViewHolder.defaultVariant;
                AdPlacement placement = AdPlacements.forSlot(0).placement;
                // The banner row is always rendered for the home screen with the placement of slot
                // 0.
                bannerHolder.render(ScreenState.HOME, placement, 0);
            } else if (holder instanceof QuickAccessViewHolder) {
                QuickAccessViewHolder quickHolder = (QuickAccessViewHolder) holder;
                HomeSectionsAdapter owner = quickHolder.owner;
                AppCompatActivity hostActivity = owner.activity;
                QuickAccessLayoutBinding quickBinding = quickHolder.binding;
                RecyclerView quickList = quickBinding.recyclerView;
                ArrayList entries = new ArrayList();
                String statusSaver = AppStrings.getOrNull(R.string.memory_setting_media_type_status_saver);
                // Each label falls back to fixed English text when the string lookup returns null.
                entries.add(new ItemState(statusSaver == null ? "Status Saver" : statusSaver, 0, "STATUS_SAVER", false));
                String pdfTool = AppStrings.getOrNull(R.string.pdf_tool);
                entries.add(new ItemState(pdfTool == null ? "PDF Tool" : pdfTool, 0, "PDF_TOOLS", false));
                String appManager = AppStrings.getOrNull(R.string.navi_title_app_manager);
                entries.add(new ItemState(appManager == null ? "App Manager" : appManager, 0, "APP_MANAGER", false));
                String largeFile = AppStrings.getOrNull(R.string.catergory_large_file);
                entries.add(new ItemState(largeFile == null ? "Large File" : largeFile, 0, "LARGE_FILE", false));
                String string = hostActivity.getString(R.string.filesync);
                string.getClass();
                // The notes label is the filesync string with a leading "AX " removed and
                // whitespace trimmed: "AX  Notes" becomes " Notes" and then "Notes", while a
                // string that is just "AX " ends up empty and is replaced by "Stash".
                String label = StringsKt.trim(StringsKt.removePrefix(string, "AX ")).toString();
                if (label.length() <= 0) {
                    label = "Stash";
                }
                entries.add(new ItemState(label, 0, "NOTES", false));
                quickList.setLayoutManager(new GridLayoutManager(quickBinding.root.getContext(), 4));
                MainFragment mainFragment = owner.rightListener;
                ViewMode normalMode = ViewMode.NORMAL;
                // Unlike the category grid, a new four-column adapter is built on every bind of
                // this row.
                quickList.setAdapter(new FileCategoryAdapter(hostActivity, entries, mainFragment, normalMode));
            }
        } else {
            StorageViewHolder storageHolder = (StorageViewHolder) holder;
            HomeSectionsAdapter owner = storageHolder.owner;
            // For each pending entry, one StorageStatsBinder is launched through FileUtils3.launch
            // in a scope taken from the activity; an empty map starts nothing.
            if (!owner.pendingJobs.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) owner.pendingJobs.entrySet()) {
                    FileUtils3.launch(ExtractedTextConverter.scopeOf(owner.activity), null, null, new StorageStatsBinder(entry, storageHolder, owner, null), 3);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // View types 0, 1, 3 and 4 get their own layouts; every other type, including 2 from
        // position 2 and -1, gets the storage list item.
        if (viewType == 0) {
            ViewDataBinding searchBinding = BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.searchbar_item, parent, false);
            searchBinding.getClass();
            return new SearchBarViewHolder(this, (SearchbarItemBinding) searchBinding);
        } else if (viewType == 1) {
            ViewDataBinding listBinding = BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.rv_item, parent, false);
            listBinding.getClass();
            RvItemBinding rvItemBinding = (RvItemBinding) listBinding;
            View view = rvItemBinding.root;
            CategoriesViewHolder categoriesHolder = new CategoriesViewHolder(view);
            // The binding is set after construction because this holder is built from the root
            // view alone.
            categoriesHolder.binding = rvItemBinding;
            return categoriesHolder;
        } else if (viewType == 3) {
            AdBannerBinding bannerBinding = AdBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new AdBannerViewHolder(bannerBinding);
        } else if (viewType != 4) {
            ViewDataBinding itemBinding = BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item, parent, false);
            itemBinding.getClass();
            return new StorageViewHolder(this, (ListItemBinding) itemBinding);
        } else {
            ViewDataBinding quickBinding = BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.quick_access_layout, parent, false);
            quickBinding.getClass();
            return new QuickAccessViewHolder(this, (QuickAccessLayoutBinding) quickBinding);
        }
    }
}
