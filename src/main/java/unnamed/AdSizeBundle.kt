/*
 * Holds a width, height and fluid-height flag mapped from JSON by Gson field names, with equality
 * over all three fields and a hash that folds them together.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonName

class AdSizeBundle(
    @field:JsonName("width") @JvmField val width: Int,
    @field:JsonName("height") @JvmField val height: Int,
    @field:JsonName("is_fluid_height") @JvmField val isFluid: Boolean
) {
    override fun hashCode(): Int {
        // Width's hash times 31 and the height go to HashHelpers.mixInt, and the fluid flag then
        // adds 1 or 0.
        val i = HashHelpers.mixInt(height, Integer.hashCode(width) * 31, 31)
        return i + if (isFluid) 1 else 0
    }

    override fun equals(other: Any?): Boolean {
        // The same reference skips the field checks and returns true.
        if (this !== other) {
            if (other !is AdSizeBundle) {
                return false
            }
            val mb1 = other as AdSizeBundle
            if (width != mb1.width) {
                return false
            }
            if (height != mb1.height) {
                return false
            }
            if (isFluid != mb1.isFluid) {
                return false
            }
        }
        return true
    }

    override fun toString(): String {
        return "AdSizeBundle(width=$width, height=$height, isFluid=$isFluid)"
    }
}
