/*
 * Shows folders in a RecyclerView behind an extra leading "All" row, using either a grid-style or
 * a list-style row layout chosen at construction. Row 0 is the All entry, so adapter position p
 * shows list item p - 1, and getItemCount adds one. Each submitted list is copied and passed to a
 * SubmitListCoroutine launched on a main-dispatcher scope. The running job is kept in job and is
 * cancelled on every new submission and on detach. Row labels come from folderNames, looked up by
 * each item's name.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class FolderListAdapter extends ListAdapterUpdater {
    public final ClickCallback listener;
    /**
     * Maps an item's name to the label shown for it. It starts empty, and a name with no entry is
     * shown as an empty string.
     */
    public Map folderNames;
    public RecyclerView recyclerView;
    public final boolean useGridLayout;
    /**
     * Compared with the raw adapter position in the grid branch, so its default of 0 makes the All
     * row the highlighted one.
     */
    public int selectedPosition;
    public final CoroutineScope2 scope;
    /**
     * Holds the coroutine of the latest submission, or null before the first submitList.
     */
    public CoroutineJob2 job;

    public FolderListAdapter(boolean useGridLayout, ClickCallback listener) {
        super(MediaTextUtils.SYSTEM_PROPERTIES_CACHE);
        this.useGridLayout = useGridLayout;
        this.listener = listener;
        ScopeJob parentJob = ClassUtils.createJob();
        Dispatchers2 defaultDispatcher = Dispatchers.DEFAULT;
        // Work launched by submitList runs on this scope, which joins a newly created parent job
        // with the main dispatcher.
        this.scope = Assertions.ensureDispatcher(CloseableKt.createScope(parentJob, MainDispatcher.INSTANCE.main));
        this.folderNames = Maps.EMPTY;
    }

    /**
     * Lets callers reach the superclass submitList with commit set to true, skipping this class's
     * copy-and-launch override.
     */
    public static final void submitListToSuper(FolderListAdapter adapter, List list) {
        adapter.submitListDirect(list, true);
    }

    private void submitListDirect(List list, boolean commit) {
        // The super call is required because submitList is overridden below; an unqualified call
        // would go back into the launch path.
        super.submitList(list, commit);
    }

    // One extra row for the leading "All" entry
    @Override
    public final int getItemCount() {
        // With an empty list the count is 1, so only the All row is shown.
        return super.getItemCount() + 1;
    }

    @Override
    public final boolean useStableIds() {
        return false;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Kept until onDetachedFromRecyclerView sets it back to null.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class is fixed by useGridLayout in onCreateViewHolder, and it decides which
        // of the two binding branches runs.
        if (holder instanceof FolderHeaderViewHolder) {
            // Position 0 is the "All" entry, so list items are shifted by one
            Named item = (Named) getItem(position - 1);
            // Selection is matched on the raw position, so the All row at 0 can be selected like
            // any folder row.
            boolean selected = this.selectedPosition == position;
            FileItemViewHolder binding = ((FolderHeaderViewHolder) holder).binding;
            View container = binding.container;
            TextView label = binding.label;
            // 8 is View.GONE, so the marker never shows in the grid layout.
            binding.marker.setVisibility(8);
            container.setAlpha(1.0F);
            // Both branches set the background, text color, size and typeface, so a recycled
            // holder keeps no styling from its previous row. Selected rows get white text (-1) and
            // a bold typeface.
            if (selected) {
                container.setBackground(holder.itemView.getContext().getDrawable(2131230946));
                label.setTextColor(-1);
                label.setTextSize(13.5F);
                label.setTypeface(Typeface.create("sans-serif-medium", 1));
            } else {
                container.setBackground(holder.itemView.getContext().getDrawable(2131230947));
                label.setTextColor(holder.itemView.getContext().getColor(2131100614));
                label.setTextSize(13.5F);
                label.setTypeface(Typeface.create("sans-serif", 0));
            }
            // The All row returns early with its own listener and never reaches the folderNames
            // lookup below.
            if (position == 0) {
                label.setText("All");
                holder.itemView.setOnClickListener(new AllClickListener(this, 4));
                return;
            }
            holder.itemView.setOnClickListener(new ItemClickDispatcher(this, holder, item, 1));
            // A null item looks up a null key, and a missing name falls back to an empty label.
            String name = (String) this.folderNames.get(item != null ? item.getName() : null);
            label.setText(name != null ? name : "");
            return;
        }
        if (holder instanceof FolderItemViewHolder) {
            ItemBinding binding = ((FolderItemViewHolder) holder).binding;
            View container = binding.container;
            TextView label = binding.label;
            AppCompatImageView icon = binding.icon;
            // Marks the final row. With three folders the count is 4 and position 3 is last; with
            // no folders the All row at position 0 is also the last.
            boolean last = position == this.getItemCount() - 1;
            if (position == 0) {
                icon.setImageResource(2131230924);
                icon.setVisibility(0);
                Context context = holder.itemView.getContext();
                icon.setImageTintList(ColorStateList.valueOf(last ? context.getColor(2131100288)
                        : context.getColor(2131099826)));
                label.setText(StringResources.getString(2131952642));
                // The last row gets a different text and tint color from the other rows, even when
                // it is the All row.
                label.setTextColor(last ? context.getColor(2131100288) : context.getColor(2131099826));
                holder.itemView.setOnClickListener(new AllClickDispatcher(this, 4));
            } else {
                Named item = (Named) getItem(position - 1);
                holder.itemView.setOnClickListener(new ClickForwarder(this, item));
                icon.setImageResource(2131230930);
                icon.setVisibility(0);
                icon.setImageTintList(ColorStateList.valueOf(holder.itemView.getContext().getColor(2131099826)));
                String name = (String) this.folderNames.get(item != null ? item.getName() : null);
                label.setText(name != null ? name : "");
                Context context = holder.itemView.getContext();
                label.setTextColor(last ? context.getColor(2131100288) : context.getColor(2131099826));
            }
            // Rows other than the last are dimmed to 0.8 alpha and get a different background; the
            // last row stays fully opaque.
            container.setAlpha(last ? 1.0F : 0.8F);
            if (last) {
                container.setBackground(holder.itemView.getContext().getDrawable(2131231647));
                return;
            }
            container.setBackground(holder.itemView.getContext().getDrawable(2131231648));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: all holders from one adapter are of the single kind chosen by
        // useGridLayout.
        if (this.useGridLayout) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            int layoutFlags = FileItemViewHolder.LAYOUT_FLAGS;
            FileItemViewHolder binding = (FileItemViewHolder) BindingInflater.inflate(inflater, 2131558505, parent, false);
            // requireNonNull turns a null inflation result into an immediate NullPointerException,
            // not a holder with a null binding.
            return new FolderHeaderViewHolder(Objects.requireNonNull(binding));
        }
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutFlags = ItemBinding.LAYOUT_FLAGS;
        ItemBinding binding = (ItemBinding) BindingInflater.inflate(inflater, 2131558691, parent, false);
        return new FolderItemViewHolder(Objects.requireNonNull(binding));
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView view) {
        // Cancelling here keeps a pending submission from finishing after the RecyclerView has
        // gone.
        CancellableJob current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        this.recyclerView = null;
    }

    @Override
    public final void submitList(List list, boolean commit) {
        List snapshot;
        // Copy under the list's lock; fall back to iterating if the copy fails
        synchronized (list) {
            try {
                snapshot = new ArrayList<>((Collection) list);
            } catch (Exception e) {
                snapshot = CollectionsKt.toList((Iterable) list);
            }
        }
        // The cancel comes before the launch, so the earlier snapshot's job is cancelled before
        // the newer one starts, and job tracks only the latest.
        CancellableJob current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        this.job = Assertions.launch(this.scope, null, null, new SubmitListCoroutine(this, snapshot, null, 4), 3);
    }
}
