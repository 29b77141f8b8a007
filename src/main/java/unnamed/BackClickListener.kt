package unnamed

import android.view.View
import androidx.fragment.app.Fragment

/** A toolbar's back arrow: goes back as the system back does. */
class BackClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
