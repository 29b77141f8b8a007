/*
 * Runnable that, when run, smoothly scrolls the stored RecyclerView to the stored adapter
 * position, so the scroll can be posted to run later.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollRunnable implements Runnable {
    public final int position;
    public final RecyclerView recyclerView;

    @Override // java.lang.Runnable
    public final void run() {
        this.recyclerView.smoothScrollToPosition(this.position);
    }

    public SmoothScrollRunnable(int i, AppRecyclerView recyclerView) {
        this.position = i;
        this.recyclerView = recyclerView;
    }
}
