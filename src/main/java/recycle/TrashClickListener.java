/*
 * Routes clicks on the trash screen either to leaving it or to a confirmed permanent delete,
 * chosen by kind.
 */
package recycle;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melvavia.filemanager.R;
import com.melvavia.filemanager.trash.TrashScreen;

/** Kind 0 leaves the screen; kind 1 asks before deleting the selected entries forever. */
public final class TrashClickListener implements View.OnClickListener {
    public final TrashScreen screen;
    public final int kind;

    public TrashClickListener(TrashScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            screen.requireActivity().finish();
            return;
        }
        // With nothing selected the click does nothing, so no confirmation appears for an empty
        // selection.
        if (screen.getAdapter().selectMap.isEmpty()) {
            return;
        }
        // Deletion runs only from the positive button; cancel has no listener and just dismisses
        // the dialog. Any kind other than 0 reaches this path.
        new AlertDialog.Builder(screen.requireActivity())
                .setTitle(R.string.trash_delete_title)
                .setMessage(R.string.trash_delete_message)
                .setPositiveButton(R.string.trash_delete, (dialog, which) -> screen.deleteSelectedFiles())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
