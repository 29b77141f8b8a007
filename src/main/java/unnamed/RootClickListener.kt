package unnamed

import android.view.View

/** Takes taps on the splash screen's background, so that none reaches what lies below it. */
class RootClickListener : View.OnClickListener {
    override fun onClick(view: View) {}
}
