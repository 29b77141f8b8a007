/*
 * Task that, when run, asks ActivityOwner.shouldHandle whether the stored activity applies to the
 * stored owner, and only then reaches the owner's handler.
 */
package unnamed;

import android.app.Activity;

public final class ActivityTask extends BaseTask {
    public final ActivityOwner owner;
    public final Activity activity;

    public ActivityTask(ActivityOwner activityOwner, Activity activity) {
        this.owner = activityOwner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        ActivityOwner activityOwner = this.owner;
        if (ActivityOwner.shouldHandle(activityOwner, activity)) {
            activityOwner.handler.getClass();
        }
    }
}
