/*
 * Feeds a RecyclerView with installed apps in list or grid form, with ad rows placed by position.
 * Binding an app row first cancels any job still registered for that holder. It then either fills
 * the row from packageInfoCache, or shows the package name as a placeholder and launches a
 * LoadAppInfoLambda job in the activity's scope, recording it in pendingJobs. Recycling a holder
 * cancels its job the same way, so pendingJobs holds at most one live job per holder. Click,
 * long-click and menu listeners are set on every app-row bind, and getFilter returns the single
 * AppFilter built in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.a0;

import com.melvavia.filemanager.appmanager.AppManagerActivity;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * RecyclerView adapter for installed applications, shown as a list or a grid,
 * with ad rows and filtering. App labels and icons are loaded in the background
 * and cached per package name.
 */
public final class AppListAdapter extends ListAdapterUpdater implements Filterable {

    /**
     * View types shared by getItemViewType and onCreateViewHolder; onCreateViewHolder builds an ad
     * row for 0, a grid row for 2 and a list row for any other value.
     */
    private static final int VIEW_TYPE_AD = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_GRID_ITEM = 2;

    /**
     * Read on each getItemViewType call and passed to ad binding, so app rows and ad rows follow
     * the same list or grid mode.
     */
    public boolean useGridLayout = false;

    public final AppManagerActivity activity;
    public final AppActionListener listener;
    public final Lazy differ;
    /**
     * Keyed by package name; a hit lets onBindViewHolder fill label, icon and detail at once
     * without launching a job.
     */
    public final ConcurrentHashMap<String, CachedAppInfo> packageInfoCache;
    /**
     * Maps a holder to the job filling it; bind and recycle remove and cancel the entry first, so
     * each holder has at most one job.
     */
    public final LinkedHashMap<a0, Job> pendingJobs;
    public final AppFilter filter;

    public AppListAdapter(AppManagerActivity activity, AppActionListener listener) {
        super(diffCallback);

        this.activity = activity;
        this.listener = listener;

        ListChangeCallback listUpdater = new ListChangeCallback(this, 1);
        // The differ is created from ListChangeCallback only on first access to the lazy value.
        this.differ = LazyKt.lazy(listUpdater);
        this.packageInfoCache = new ConcurrentHashMap<String, CachedAppInfo>();
        this.pendingJobs = new LinkedHashMap<a0, Job>();
        this.filter = new AppFilter(this);
    }

    @Override
    public final Filter getFilter() {
        return filter;
    }

    @Override
    public final int getItemViewType(int position) {
        // Ad positions are checked before the layout flag, so an ad slot keeps type 0 in both list
        // and grid mode.
        if (isAdPosition(position)) {
            return VIEW_TYPE_AD;
        }
        if (useGridLayout) {
            return VIEW_TYPE_GRID_ITEM;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public final void onBindViewHolder(a0 holder, int position) {
        // Throws NullPointerException for a null holder.
        holder.getClass();

        if (holder instanceof AdBannerViewHolder) {
            ((AdBannerViewHolder) holder).bindSize(getAdAt(position), useGridLayout);
        } else {
            // A null item returns without touching the row.
            ApplicationInfo appInfo = (ApplicationInfo) getItemAt(position);
            if (appInfo != null) {
                PackageManager pm = holder.itemView.getContext().getPackageManager();

                TextView nameText, packageNameText;
                ShapeableImageView iconView;
                View menuButton;

                MediaItemViewHolder listHolder;
                // List and grid bindings expose the same four views, so the rest of the bind is
                // shared; any other holder type is left unbound.
                if (holder instanceof AppListViewHolder) {
                    listHolder = ((AppListViewHolder) holder).binding;
                    nameText = listHolder.title;
                    nameText.getClass();
                    packageNameText = listHolder.subtitle;
                    packageNameText.getClass();
                    iconView = listHolder.thumbnail;
                    iconView.getClass();
                    menuButton = listHolder.icon;
                    menuButton.getClass();
                } else if (holder instanceof AppGridViewHolder) {
                    AppGridItemBinding gridHolder = ((AppGridViewHolder) holder).binding;
                    nameText = gridHolder.title;
                    nameText.getClass();
                    packageNameText = gridHolder.subtitle;
                    packageNameText.getClass();
                    iconView = gridHolder.thumbnail;
                    iconView.getClass();
                    menuButton = gridHolder.icon;
                    menuButton.getClass();
                } else {
                    return;
                }

                // Stops the job started by an earlier bind of this holder before the row is
                // refilled for this package.
                Job previousJob = pendingJobs.remove(holder);
                if (previousJob != null) previousJob.cancel(null);

                String packageName = appInfo.packageName;
                CachedAppInfo cachedAppInfo = packageInfoCache.get(packageName);
                if (cachedAppInfo != null) {
                    nameText.setText(cachedAppInfo.label);
                    iconView.setImageDrawable(cachedAppInfo.icon);
                    packageNameText.setText(cachedAppInfo.detail);
                } else {
                    // On a cache miss the row shows the raw package name, no icon and an empty
                    // detail until the launched job runs; that job receives these views along with
                    // the ApplicationInfo and PackageManager.
                    nameText.setText(packageName);
                    iconView.setImageDrawable(null);
                    packageNameText.setText("");
                    pendingJobs.put(holder, AppUtils4.launchWithDefaults(
                            ComposeHelpers.scopeOf(this.activity),
                            null, null,
                            new LoadAppInfoLambda(this, holder, packageName, nameText, iconView, packageNameText,
                                    appInfo, pm, null),
                            3
                    ));
                }

                // Listeners are recreated on every bind so each captures the holder as currently
                // bound.
                holder.itemView.setOnLongClickListener(new AppItemLongClickListener(this, holder));
                holder.itemView.setOnClickListener(new AppItemClickListener(this, holder));
                menuButton.setOnClickListener(new AppMenuClickListener(this, holder));
            }
        }
    }

    @Override
    public final a0 onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();

        if (viewType != VIEW_TYPE_AD) {
            if (viewType != VIEW_TYPE_GRID_ITEM) {
                LayoutInflater listInflater = LayoutInflater.from(parent.getContext());
                int listMarker = MediaItemViewHolder.layoutMarker;
                MediaItemViewHolder listBinding = (MediaItemViewHolder) BindingInflater.inflate(listInflater, 2131558444, parent, false);
                return new AppListViewHolder(Objects.requireNonNull(listBinding));
            }
            LayoutInflater gridInflater = LayoutInflater.from(parent.getContext());
            int gridMarker = AppGridItemBinding.layoutMarker;
            AppGridItemBinding gridBinding = (AppGridItemBinding) BindingInflater.inflate(gridInflater, 2131558443, parent, false);
            return new AppGridViewHolder(Objects.requireNonNull(gridBinding));
        }
        Context mContext = parent.getContext();
        mContext.getClass();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        inflater.getClass();
        return new AdBannerViewHolder(AdBannerBinding.inflate(inflater, parent));
    }

    @Override
    public final void onViewRecycled(a0 holder) {
        holder.getClass();
        // Removing the entry on recycle both cancels the load and keeps recycled holders out of
        // the map.
        Job job = pendingJobs.remove(holder);
        if (job != null) job.cancel(null);
    }

    /**
     * Shared by all instances; the constructor passes it to the superclass before any field is
     * set.
     */
    public static final AppDiffCallback diffCallback = new AppDiffCallback();

}
