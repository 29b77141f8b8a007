/*
 * A view binding for one screen layout. inflate inflates the layout without a parent and finds
 * each child by id. Because the class is abstract, it wraps the root and the children in an
 * anonymous subclass. Each view field is assigned once in the constructor, and the inflated root,
 * passed to BaseViewHolder, is what getRootLayout returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.admob.hybrid.banner.BottomBannerView;
import com.ax.share.view.EmptyStateView;
import com.melvavia.filemanager.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ToolbarLayoutBinding extends BaseViewHolder {
    public static final int DEFAULT_MODE = 0;

    public final BottomBannerView bannerView;
    public final EmptyStateView emptyState;
    public final EditText searchInput;
    public final LinearLayout footer;
    public final MKLoader loader;
    public final RecyclerView recyclerView;
    public final AppCompatImageView menuIcon;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView closeIcon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView summaryView;
    public final TextView hintView;
    public final TextView counterView;

    public ToolbarLayoutBinding(View view, BottomBannerView banner, AppCompatImageView menu, AppCompatImageView search, AppCompatImageView close, EditText input, EmptyStateView empty, RecyclerView list, MKLoader loader, LinearLayout footer, TextView title, TextView subtitle, TextView summary, TextView hint, TextView counter) {
        // The inflated view goes to the base class, which stores it as root.
        super(0, view, null);
        this.bannerView = banner;
        this.menuIcon = menu;
        this.searchIcon = search;
        this.closeIcon = close;
        this.searchInput = input;
        this.emptyState = empty;
        this.recyclerView = list;
        this.loader = loader;
        this.footer = footer;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.summaryView = summary;
        this.hintView = hint;
        this.counterView = counter;
    }

    /** The root of the screen. */
    public final View getRootLayout() {
        return this.root;
    }

    /** Inflates layout/activity_app_manager, the app manager's screen. */
    public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the view is not attached, so the caller must add
        // getRootLayout() to a container.
        View root = inflater.inflate(R.layout.activity_app_manager, null, false);
        // findViewById returns null for an id absent from the layout, and that null is stored in
        // the field as it is.
        return new ToolbarLayoutBinding(root, root.findViewById(R.id.banner_view), root.findViewById(R.id.menu_icon),
                root.findViewById(R.id.search_icon), root.findViewById(R.id.close_icon), root.findViewById(R.id.search_input),
                root.findViewById(R.id.empty_state), root.findViewById(R.id.recycler_view), root.findViewById(R.id.loader),
                root.findViewById(R.id.footer), root.findViewById(R.id.title_view), root.findViewById(R.id.subtitle_view),
                root.findViewById(R.id.summary_view), root.findViewById(R.id.hint_view), root.findViewById(R.id.counter_view)) {
        };
    }
}
