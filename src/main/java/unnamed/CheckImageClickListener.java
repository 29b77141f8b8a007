/*
 * Handles a click on a grid cell's check view. In selection mode it toggles the check through the
 * view holder. Otherwise it resolves the current item and passes it, together with the check view,
 * to the adapter's dataSource.
 */
package unnamed;

import android.view.View;

import com.melvavia.filemanager.CheckImageView;

public final class CheckImageClickListener implements View.OnClickListener {
	
	public CheckImageClickListener(final MediaGridAdapter model, final FileViewHolder2 viewHolder,
			final CheckImageView checkView, final FileItem item) {
		model_ = model;
		checkView_ = checkView;
		viewHolder_ = viewHolder;
		item_ = item;
	}
	
	@Override
	public void onClick(final View view) {
		// selecting is read when the click happens, not when the listener is created, so the same
		// listener serves both modes.
		if(model_.selecting) viewHolder_.toggleCheck(checkView_);
		else{
			FileItem item;
			final int position = viewHolder_.getBindingAdapterPosition();
			// Falls back to the item captured at creation when the adapter has none at this position.
			if(position == -1 || (item = (FileItem) model_.d(position))
					== null)
				item = item_;
			model_.dataSource.d(checkView_, item);
		}
	}
	
	public final MediaGridAdapter model_;
	public final FileViewHolder2 viewHolder_;
	public final CheckImageView checkView_;
	public final FileItem item_;
}
