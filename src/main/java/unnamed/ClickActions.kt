package unnamed

import android.view.View

/** A screen's click actions, by kind; 5: the cloud apps screen's back button goes back. */
class ClickActions(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            5 -> (target as CloudProvidersFragment).hostActivity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
