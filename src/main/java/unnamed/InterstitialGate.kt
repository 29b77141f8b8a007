package unnamed

import android.app.Activity

object InterstitialGate {
    /**
     * Runs [action] after the interstitial of [placement]. The ad layer shows no ad here, so the
     * action runs at once while the activity is alive.
     */
    @JvmStatic
    fun runWithActivity(activity: Activity, placement: String, action: () -> Unit) {
        if (!activity.isFinishing && !activity.isDestroyed) action()
    }

    /** Runs [action] after the interstitial of [placement] (none shows), while the activity is alive. */
    @JvmStatic
    fun showPrompt(activity: Activity, placement: String, action: () -> Any?) {
        if (!activity.isFinishing && !activity.isDestroyed) action()
    }

    /** Runs [action] (leaving a screen) after the interstitial of [placement]; as above, no ad is shown. */
    @JvmStatic
    fun confirm(activity: Activity, placement: String, action: () -> Unit) = runWithActivity(activity, placement, action)

    /** Runs [action] after the interstitial of [placement] (none shows), under the name the picker calls. */
    @JvmStatic
    fun showThenRun(activity: Activity, placement: String, action: () -> Any?) = showPrompt(activity, placement, action)
}
