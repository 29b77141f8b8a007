package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Gates that run a screen action. The interstitial ads they were meant to show first never show
 * (the ad layer is a stand-in), so each runs the action directly, while the host is alive.
 */
object DialogUtils {
    @JvmStatic
    fun runBackAction(activity: Activity, tag: String, action: () -> Unit) = runAction(activity, tag, action)

    @JvmStatic
    fun runAction(activity: Activity, tag: String, action: () -> Unit) {
        if (!activity.isFinishing && !activity.isDestroyed) action()
    }

    @JvmStatic
    fun runSimpleAction(activity: Activity, action: () -> Unit) = runAction(activity, "", action)

    @JvmStatic
    fun runFragmentAction(fragment: Fragment, tag: String, action: () -> Unit) {
        val activity = fragment.activity ?: return
        if (fragment.isAdded) runAction(activity, tag, action)
    }

    @JvmStatic
    fun runFragmentBackAction(fragment: Fragment, action: () -> Unit) = runFragmentAction(fragment, "", action)

    @JvmStatic
    fun showDialog(activity: Activity, tag: String, action: () -> Unit) = runAction(activity, tag, action)

    @JvmStatic
    fun showConfirm(activity: Activity, tag: String, action: Runnable) = runAction(activity, tag) { action.run() }
}
