/*
 * Toggles a duplicate-file row's selection on click and adds or removes its file in the adapter's
 * selection set. It then redraws the row and fires the adapter's onSelectionChanged callback.
 */
package unnamed;

import android.view.View;

public final class ItemCheckClickListener implements View.OnClickListener {
    public final DuplicateFilesAdapter adapter;
    public final androidx.recyclerview.widget.a0 viewHolder;
    public final int position;

    public ItemCheckClickListener(DuplicateFilesAdapter adapter, androidx.recyclerview.widget.a0 viewHolder, int position) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DuplicateFileViewHolder holder = (DuplicateFileViewHolder) this.viewHolder;
        // The position is read from the holder at click time, so it reflects the row's current
        // place in the adapter.
        int bindingPosition = holder.getBindingAdapterPosition();
        DuplicateFilesAdapter adapter = this.adapter;
        Object item = adapter.getItemAt(bindingPosition);
        FileSelection listener = adapter.selection;
        DuplicateFileEntry entry = (DuplicateFileEntry) item;
        if (entry != null) {
            // The new state is the inverse of what the checkbox shows now. A null item changes
            // nothing, but the row is still redrawn and the callback still runs.
            entry.selected = !((DuplicateFileItemBinding) holder.binding).checkBox.isChecked();
        }
        if (entry != null && entry.selected) {
            FileItem file = entry.file;
            listener.files.add(file);
        } else if (entry != null) {
            FileItem file = entry.file;
            listener.files.remove(file);
        }

        adapter.notifyItemChanged(bindingPosition);
        adapter.onSelectionChanged.invoke();
    }
}
