/*
 * Click handler shared by several controls of an FtpServerFragment, with type choosing the action.
 * Three types open a dialog through DialogUtils, each with a different FragmentAction code. One
 * type triggers the host activity's back press. Type 3 copies the shown server address to the
 * clipboard and shows a toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

public final class ClickActionListener implements View.OnClickListener {

    public final FtpServerFragment fragment;
    public final int type;

    /**
     * Types 0 to 3 have their own branches. Any other value opens the dialog with action code 0.
     */
    public ClickActionListener(FtpServerFragment ftpServerFragment, int i) {
        this.type = i;
        this.fragment = ftpServerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        FtpServerFragment ftpServerFragment = this.fragment;
        switch (i) {
            case 0:
                // Type 0 passes action code 2, type 2 passes code 1, and the default branch passes
                // code 0.
                DialogUtils.show(ftpServerFragment, new FragmentAction(ftpServerFragment, 2));
                return;
            case 1:
                // With no host activity or no dispatcher, the click does nothing.
                ComponentActivity activity = ftpServerFragment.getHostActivity();
                if (activity != null) {
                    BackPressDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 2:
                DialogUtils.show(ftpServerFragment, new FragmentAction(ftpServerFragment, 1));
                return;
            case 3:
                Context context = ftpServerFragment.getHostContext();
                if (context != null) {
                    FtpFragmentBinding ftpFragmentBinding = ftpServerFragment.binding;
                    String text = ftpFragmentBinding.addressView.getText().toString();
                    try {
                        // getSystemService returns a plain Object, so the instanceof check leaves
                        // clipboardManager null when no clipboard service comes back. In that case
                        // nothing is copied, but the toast still shows.
                        Object systemService = context.getSystemService("clipboard");
                        ClipboardManager clipboardManager = null;
                        if (systemService instanceof ClipboardManager) {
                            clipboardManager = (ClipboardManager) systemService;
                        }
                        ClipData newPlainText = ClipData.newPlainText("label", text);
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(newPlainText);
                        }
                        // A duration of 1 is Toast.LENGTH_LONG.
                        Toast.makeText(context, context.getString(2131951928), 1).show();
                    } catch (Throwable th) {
                        // Copying to the clipboard is best effort.
                    }
                }
                return;
            default:
                DialogUtils.show(ftpServerFragment, new FragmentAction(ftpServerFragment, 0));
                return;
        }
    }
}
