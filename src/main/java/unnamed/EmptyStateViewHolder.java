/*
 * Holds three views for a list screen: an empty-state view, an icon and the RecyclerView. The root
 * view goes up to nhc along with 0 and null, and subclasses add the behavior.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.view.EmptyStateView;

public abstract class EmptyStateViewHolder extends nhc {

  public static final int DEFAULT_MODE = 0;

  public final EmptyStateView emptyStateView;

  public final ImageView iconView;

  public final RecyclerView recyclerView;

  public EmptyStateViewHolder(View view, EmptyStateView emptyStateView, ImageView iconView,
      RecyclerView recyclerView) {
    super(0, view, null);
    this.emptyStateView = emptyStateView;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
  }
}
