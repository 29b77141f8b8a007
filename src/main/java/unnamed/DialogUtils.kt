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
    fun runOnActivity(activity: Activity, action: () -> Any?, kind: Int) = runAction(activity, "") { action() }

    @JvmStatic
    fun runGuardedWithKey(fragment: Fragment, key: String, action: () -> Any?) = runFragmentAction(fragment, key) { action() }

    @JvmStatic
    fun runFragmentBackAction(fragment: Fragment, action: () -> Unit) = runFragmentAction(fragment, "", action)

    @JvmStatic
    fun showDialog(activity: Activity, tag: String, action: () -> Unit) = runAction(activity, tag, action)

    @JvmStatic
    fun showConfirm(activity: Activity, tag: String, action: Runnable) = runAction(activity, tag) { action.run() }

    /** Runs a list row's action (kind: which screen asks) while the fragment is attached. */
    @JvmStatic
    fun showFragmentOptions(fragment: Fragment, action: () -> Any?) = runFragmentAction(fragment, "") { action() }

    @JvmStatic
    fun showActivityOptions(activity: Activity, action: () -> Any?, kind: Int) = runAction(activity, "") { action() }

    @JvmStatic
    fun runGuarded(fragment: Fragment, action: () -> Any?) = runFragmentAction(fragment, "") { action() }

    @JvmStatic
    fun runWithFragment(fragment: Fragment, action: () -> Any?) = runFragmentAction(fragment, "") { action() }

    /** The follow-up of a finished operation of [type]. */
    @JvmStatic
    fun showDialog(fragment: Fragment, type: DialogType, action: () -> Any?) = runFragmentAction(fragment, type.name) { action() }

    /** Asks nothing (the exit ad does not show) and runs the screen's exit. */
    @JvmStatic
    fun showExitDialog(activity: Activity, tag: String, action: () -> Any?) = runAction(activity, tag) { action() }

    /** Runs the screen's [action] (kind: which screen asks) while it lives. */
    @JvmStatic
    fun runWithCallback(activity: Activity, action: () -> Any?, kind: Int) = runAction(activity, "") { action() }

    @JvmStatic
    fun runTagged(activity: Activity, tag: String, action: () -> Any?) = runAction(activity, tag) { action() }
}
