package dialogs;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialogFragment;

/** Base of the file list's dialogs. */
public class AppDialogFragment extends AppCompatDialogFragment {
    /** The dialog theme; 0 takes the activity's alert dialog theme. */
    public int U2;

    public final Context d0() {
        return requireContext();
    }

    public final String x(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final CharSequence w(int resId) {
        return getText(resId);
    }
}
