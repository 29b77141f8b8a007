/*
 * Click handler for the lock screen, in which the action code picks the job. Action 0 hides the
 * overlay and opens a ForgetFragment dialog tagged with its class name. Any other code asks the
 * host, cast to HiderFragment, to refresh.
 */
package unnamed;

import android.view.View;

import com.melvavia.filemanager.hider.ForgetFragment;
import com.melvavia.filemanager.hider.HiderFragment;
import com.melvavia.filemanager.hider.LockScreen;

public final class LockScreenClickListener implements View.OnClickListener {
    public final int action;
    public final LockScreen screen;

    public LockScreenClickListener(LockScreen lockScreen, int i) {
        this.action = i;
        this.screen = lockScreen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LockScreen lockScreen = this.screen;
        switch (i) {
            case 0:
                lockScreen.getBinding().overlay.setVisibility(8);
                Class<ForgetFragment> javaClass = ForgetFragment.class;
                // The class name serves as the fragment tag for both the lookup and the show call.
                String canonicalName = javaClass.getName();
                FragmentRegistry fragmentManager = lockScreen.getFragmentRegistry();
                // Show the dialog only if it is not already showing
                if (fragmentManager.findFragmentByTag(canonicalName) == null) {
                    ModalFragment dialogFragment = new ForgetFragment();
                    // The arguments are attached, together with their Kotlin class, before the
                    // dialog is shown.
                    ForgetFragment.Args args = new ForgetFragment.Args(true);
                    FragmentArgs.put(dialogFragment, args, JvmClassMappings.getKotlinClass(ForgetFragment.Args.class));
                    dialogFragment.show(fragmentManager, canonicalName);
                    // Runs the show transaction now instead of leaving it queued.
                    fragmentManager.executePendingTransactions();
                }
                break;
            default:
                ((HiderFragment) (HiderHost) lockScreen.getHost()).refresh();
                break;
        }
    }
}
