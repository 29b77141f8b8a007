package unnamed

import android.view.View

/** The window's decor view, handed to the insets controllers. */
class DecorViewWrapper(val view: View)
