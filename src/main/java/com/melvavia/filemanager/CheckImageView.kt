package com.melvavia.filemanager

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The check box of a list row: an image that remembers whether it is checked. */
class CheckImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    var isChecked: Boolean = false
}
