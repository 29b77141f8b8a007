/*
 * Sets the window's light status bar and light navigation bar appearance through the platform
 * insets controller; each setter changes only its own appearance bit and leaves the other bars'
 * bits as they are.
 */
package unnamed

import android.view.Window
import android.view.WindowInsetsController

/** API 30 to 34: the window's WindowInsetsController appearance bits. */
open class R30InsetsController(window: Window, decor: DecorViewWrapper) : InsetsController(window, decor) {

    override fun setLightStatusBars(light: Boolean) =
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light)

    override fun setLightNavigationBars(light: Boolean) =
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light)

    /**
     * The bit is passed as the mask, so only that flag changes: on sets it, and off passes 0,
     * which clears it.
     */
    open fun setAppearance(bit: Int, on: Boolean) {
        window.insetsController?.setSystemBarsAppearance(if (on) bit else 0, bit)
    }
}
