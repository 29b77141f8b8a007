/*
 * Holds the views of the hider_entry layout. inflate creates the layout without a parent, and the
 * constructor looks up the files, settings, fingerprint and reset rows and the reset divider once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.melvavia.filemanager.R;

/** The views of hider_entry: the hider's entry rows. */
public final class HiderEntryBinding {
    public final LinearLayout root;
    public final View hiderItem;
    public final View settingsItem;
    public final View fingerprintItem;
    public final View resetPasswordItem;
    public final View resetPasswordDivider;

    private HiderEntryBinding(LinearLayout root) {
        this.root = root;
        hiderItem = root.findViewById(R.id.hider_entry_files);
        settingsItem = root.findViewById(R.id.hider_entry_settings);
        fingerprintItem = root.findViewById(R.id.hider_entry_fingerprint);
        resetPasswordItem = root.findViewById(R.id.hider_entry_reset);
        resetPasswordDivider = root.findViewById(R.id.hider_entry_reset_divider);
    }

    public static HiderEntryBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the root gets no layout params from a container,
        // and the caller must add it to its own hierarchy.
        return new HiderEntryBinding((LinearLayout) inflater.inflate(R.layout.hider_entry, null, false));
    }
}
