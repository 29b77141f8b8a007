package unnamed

import androidx.core.graphics.ColorUtils

/** Colour arithmetic of the list badges. */
object ColorHelper {
    /** [color] moved [ratio] of the way towards [target]. */
    @JvmStatic
    fun blend(color: Int, ratio: Float, target: Int): Int = ColorUtils.blendARGB(color, target, ratio)

    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    @JvmStatic
    fun luminance(color: Int): Double = ColorUtils.calculateLuminance(color)
}
