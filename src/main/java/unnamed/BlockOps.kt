package unnamed

import android.app.Activity

object BlockOps {
    /** Runs the action for the activity; the ad this placement could show stays out, so it runs at once. */
    @JvmStatic
    fun perform(activity: Activity, placement: String, action: Runnable) {
        action.run()
    }
}
