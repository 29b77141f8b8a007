/*
 * Calls the bottom sheet's updateScrollState on every scroll event from the RecyclerView it is
 * attached to; the dx and dy deltas are ignored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.SelectItemBottomSheet;

public final class SheetScrollListener extends RecyclerView.OnScrollListener {
    public final SelectItemBottomSheet sheet;

    public SheetScrollListener(SelectItemBottomSheet selectItemBottomSheet) {
        this.sheet = selectItemBottomSheet;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // getClass null-checks the RecyclerView before the sheet is updated.
        recyclerView.getClass();
        this.sheet.updateScrollState();
    }
}
