/*
 * Holds the image, title and two buttons of the hider setup layout, found once by id under its
 * LinearLayout root. inflate() builds it with no parent, so the caller attaches root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvavia.filemanager.R;

/** The views of fragment_hider: the hider sheet of the file list. */
public final class FragmentHiderBinding {
    public final LinearLayout root;
    public final ImageView imageHiderSetup;
    public final TextView textHiderSetupTitle;
    public final Button buttonSetupPassword;
    public final Button buttonCancel;

    private FragmentHiderBinding(LinearLayout root) {
        this.root = root;
        this.imageHiderSetup = root.findViewById(R.id.image_hider_setup);
        this.textHiderSetupTitle = root.findViewById(R.id.text_hider_setup_title);
        this.buttonSetupPassword = root.findViewById(R.id.button_setup_password);
        this.buttonCancel = root.findViewById(R.id.button_cancel);
    }

    public static FragmentHiderBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root to be a LinearLayout, or it throws
        // ClassCastException.
        return new FragmentHiderBinding((LinearLayout) inflater.inflate(R.layout.fragment_hider, null, false));
    }
}
