package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.melvavia.filemanager.clean.CircleProgressView;

/**
 * Holds the views of one clean-screen row. Every field is final, so a holder always refers to the
 * views it was built with.
 */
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

    /**
     * No view is looked up here. The caller decides which child of itemView each field is, and no
     * argument is checked for null.
     */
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
}
