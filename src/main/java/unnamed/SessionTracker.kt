package unnamed

import android.app.Activity

/** Counts a finished operation for the ad layer, which shows no ad (its SDKs are stand-ins). */
object SessionTracker {
    @JvmStatic
    fun showAdOnActivity(activity: Activity?) {
    }
}
