/*
 * Tracks which top-level fragment is resumed. When a top-level MainFragment resumes after some
 * other top-level fragment was shown, it posts an ActivityRunnable with id 0 for the activity to
 * the main thread.
 */
package unnamed;

import android.app.Activity;

import com.melvavia.filemanager.fragment.MainFragment;

public final class ActivityVisibilityTracker extends ActivityLifecycleListener {

    public final Activity activity;
    /**
     * Set while a top-level fragment other than MainFragment is showing. It is cleared on the next
     * MainFragment resume, so each return to the main fragment posts the runnable once.
     */
    public boolean pendingReload;

    public ActivityVisibilityTracker(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentResumed(FragmentStack fm, BaseFragment fragment) {
        // Only top-level fragments are tracked
        if (fragment.parent == null) {
            if (!(fragment instanceof MainFragment)) {
                this.pendingReload = true;
            } else if (this.pendingReload) {
                this.pendingReload = false;
                AppLifecycleTracker tracker = AppLifecycleTracker.INSTANCE;
                AppLifecycleTracker.runOnMainThread(new ActivityRunnable(this.activity, 0));
            }
        }
    }
}
