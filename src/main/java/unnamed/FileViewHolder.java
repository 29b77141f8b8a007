/*
 * Data binding base for a file list layout. It holds one final reference for each view the layout
 * binds, including the selection box, the buttons, the nested list and the progress and empty
 * states. The constructor gives the root view to the base class and stores every other view
 * exactly as passed. Subclasses build on these references.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.view.EmptyStateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FileViewHolder extends ViewDataBinding {
   public static final int DEFAULT_POSITION = 0;
   public final MaterialCheckBox selectionCheckBox;
   public final ImageView thumbnailView;
   public final MaterialCardView cardView;
   public final AppCompatButton actionButton;
   public final MaterialButton moreButton;
   public final EmptyStateView emptyState;
   public final RecyclerView recyclerView;
   public final AppCompatImageView iconImage;
   public final ProgressBar progressBar;
   public final MaterialCardView headerCard;
   public final MaterialButton retryButton;
   public final TextView titleText;

   /**
    * No view is looked up here, so the caller must pass each view in the position of the field it
    * is meant to fill. A null argument is stored as null without any check.
    */
   public FileViewHolder(View root, MaterialCheckBox selectionCheckBox, ImageView thumbnailView, MaterialCardView cardView, AppCompatButton actionButton, MaterialButton moreButton, EmptyStateView emptyState, RecyclerView recyclerView, AppCompatImageView iconImage, ProgressBar progressBar, MaterialCardView headerCard, MaterialButton retryButton, TextView titleText) {
      super(0, root, null);
      this.selectionCheckBox = selectionCheckBox;
      this.thumbnailView = thumbnailView;
      this.cardView = cardView;
      this.actionButton = actionButton;
      this.moreButton = moreButton;
      this.emptyState = emptyState;
      this.recyclerView = recyclerView;
      this.iconImage = iconImage;
      this.progressBar = progressBar;
      this.headerCard = headerCard;
      this.retryButton = retryButton;
      this.titleText = titleText;
   }
}
