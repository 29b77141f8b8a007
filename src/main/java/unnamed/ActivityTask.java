/*
 * Runs ActivityOwner.checkState on the stored owner and activity, and only when it passes calls
 * getClass on the owner's handler, which throws if that handler is null.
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
        ActivityOwner owner = this.owner;
        if (ActivityOwner.checkState(owner, activity)) {
            owner.handler.getClass();
        }
    }
}
