/*
 * Toggles a trash item's key in the adapter's selectedItems map when its row is clicked. It
 * mirrors the new state onto the bound holder's checkbox, then tells the adapter's listener
 * whether every item is now selected.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.Map;

public final class ToggleSelectionClickListener implements View.OnClickListener {

    public final AttachmentAdapter adapter;
    public final androidx.recyclerview.widget.a0 viewHolder;
    public final androidx.recyclerview.widget.a0 checkHolder;

    public ToggleSelectionClickListener(AttachmentAdapter attachmentAdapter, androidx.recyclerview.widget.a0 holder, androidx.recyclerview.widget.a0 boundHolder) {
        this.adapter = attachmentAdapter;
        this.viewHolder = holder;
        this.checkHolder = boundHolder;
    }

    @Override
    public final void onClick(View view) {
        TrashEntry trashEntry;
        // The position is read at click time rather than at binding, so it follows the row's
        // current place in the adapter.
        int clickedPosition = this.viewHolder.getBindingAdapterPosition();
        AttachmentAdapter adapter = this.adapter;
        Object item = adapter.getItem(clickedPosition);
        Map selectedItems = adapter.selectedItems;
        trashEntry = (TrashEntry) item;
        // When the adapter yields null for the position, the click changes nothing and the
        // listener is not called.
        if (trashEntry == null) {
            return;
        }
        String str = trashEntry.key;
        // Selection is keyed by TrashEntry.key, so two entries sharing a key toggle the same
        // selection.
        if (selectedItems.containsKey(str)) {
            selectedItems.remove(str);
            ((TrashItemHolder) this.checkHolder).binding.checkBox.setChecked(false);
        } else {
            selectedItems.put(str, trashEntry);
            ((TrashItemHolder) this.checkHolder).binding.checkBox.setChecked(true);
        }
        // The listener gets true when the selected count equals the item count; e.g. 5 items with
        // 5 selected gives true, with 4 false. Only the counts are compared.
        adapter.listener.invoke(Boolean.valueOf(((List) adapter.source.items).size() == selectedItems.size()));
    }
}
