package unnamed

import android.view.Window

/** Sets light or dark system bar icons on a window; the subclasses do it per API level. */
abstract class InsetsController(val window: Window, val decor: DecorViewWrapper) {
    abstract fun setLightStatusBars(light: Boolean)
    abstract fun setLightNavigationBars(light: Boolean)

    fun setAppearanceLightStatusBars(light: Boolean) = setLightStatusBars(light)

    fun setAppearanceLightNavigationBars(light: Boolean) = setLightNavigationBars(light)

    /** Whether the status bar's icons are dark now (set for a light background). */
    fun isLightStatusBars(): Boolean =
        androidx.core.view.WindowCompat.getInsetsController(window, decor.view).isAppearanceLightStatusBars
}
