/*
 * A single click listener whose behaviour is chosen by an integer kind fixed at construction, with
 * the stored target cast to a different type for each kind. Kind 0 swaps a lock screen into a
 * hider fragment's container, 1 forwards the click to a player activity, 2 posts a deferred task
 * for an AI settings fragment, and any other value shows a toast on a status fragment.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.albelor.player.view.PlayerActivity;
import com.melvavia.filemanager.hider.HiderFragment;
import com.melvavia.filemanager.hider.LockScreen;

public final class ClickActionHandler implements View.OnClickListener {
  public final int action;

  public final Object target;

  public ClickActionHandler(Object target, int kind) {
    this.action = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.action;
    Object target = this.target;
    switch(kind) {
      case 0:
        // The target must be a fragment whose parent fragment is the hider fragment, otherwise the
        // cast throws ClassCastException.
        HiderFragment hiderFragment = (HiderFragment)(HiderHost)((HiderEntryFragment)target).requireParentFragment();
        FragmentManagerRef fm = hiderFragment.getChildFragmentManager();
        FragmentTransactionRecord transaction = new FragmentTransactionRecord(fm);
        int vId = hiderFragment.getBinding().container.getId();
        LockScreen lockScreen = new LockScreen();
        ExtractedTextConverter.putArgs(lockScreen, new LockScreen.Args(true), ClassRefs.of(LockScreen.Args.class));
        // The lock screen replaces whatever currently occupies the container view with the id read
        // from the binding.
        transaction.replace(vId, lockScreen, null);
        transaction.commit();
        return;
      case 1:
        PlayerActivity playerActivity = (PlayerActivity)target;
        int value = PlayerActivity.STATE_FLAG;
        playerActivity.onControlClick();
        return;
      case 2:
        AiSettingsFragment aiSettingsFragment = (AiSettingsFragment)target;
        Layout2.post(aiSettingsFragment, new DeferredTaskRunner(aiSettingsFragment, 5));
        return;
      default:
        BaseFragment fragment = (StatusFragment)target;
        // In CLEAN mode a short toast (duration 0) is shown, otherwise a long one (duration 1).
        if(ModeChecks.isMode(fragment.requireContext(), TaskType.CLEAN)) {
          Toast.makeText(fragment.requireContext(), ((CharSequence)fragment.getString(2131953448)), 0).show();
        }
        else {
          Toast.makeText(fragment.requireContext(), ((CharSequence)fragment.getString(2131953176)), 1).show();
        }

    }
  }
}
