/*
 * Base view holder for a media list row. It keeps references to the row's checkbox, thumbnail and
 * title, subtitle and duration text views, so binding code needs no view lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

public  abstract class MediaItemHolder extends BaseViewHolder {

    /**
     * Always 0, set in the static block.
     */
    public static final int VIEW_TYPE;

    public final MaterialCheckBox checkBox;

    public final ShapeableImageView thumbnailView;

    public final TextView durationView;

    public final TextView subtitleView;

    public final TextView titleView;

    static {
        VIEW_TYPE = 0;
    }

    public MediaItemHolder(View view, MaterialCheckBox materialCheckBox, TextView textView, TextView textView2, TextView textView3, ShapeableImageView shapeableImageView) {
        // Passes 0 and null to BaseViewHolder along with the row view.
        super(0, view, null);
        this.checkBox = materialCheckBox;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.durationView = textView3;
        this.thumbnailView = shapeableImageView;
    }
}
