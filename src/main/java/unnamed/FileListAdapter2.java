/*
 * Shows file entries in a RecyclerView, with rows of view type 0 bound as native ads. submitList
 * does not change the list itself: it launches TranslateWork on the default dispatcher with the
 * list and this adapter. submitToBase passes a list straight to the base submitList with the flag
 * true. The category chooses the file-row layout: "LARGE_FILE" gives a row that also shows the
 * parent path, and any other value, empty included, gives the plain row.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class FileListAdapter2 extends BaseListAdapter {
    /**
     * One static instance is shared by every adapter and handed to the base constructor.
     */
    public static final FileDiffCallback DIFF_CALLBACK = new FileDiffCallback();
    public final String category;
    public final FileRef listener;
    public final FileItemSet dispatcher;

    public FileListAdapter2(Context context, FileItemSet dispatcher, String category, FileRef listener) {
        super(DIFF_CALLBACK);
        this.dispatcher = dispatcher;
        this.category = category;
        this.listener = listener;
        if (category.length() == 0) {
            return;
        }
        CollectorKt.isEqual(category, "LARGE_FILE");
    }

    // Hands the list to the base implementation with the flag set.
    public static final void submitToBase(FileListAdapter2 adapter, List files) {
        // Public and static because superSubmitList is private. It reaches the base submitList
        // directly, whereas calling submitList on the adapter would launch TranslateWork again.
        adapter.superSubmitList(files, true);
    }

    @Override
    public int getItemViewType(int i) {
        // Type 0 is the ad row and 1 a file row; onCreateViewHolder branches on exactly these two
        // values.
        return isHeader(i) ? 0 : 1;
    }

    @Override
    public final void submitList(List files, boolean z) {
        DispatcherHandle currentDispatcher = DispatcherRegistry.current;
        CoroutineLauncher.launch(ScopeBuilder.scopeOf(WorkerDispatchers.defaultDispatcher), null, null, new TranslateWork(files, this, null, 13), 3);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // View type 0 gets the ad binding, inflated into parent and wrapped in a
        // NativeAdViewHolder.
        if (i == 0) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            ActivityHolder2 adBinding = ActivityHolder2.inflate(inflater, parent);
            return new NativeAdViewHolder(adBinding);
        }
        BaseViewHolder binding;
        // Only the exact category "LARGE_FILE" selects the large-file layout. An empty category
        // short-circuits to the plain row without calling isEqual.
        if (this.category.length() == 0 || !CollectorKt.isEqual(this.category, "LARGE_FILE")) {
            Context context2 = parent.getContext();
            LayoutInflater inflater2 = LayoutInflater.from(context2);
            int bindingVersion = FileItemHolder.bindingVersion;
            binding = (FileItemHolder) BindingInflater.inflate(inflater2, 2131558456, parent, false);
        } else {
            Context context3 = parent.getContext();
            LayoutInflater inflater3 = LayoutInflater.from(context3);
            int bindingVersion = LargeFileItemHolder.bindingVersion;
            binding = (LargeFileItemHolder) BindingInflater.inflate(inflater3, 2131558458, parent, false);
        }
        // Both binding kinds share the ItemHolder wrapper, and onBindViewHolder tells them apart
        // by the type of its holder field.
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        // Ad rows are bound with the position passed through mapPosition, not the raw adapter
        // position.
        if (holder instanceof NativeAdViewHolder) {
            ((NativeAdViewHolder) holder).bind(mapPosition(i), false);
            return;
        }
        if (holder instanceof ItemHolder) {
            // getItem may give null. Each field read below then falls back to unchecked, null text
            // or size 0.
            FileToggle fileToggle = (FileToggle) getItem(i);
            BaseViewHolder baseViewHolder = ((ItemHolder) holder).holder;
            if (baseViewHolder instanceof LargeFileItemHolder) {
                LargeFileItemHolder largeFileItemHolder = (LargeFileItemHolder) baseViewHolder;
                largeFileItemHolder.checkBox.setChecked(fileToggle != null ? fileToggle.selected : false);
                ShapeableImageView icon = largeFileItemHolder.icon;
                BaseRecord.loadThumbnail(icon, fileToggle != null ? fileToggle.ref.file : null);
                // Shows the parent directory's absolute path. The text is null when the item is
                // null or the file has no parent.
                largeFileItemHolder.path.setText((fileToggle == null || fileToggle.ref.file.getParentFile() == null) ? null : fileToggle.ref.file.getParentFile().getAbsolutePath());
                largeFileItemHolder.name.setText(fileToggle != null ? fileToggle.ref.file.getName() : null);
                largeFileItemHolder.size.setText(Formatter.formatFileSize(holder.itemView.getContext(), fileToggle != null ? fileToggle.size : 0L));
                // The listener captures this holder and position with mode 0; plain rows use mode
                // 1.
                holder.itemView.setOnClickListener(new ItemClickListener(this, holder, i, 0));
                return;
            }
            if (baseViewHolder instanceof FileItemHolder) {
                FileItemHolder fileItemHolder = (FileItemHolder) baseViewHolder;
                View divider = fileItemHolder.divider;
                // Visibility 0 is VISIBLE and 8 is GONE, so only the row at position 0 shows its
                // divider.
                divider.setVisibility(i == 0 ? 0 : 8);
                fileItemHolder.checkBox.setChecked(fileToggle != null ? fileToggle.selected : false);
                ShapeableImageView icon2 = fileItemHolder.icon;
                BaseRecord.loadThumbnail(icon2, fileToggle != null ? fileToggle.ref.file : null);
                fileItemHolder.name.setText(fileToggle != null ? fileToggle.ref.file.getName() : null);
                fileItemHolder.size.setText(Formatter.formatFileSize(holder.itemView.getContext(), fileToggle != null ? fileToggle.size : 0L));
                holder.itemView.setOnClickListener(new ItemClickListener(this, holder, i, 1));
                return;
            }
            return;
        }
        if (holder instanceof NativeAdViewHolder) {
            ((NativeAdViewHolder) holder).bind(0, false);
        }
    }

    /**
     * Private bridge to the base submitList, called only by submitToBase.
     */
    private void superSubmitList(List files, boolean z) {
        super.submitList(files, z);
    }
}
