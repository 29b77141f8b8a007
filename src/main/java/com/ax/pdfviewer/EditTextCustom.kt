/*
 * An AppCompatEditText whose onDraw catches any Throwable thrown while the base class draws,
 * leaving that frame partly drawn rather than failing. Its three constructors pass their arguments
 * straight to the base class.
 */
package com.ax.pdfviewer

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class EditTextCustom : AppCompatEditText {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    )

    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: Throwable) {
            // Drawing failures are swallowed so the app does not crash.
            return
        }
    }
}
