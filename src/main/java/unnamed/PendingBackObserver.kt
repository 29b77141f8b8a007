package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Pops the hub off the back stack once the activity is resumed again and its state can change. */
class PendingBackObserver(
    private val activity: FragmentActivity,
    private val fragment: ScreenHostFragment,
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        activity.lifecycle.removeObserver(this)
        if (fragment.isAdded) fragment.parentFragmentManager.popBackStack()
    }
}
