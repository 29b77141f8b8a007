/*
 * Abstract holder for a file list row that keeps final references to its views, including a
 * RecyclerView and a PullRefreshLayout, so subclasses can bind them without looking them up again.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ax.view.PullRefreshLayout;

public abstract class FileItemViewHolder2 extends BaseViewHolder {
    public final CheckBox checkBox;
    public final TextView titleView;
    public final TextView actionView;
    public final TextView sizeView;
    public final AppCompatImageView iconView;
    public final ProgressBar progressBar;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView countView;
    /**
     * Passed as the first BaseViewHolder argument by every instance; the value 0 does not vary by
     * subclass.
     */
    public static final int VIEW_TYPE = 0;

    /**
     * Views are stored as given without null checks, and the null third argument to BaseViewHolder
     * is fixed for all subclasses.
     */
    public FileItemViewHolder2(
            View itemView,
            CheckBox checkBox,
            TextView titleView,
            TextView actionView,
            TextView sizeView,
            AppCompatImageView iconView,
            ProgressBar progressBar,
            PullRefreshLayout refreshLayout,
            RecyclerView recyclerView,
            TextView countView
    ) {
        // Call the superclass constructor with required parameters
        super(VIEW_TYPE, itemView, null);

        // Assign the views
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.actionView = actionView;
        this.sizeView = sizeView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.countView = countView;
    }
}
