/*
 * Image button that shows one of two icons for a mute flag, and starts on the not-muted icon
 * because init passes false.
 */
package com.albelor.player.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton
import com.melvavia.filemanager.R

class MuteButton(context: Context, attrs: AttributeSet) : AppCompatImageButton(context, attrs) {

    init {
        setMuteState(false)
    }

    fun setMuteState(isMute: Boolean) {
        setImageResource(if (isMute) R.drawable.ic_mute else R.drawable.ic_not_mute)
    }
}
