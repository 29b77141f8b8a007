/*
 * A click listener that dismisses its dialog when a view is clicked. Mode 0 reads a static status
 * value from BaseActivity first, and both modes end in dismiss.
 */
package unnamed;

import android.view.View;

import com.melvavia.filemanager.viewer.BaseActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final AppDialog dialog;

    public DismissClickListener(AppDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int status = BaseActivity.defaultStatus;
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
