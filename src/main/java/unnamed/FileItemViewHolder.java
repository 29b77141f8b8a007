/*
 * An abstract holder for one list row that keeps final references to its title, subtitle, detail,
 * status and footer texts, an icon, a progress bar and a nested RecyclerView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FileItemViewHolder extends BaseViewHolder {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final View root;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final ImageView iconView;
    public final LinearProgressIndicator progressBar;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView statusView;
    public final TextView footerView;

    /**
     * All views are supplied by the caller and stored unchanged. The base holder is always built
     * with 0, the item view and null.
     */
    public FileItemViewHolder(View view, View root, TextView textView, RecyclerView recyclerView, ImageView imageView, LinearProgressIndicator progressIndicator, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(0, view, null);
        this.root = root;
        this.titleView = textView;
        this.recyclerView = recyclerView;
        this.iconView = imageView;
        this.progressBar = progressIndicator;
        this.subtitleView = textView2;
        this.detailView = textView3;
        this.statusView = textView4;
        this.footerView = textView5;
    }
}
