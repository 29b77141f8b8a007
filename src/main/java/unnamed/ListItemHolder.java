/*
 * Abstract base view holder for a list row. It keeps references to a checkbox, a container, three
 * text views, a shapeable thumbnail and an icon view, all fixed at construction. It passes view
 * type 0, the parent view and null to BaseViewHolder and leaves binding to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemHolder extends BaseViewHolder {
    public static final int viewType = 0;
    public final MaterialCheckBox checkBox;
    public final View container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final ShapeableImageView thumbnailView;
    public final AppCompatImageView iconView;

    public ListItemHolder(View parent, MaterialCheckBox checkBox, View container, TextView titleView, TextView subtitleView, TextView detailView, ShapeableImageView thumbnailView, AppCompatImageView iconView) {
        super(viewType, parent, null);
        this.checkBox = checkBox;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.thumbnailView = thumbnailView;
        this.iconView = iconView;
    }
}
