/*
 * Shows PIN progress as a horizontal row of oval dots, one for each digit of pinLength. build
 * recreates every dot empty whenever the length or type is set, and updateDot recolours the row so
 * the first dots are filled.
 */
package com.melvavia.filemanager.pinlock

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/** One dot a PIN digit, filled as far as the PIN is typed. */
class IndicatorDots @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var indicatorType = 0

    /**
     * Setting the length rebuilds the row, so any dots filled before the change go back to EMPTY.
     */
    var pinLength = 4
        set(value) {
            field = value
            build()
        }

    init {
        orientation = HORIZONTAL
        build()
    }

    fun setIndicatorType(type: Int) {
        indicatorType = type
        build()
    }

    /**
     * Indices below length get FILLED and the rest get EMPTY. For example, length 2 with pinLength
     * 4 fills dots 0 and 1, and a length of childCount or more fills them all.
     */
    fun updateDot(length: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i).background as GradientDrawable).setColor(if (i < length) FILLED else EMPTY)
        }
    }

    private fun build() {
        removeAllViews()
        // 14 dp in pixels, with half of that as left and right margin. For example, density 2
        // gives 28 px dots with 14 px margins.
        val size = (14 * resources.displayMetrics.density).toInt()
        repeat(pinLength) {
            addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(EMPTY)
                }
                layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
            })
        }
    }

    private companion object {
        const val EMPTY = 0xFFD1D5DB.toInt()
        const val FILLED = 0xFF2563EB.toInt()
    }
}
