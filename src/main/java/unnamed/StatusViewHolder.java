/*
 * Abstract view holder that keeps references to a status row's thumbnail, action icon and two text
 * views, passing 0, the root view and null to BaseViewHolder.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class StatusViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE;
    public final AppCompatImageView actionIcon;
    public final ShapeableImageView thumbnail;
    public final TextView titleText;
    public final TextView detailText;

    public StatusViewHolder(final View view, final ShapeableImageView thumbnail, final AppCompatImageView actionIcon, final TextView titleText, final TextView detailText) {
        super(0, view, null);
        this.thumbnail = thumbnail;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    static {
        // VIEW_TYPE is fixed at 0 once the class loads, and no code here changes it.
        VIEW_TYPE = 0;
    }
}
