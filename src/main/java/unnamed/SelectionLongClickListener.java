/*
 * A long press on a grid item puts the adapter into selection mode if it is not already there,
 * toggles that item's selection and briefly enlarges its check image.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.melvavia.filemanager.CheckImageView;

import java.util.List;

public final class SelectionLongClickListener implements View.OnLongClickListener {
    public final FileViewHolder2 viewHolder;
    public final MediaGridAdapter adapter;
    public final CheckImageView imageView;

    public SelectionLongClickListener(FileViewHolder2 viewHolder, MediaGridAdapter adapter, CheckImageView imageView) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        int position = this.viewHolder.getBindingAdapterPosition();
        // -1 means the holder is no longer bound to an adapter position, so nothing is selected.
        if (position != -1) {
            MediaGridAdapter gridAdapter = this.adapter;
            if (!gridAdapter.selecting) {
                gridAdapter.selecting = true;
                // Only the first long press switches the adapter into selecting and redraws every
                // item; later presses just toggle.
                gridAdapter.notifyDataSetChanged();
            }
            SelectionHelper selectionHelper = gridAdapter.selectionHelper;
            List items = (List) gridAdapter.itemsHolder.items;
            // The adapter position is mapped through getItemIndex before it is used to index the
            // items list.
            int index = gridAdapter.getItemIndex(position);
            CheckImageView checkView = this.imageView;
            selectionHelper.toggleSelection(items, index, checkView);
            ViewPropertyAnimator animator = checkView.animate();
            float scale = 1.2f;
            animator = animator.scaleX(scale);
            scale = 1.2f;
            animator = animator.scaleY(scale);
            // Scales the check image to 120% over 100 ms, and the DeferredTask end action runs
            // when the animation finishes.
            animator = animator.setDuration(100L);
            DeferredTask endAction = new DeferredTask(checkView, 2);
            animator.withEndAction(endAction).start();
        }
        // Returns true even when nothing was selected, so the long press is always consumed and no
        // click follows.
        return true;
    }
}
