/*
 * Shows a play or pause icon inside a FrameLayout according to playback state. Both constructors
 * run initView, which sizes and adds the single image child, and setState later picks the icon and
 * visibility. Click listeners go to the image, not the frame.
 */
package com.albelor.player.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import com.melvavia.filemanager.R
import unnamed.AppUtils3
import unnamed.PlaybackState

class PlayPauseControlButton : FrameLayout {

    /**
     * Property initializers run before either constructor body, so the image exists when initView
     * adds it.
     */
    val imageView = AppCompatImageView(context)

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    fun initView() {
        val params =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams = params

        val imgSize = resources.getDimension(R.dimen.vp_theo_size_24)
        val imgSizePx = AppUtils3.roundFloatToInt(imgSize)
        val imgParams = LayoutParams(
            imgSizePx,
            imgSizePx
        )
        // Edit mode shows the play icon for layout previews; at runtime the image stays GONE until
        // setState shows it.
        if (imageView.isInEditMode) imageView.setImageResource(R.drawable.ic_play)
        else imageView.visibility = View.GONE
        addView(imageView, imgParams)
    }

    // region public functions
    override fun setOnClickListener(l: OnClickListener?) {
        imageView.setOnClickListener(l)
    }

    /**
     * Set play and pause state of button
     */
    fun setState(playbackState: PlaybackState) {
        when (playbackState) {

            PlaybackState.STATE_BUFFERING -> {
                // INVISIBLE keeps the image's space, unlike the initial GONE, so the frame does
                // not collapse.
                imageView.visibility = View.INVISIBLE
            }

            PlaybackState.STATE_PLAYING -> {
                imageView.setImageResource(R.drawable.ic_pause)
                imageView.visibility = View.VISIBLE
            }

            PlaybackState.STATE_PAUSED -> {
                imageView.setImageResource(R.drawable.ic_play)
                imageView.visibility = View.VISIBLE
            }

            PlaybackState.STATE_IDLE,
            PlaybackState.STATE_ENDED -> {
                imageView.visibility = View.INVISIBLE
            }

            // Error leaves the icon and visibility as the previous state set them.
            PlaybackState.STATE_ERROR -> {
                // do nothing
            }
        }
    }
    // endregion
}
