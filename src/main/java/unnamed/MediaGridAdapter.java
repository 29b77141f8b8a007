/*
 * RecyclerView adapter that shows file entries as either grid or list items, plus a second view
 * type bound as ad banners. It supports filtering through a SearchFilter. The static thumbnail and
 * metadata LRU caches, and the extension sets, are shared by every instance. Each FileViewHolder
 * has its counter bumped and any running job cancelled on every bind and every recycle. Changing
 * the grid mode rebinds all items and relaunches item loading.
 */
package unnamed;

import android.app.Activity;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.CheckImageView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MediaGridAdapter extends ListAdapterUpdater implements Filterable {
    public static final Set imageExtensions;
    public static final LruCache imageMetaCache;
    public static final LruCache imageThumbCache;
    public static final Set videoExtensions;
    public static final LruCache videoMetaCache;
    public static final LruCache videoThumbCache;
    public final Activity activity;
    public final ItemClickListener clickListener;
    public final ImageTarget dataSource;
    public boolean gridMode;
    public ArrayList items;
    public MediaViewState mediaState;
    public final TaskDispatcher scope;
    public boolean selectionMode;
    public final SearchFilter searchFilter;
    public final Boolean useShoeEnabled;

    static {
        // These LruCaches are constructed without a sizeOf override, so each limit counts entries:
        // 2000 for images and 1000 for videos.
        LruCache imageThumbCache2 = new LruCache(2000);
        imageThumbCache = imageThumbCache2;
        LruCache imageMetaCache2 = new LruCache(2000);
        imageMetaCache = imageMetaCache2;
        LruCache videoThumbCache2 = new LruCache(1000);
        videoThumbCache = videoThumbCache2;
        LruCache videoMetaCache2 = new LruCache(1000);
        videoMetaCache = videoMetaCache2;
        // Lowercase extension lists used to sort files into images or videos.
        imageExtensions = ArrayCopies.toSet(new String[]{"jpg", "jpeg", "png", "webp", "gif", "bmp", "heic", "svg"});
        videoExtensions = ArrayCopies.toSet(new String[]{"mp4", "mkv", "avi", "mov", "flv", "wmv", "3gp", "webm"});
    }

    public MediaGridAdapter(FragmentActivity activity, ImageTarget imageTarget, ItemClickListener itemClickListener) {
        super(MediaTextUtils.lazyHolder);
        this.activity = activity;
        this.dataSource = imageTarget;
        this.clickListener = itemClickListener;
        // Background work for this adapter runs on the default dispatcher with at most 4 tasks in
        // parallel.
        this.scope = DefaultDispatcher.INSTANCE.limitedParallelism(4, null);
        this.items = new ArrayList();
        AppSettings.INSTANCE.getClass();
        // Read once at construction, so later changes to the setting do not reach this adapter.
        this.useShoeEnabled = AppSettings.getEnableShoeHideFile();
        this.searchFilter = new SearchFilter(this);
    }

    @Override
    public final Filter getFilter() {
        return this.searchFilter;
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 0 is what onCreateViewHolder inflates as an AdBannerBinding, and every other
        // position gets type 1.
        return isImageAt(position) ? 0 : 1;
    }

    public final void setGridMode(boolean z) {
        this.gridMode = z;
        ListHolder listHolder = this.holder;
        List list = (List) listHolder.value;
        // Swap the list out and back in so the current items are rebound with the new layout.
        listHolder.value = EmptyItemList.INSTANCE;
        list.getClass();
        listHolder.value = list;
        notifyDataSetChanged();
        // After the rebind, LoadItemsBlock is launched in a new scope on the default dispatcher.
        CommonUtils.launch(CommonUtils.scopeOf(DefaultDispatcher.INSTANCE), null, null, new LoadItemsBlock(this, null, 1), 3);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FileEntry fileEntry;
        viewHolder.getClass();
        // Banner holders receive the item and the current gridMode, so their size can follow the
        // layout.
        if (viewHolder instanceof AdBannerViewHolder) {
            ((AdBannerViewHolder) viewHolder).bindSize(getItem(position), this.gridMode);
        } else if ((viewHolder instanceof FileViewHolder) && (fileEntry = (FileEntry) getDocument(position)) != null) {
            // A recycled view may carry alpha or translation values set while it was shown
            // elsewhere, so both are reset before binding.
            viewHolder.itemView.setAlpha(1.0f);
            viewHolder.itemView.setTranslationY(0.0f);
            FileViewHolder fileViewHolder = (FileViewHolder) viewHolder;
            // The counter changes and the previous job is cancelled before the new entry is bound,
            // so work begun for the old entry does not continue.
            fileViewHolder.position++;
            TaskHandle job = fileViewHolder.job;
            if (job != null) {
                job.cancel(null);
            }
            fileViewHolder.job = null;
            LayoutBinding binding = fileViewHolder.binding;
            // The binding class fixes which views are passed to bind. Both branches pass the same
            // views in the same order; only the thumbnail type differs.
            if (binding instanceof GridItemBinding) {
                GridItemBinding gridItemBinding = (GridItemBinding) binding;
                TextView textView = gridItemBinding.titleText;
                textView.getClass();
                TextView textView2 = gridItemBinding.subtitleText;
                textView2.getClass();
                TextView textView3 = gridItemBinding.detailText;
                textView3.getClass();
                AppCompatImageView appCompatImageView = gridItemBinding.thumbnail;
                appCompatImageView.getClass();
                CheckImageView checkImageView = gridItemBinding.checkImage;
                checkImageView.getClass();
                AppCompatImageView appCompatImageView2 = gridItemBinding.primaryIcon;
                appCompatImageView2.getClass();
                AppCompatImageView appCompatImageView3 = gridItemBinding.secondaryIcon;
                View view = gridItemBinding.root;
                view.getClass();
                fileViewHolder.bind(fileEntry, textView, textView2, textView3, appCompatImageView, checkImageView, appCompatImageView2, appCompatImageView3, view);
            } else if (binding instanceof ListItemBinding) {
                ListItemBinding listItemBinding = (ListItemBinding) binding;
                TextView textView4 = listItemBinding.titleText;
                textView4.getClass();
                TextView textView5 = listItemBinding.subtitleText;
                textView5.getClass();
                TextView textView6 = listItemBinding.detailText;
                textView6.getClass();
                ShapeableImageView shapeableImageView = listItemBinding.thumbnail;
                shapeableImageView.getClass();
                CheckImageView checkImageView2 = listItemBinding.checkImage;
                checkImageView2.getClass();
                AppCompatImageView appCompatImageView4 = listItemBinding.primaryIcon;
                appCompatImageView4.getClass();
                AppCompatImageView appCompatImageView5 = listItemBinding.secondaryIcon;
                View view2 = listItemBinding.root;
                view2.getClass();
                fileViewHolder.bind(fileEntry, textView4, textView5, textView6, shapeableImageView, checkImageView2, appCompatImageView4, appCompatImageView5, view2);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        // Type 0 always gets a banner holder. Otherwise gridMode at creation time picks the
        // layout, and each file holder is built with this adapter.
        if (viewType == 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            from.getClass();
            AdBannerBinding bannerBinding = AdBannerBinding.inflate(from, viewGroup);
            return new AdBannerViewHolder(bannerBinding);
        } else if (!this.gridMode) {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            from2.getClass();
            // The layout is inflated with attachToRoot false because RecyclerView attaches item
            // views itself.
            LayoutBinding dataBinding = ((ListItemBinding) BindingInflater.inflate(from2, R.layout.list_item, viewGroup, false));
            dataBinding.getClass();
            return new FileViewHolder(this, dataBinding);
        } else {
            LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
            from3.getClass();
            LayoutBinding dataBinding2 = ((GridItemBinding) BindingInflater.inflate(from3, R.layout.grid_item, viewGroup, false));
            dataBinding2.getClass();
            return new FileViewHolder(this, dataBinding2);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        viewHolder.getClass();
        if (viewHolder instanceof FileViewHolder) {
            FileViewHolder fileViewHolder = (FileViewHolder) viewHolder;
            // Recycling does the same counter bump and job cancel as binding, so a job never
            // outlives its holder's content.
            fileViewHolder.position++;
            TaskHandle job = fileViewHolder.job;
            if (job != null) {
                job.cancel(null);
            }
            fileViewHolder.job = null;
        }
    }
}
