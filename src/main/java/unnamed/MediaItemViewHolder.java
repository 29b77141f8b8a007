/*
 * Base holder for media rows that keeps its thumbnail, icon, title and subtitle views in final
 * fields, so subclasses can bind data to them without finding the views again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MediaItemViewHolder extends BaseViewHolder {
    public static final int DEFAULT_INT;
    public final ShapeableImageView thumbnail;
    public final AppCompatImageView icon;
    public final TextView title;
    public final TextView subtitle;

    static {
        DEFAULT_INT = 0;
    }

    public MediaItemViewHolder(View view, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        // Passes 0, the row view and null to BaseViewHolder, then stores the four child views
        // exactly as given.
        super(0, view, null);
        this.thumbnail = shapeableImageView;
        this.icon = appCompatImageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
