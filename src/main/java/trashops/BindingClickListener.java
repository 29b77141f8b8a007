/*
 * Handles a click on the trash screen's restore button. It keeps the binding, the kind and the
 * screen it was built with, but only the screen is read.
 */
package trashops;

import android.view.View;

import com.melvavia.filemanager.trash.TrashScreen;

import databinding.TrashScreenBinding;

/** Kind 11: the restore button restores the selected entries. */
public final class BindingClickListener implements View.OnClickListener {
    public final TrashScreenBinding binding;
    public final int kind;
    public final TrashScreen screen;

    public BindingClickListener(TrashScreenBinding binding, int kind, TrashScreen screen) {
        this.binding = binding;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // Checks the adapter's selection first, so a click with nothing selected does nothing.
        if (!screen.getAdapter().selectMap.isEmpty()) {
            screen.restoreSelectedFiles(null);
        }
    }
}
