/*
 * Inflates trash_screen and resolves its child views once by id into final fields, so the trash
 * screen reaches them without repeated findViewById calls. The only way to get an instance is
 * inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.filemanager.R;

/** The views of trash_screen. */
public final class TrashScreenBinding {
    public final ConstraintLayout root;
    public final View backButton;
    public final CheckBox selectAllCheckBox;
    public final View contentContainer;
    public final RecyclerView recyclerView;
    public final TextView emptyStateView;
    public final ProgressBar progressBar;
    public final View bottomActionsContainer;
    public final View restoreButton;
    public final View deleteButton;

    /**
     * Each lookup is generic, so a view of another type under one of these ids throws
     * ClassCastException here, while an id absent from the layout leaves its field null.
     */
    private TrashScreenBinding(ConstraintLayout root) {
        this.root = root;
        backButton = root.findViewById(R.id.trash_back);
        selectAllCheckBox = root.findViewById(R.id.trash_select_all);
        contentContainer = root.findViewById(R.id.trash_content);
        recyclerView = root.findViewById(R.id.trash_list);
        emptyStateView = root.findViewById(R.id.trash_empty);
        progressBar = root.findViewById(R.id.trash_progress);
        bottomActionsContainer = root.findViewById(R.id.trash_actions);
        restoreButton = root.findViewById(R.id.trash_restore);
        deleteButton = root.findViewById(R.id.trash_delete);
    }

    /**
     * The layout's root tag must be a ConstraintLayout or the cast fails. With no parent and
     * attachToRoot false, the caller must attach root itself, and the root's layout_ attributes
     * are not applied.
     */
    public static TrashScreenBinding inflate(LayoutInflater inflater) {
        return new TrashScreenBinding((ConstraintLayout) inflater.inflate(R.layout.trash_screen, null, false));
    }
}
