/*
 * Turns light status or navigation bar icons on or off by toggling one bit of the decor view's
 * systemUiVisibility. Turning one on also clears that bar's translucent window flag and asks the
 * window to draw bar backgrounds.
 */
package unnamed

import android.view.View
import android.view.Window
import android.view.WindowManager

/** Below API 30: the light-bar flags of the decor view's system UI visibility. */
open class LegacyInsetsController(window: Window, decor: DecorViewWrapper) : InsetsController(window, decor) {

    override fun setLightStatusBars(light: Boolean) {
        if (light) window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)
    }

    override fun setLightNavigationBars(light: Boolean) {
        if (light) window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light)
    }

    @Suppress("DEPRECATION")
    private fun setFlag(flag: Int, on: Boolean) {
        if (on) window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val view = decor.view
        // The or sets only this bit and the and with its inverse clears only it, so the other
        // visibility bits stay as they were.
        view.systemUiVisibility = if (on) view.systemUiVisibility or flag else view.systemUiVisibility and flag.inv()
    }
}
