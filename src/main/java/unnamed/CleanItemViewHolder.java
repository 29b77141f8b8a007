/*
 * Holds direct references to the fourteen child views of one list row, so binding code reads
 * fields instead of searching the view tree. The class is abstract, and inflate returns an empty
 * anonymous subclass, so callers get an instance without a concrete subtype. Each field is final
 * and is set once in the constructor, from the arguments in the order they are given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.melvavia.filemanager.R;
import com.melvavia.filemanager.clean.CircleProgressView;

public abstract class CleanItemViewHolder extends BaseViewHolder {

    public static final int STABILITY = 0;

    public final AppCompatImageView icon;
    public final AppCompatImageView arrow;
    public final LinearLayout container;
    public final TextView title;
    public final HybridAdContainerView adContainer;
    public final TextView subtitle;
    public final CircleProgressView progressView;
    public final LinearLayout sizeContainer;
    public final TextView sizeText;
    public final TextView countText;
    public final LinearLayout detailContainer;
    public final TextView detailText;
    public final TextView actionText;
    public final TextView footerText;

    public CleanItemViewHolder(
            View itemView,
            AppCompatImageView icon,
            AppCompatImageView arrow,
            LinearLayout container,
            TextView title,
            HybridAdContainerView adContainer,
            TextView subtitle,
            CircleProgressView progressView,
            LinearLayout sizeContainer,
            TextView sizeText,
            TextView countText,
            LinearLayout detailContainer,
            TextView detailText,
            TextView actionText,
            TextView footerText
    ) {
        // Java requires the super call to run before any of the final fields below are assigned.
        // The 0 and null arguments go to BaseViewHolder unchanged.
        super(0, itemView, null);
        this.icon = icon;
        this.arrow = arrow;
        this.container = container;
        this.title = title;
        this.adContainer = adContainer;
        this.subtitle = subtitle;
        this.progressView = progressView;
        this.sizeContainer = sizeContainer;
        this.sizeText = sizeText;
        this.countText = countText;
        this.detailContainer = detailContainer;
        this.detailText = detailText;
        this.actionText = actionText;
        this.footerText = footerText;
    }

    /** Inflates R.layout.clean_item and binds its views. */
    public static CleanItemViewHolder inflate(LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the layout's root element are not turned
        // into LayoutParams on the returned view.
        View root = inflater.inflate(R.layout.clean_item, null, false);
        // findViewById returns null for an id that is not in the layout, and that null would be
        // stored without complaint. An id that points to a view of another type fails with
        // ClassCastException here, because each argument is cast to its parameter type.
        return new CleanItemViewHolder(root,
                root.findViewById(R.id.clean_item_icon),
                root.findViewById(R.id.clean_item_arrow),
                root.findViewById(R.id.clean_item_container),
                root.findViewById(R.id.clean_item_title),
                root.findViewById(R.id.clean_item_ad),
                root.findViewById(R.id.clean_item_subtitle),
                root.findViewById(R.id.clean_item_progress),
                root.findViewById(R.id.clean_item_size_container),
                root.findViewById(R.id.clean_item_size),
                root.findViewById(R.id.clean_item_count),
                root.findViewById(R.id.clean_item_detail_container),
                root.findViewById(R.id.clean_item_detail),
                root.findViewById(R.id.clean_item_action),
                root.findViewById(R.id.clean_item_footer)) {
        };
    }
}
