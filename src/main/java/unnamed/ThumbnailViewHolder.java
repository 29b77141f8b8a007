/*
 * Holds one item view for a RecyclerView. The thumbnail field is not set by the constructor and
 * stays null until other code assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * ViewHolder holding a thumbnail image.
 */
public final class ThumbnailViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ImageView thumbnail;

    public ThumbnailViewHolder(View view) {
        super(view);
    }
}
