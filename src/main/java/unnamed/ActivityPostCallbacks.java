/*
 * Forwards post-resume and post-start activity callbacks to a shared AppLifecycleTracker, counting
 * the activities that have started.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPostCallbacks extends ActivityCallbacksAdapter {
    final AppLifecycleTracker tracker;

    public ActivityPostCallbacks(AppLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override // unnamed.ActivityCallbacksAdapter
    public void onActivityPostResumed(Activity activity) {
        // Calling getClass on a null activity throws NullPointerException before the tracker is
        // touched.
        activity.getClass();
        this.tracker.onActivityResumed();
    }

    @Override // unnamed.ActivityCallbacksAdapter
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppLifecycleTracker app = this.tracker;
        int i1 = app.startedCount + 1;
        app.startedCount = i1;
        // ON_START is sent only when the count goes from 0 to 1 while firstStart is set; clearing
        // firstStart afterwards stops later starts from sending it again.
        if (i1 == 1 && app.firstStart) {
            app.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            app.firstStart = false;
        }
    }
}
