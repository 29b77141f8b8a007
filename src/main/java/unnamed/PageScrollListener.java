/*
 * Tracks which item the snap helper currently centers in a RecyclerView. When that position
 * changes, it updates the image viewer's current index, file name, counter and controls. Because
 * the constructor fixes the mode to NOTIFY_ON_SCROLL, updates run on every scroll callback rather
 * than only when scrolling stops.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.viewer.ImageViewerActivity;

public final class PageScrollListener extends RecyclerView.OnScrollListener {
    public final SnapViewFinder snapHelper;
    public final TaskHandler callbackHolder;
    /**
     * Starts at -1, so the first snapped view always triggers an update, while an unsnapped state
     * (-1 again) does not.
     */
    public int lastPosition;
    public final ScrollNotifyMode scrollMode;

    public PageScrollListener(SnapViewFinder snapHelper, TaskHandler callbackHolder) {
        this.snapHelper = snapHelper;
        this.scrollMode = ScrollNotifyMode.NOTIFY_ON_SCROLL;
        this.callbackHolder = callbackHolder;
        this.lastPosition = -1;
    }

    public final void updatePageIndicator(RecyclerView recyclerView) {
        // Stays -1 when there is no layout manager or no snap view.
        int position = -1;
        androidx.recyclerview.widget.u layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            View centerView = this.snapHelper.findSnapView(layoutManager);
            if (centerView != null) {
                position = androidx.recyclerview.widget.u.M(centerView);
            }
        }

        if (lastPosition != position) {
            TaskHandler callback = this.callbackHolder;
            if (callback != null) {
                ImageViewerActivity activity = (ImageViewerActivity) callback.target;
                activity.currentIndex = position;
                try {
                    activity.getBinding().fileNameView.setText(activity.getCurrentName());
                    // The counter is one-based: position 0 with 12 images shows 1/12.
                    activity.getBinding().counterView.setText(position + 1 + "/" + activity.getImages().size());
                    activity.updateControls();
                } catch (Throwable ignored) {
                }
            }

            lastPosition = position;
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (scrollMode == ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE && newState == 0) {
            updatePageIndicator(recyclerView);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (scrollMode == ScrollNotifyMode.NOTIFY_ON_SCROLL) {
            updatePageIndicator(recyclerView);
        }
    }
}
