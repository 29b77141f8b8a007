/*
 * Binding base for a track list row that keeps direct references to its thumbnail, title, star,
 * menu, check mark, subtitle and date views. The constructor takes them in that order and passes
 * the root view to BindingBase.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.melvavia.filemanager.CheckImageView;

public abstract class TrackItemViewHolder extends BindingBase {
    public static final int VIEW_TYPE = 0;
    public final TextView dateView;
    public final CheckImageView checkView;
    public final AppCompatImageView menuView;
    public final AppCompatImageView starView;
    public final AppCompatImageView thumbnailView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Argument order differs from field order, so callers must pass views as thumbnail, title,
     * star, menu, check, subtitle, date.
     */
    public TrackItemViewHolder(View itemView, AppCompatImageView thumbnail, TextView title, AppCompatImageView star, AppCompatImageView menu, CheckImageView check, TextView subtitle, TextView date) {
        super(0, itemView, null);
        this.thumbnailView = thumbnail;
        this.titleView = title;
        this.starView = star;
        this.menuView = menu;
        this.checkView = check;
        this.subtitleView = subtitle;
        this.dateView = date;
    }
}
