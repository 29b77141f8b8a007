package unnamed

import android.app.Activity

/** Runs a screen's action while the activity lives (the ad that was to show first never does). */
object ActivityActions {
    @JvmStatic
    fun perform(activity: Activity, action: () -> Any?, kind: Int) {
        if (!activity.isFinishing && !activity.isDestroyed) action()
    }
}
