/*
 * Looks up the rename dialog's nine views in the inflated root by id and hands them, with the
 * root, to EditRowHolder in the order its constructor takes them.
 */
package unnamed;

import android.view.View;

import com.melvavia.filemanager.R;

/** View binding of layout/rename_dialog: the name input of the list's rename dialog. */
public final class RenameDialogBinding extends EditRowHolder {
    public RenameDialogBinding(View root) {
        // findViewById gives null for an id that this layout lacks.
        super(root, root.findViewById(R.id.rename_cancel), root.findViewById(R.id.rename_clear),
                root.findViewById(R.id.rename_close), root.findViewById(R.id.rename_ok),
                root.findViewById(R.id.rename_input), root.findViewById(R.id.rename_hint),
                root.findViewById(R.id.rename_input_row), root.findViewById(R.id.rename_switch),
                root.findViewById(R.id.rename_counter));
    }
}
