package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.melvavia.filemanager.fragment.MainFragment;

/**
 * Asks once for the rating prompt when home (MainFragment) is back in front after another top-level screen
 * of the activity.
 */
public final class FragmentLifecycleCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final Activity activity;
    public boolean pendingReturn;

    public FragmentLifecycleCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment fragment) {
        if (fragment.getParentFragment() != null) {
            return;
        }
        if (!(fragment instanceof MainFragment)) {
            pendingReturn = true;
        } else if (pendingReturn) {
            pendingReturn = false;
            RatingPromptTracker.scheduleOnMain((FragmentActivity) activity);
        }
    }
}
