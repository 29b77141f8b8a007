package androidx.view

import android.app.Activity

/** The window of an activity, as MainActivity asks for it on resume. */
object Window {
    @JvmStatic
    fun getWindow(activity: Activity): android.view.Window = activity.window
}
