/*
 * An abstract RecyclerView view holder that only hands its item view to the base class.
 */
package unnamed;

import android.view.View;

public abstract class RecyclerItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

	public RecyclerItemViewHolder(View itemView) {
		super(itemView);
	}

}
