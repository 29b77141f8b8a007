package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

/** Kind 3: leaving the hider closes its activity. */
class ActivityActionCallback(private val kind: Int, private val fragment: Fragment, private val activity: Activity) : Runnable {
    override fun run() {
        activity.finish()
    }
}
