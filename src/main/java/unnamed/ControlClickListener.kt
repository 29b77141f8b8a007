/*
 * Sends a tap on one of the music screen's controls, chosen by kind, to the player the view model
 * currently holds. Player actions do nothing when there is no current player; the options sheet
 * and back do not need one. showOptions builds one text row per OPTIONS entry. All rows share a
 * holder that receives the sheet once it is created, so each row's listener can reach the sheet.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.media3.common.Player
import com.albelor.player.view.MusicPlayerActivity

/**
 * The music screen's control buttons, by kind: 0 options (speed, ringtone, queue, equalizer, share,
 * sleep timer, audio information), 1 previous, 2 play/pause, 3 next, 4 skip ahead 10 s, 5 repeat mode, 6 shuffle,
 * any other kind back.
 */
class ControlClickListener(val activity: MusicPlayerActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val player = activity.viewModel.playerData.current()
        when (kind) {
            0 -> showOptions()
            1 -> player?.seekToPrevious()
            2 -> if (player != null) {
                // An ended track is restarted from its default position and played, rather than
                // having playWhenReady toggled.
                if (player.playbackState == Player.STATE_ENDED) {
                    player.seekToDefaultPosition()
                    player.playWhenReady = true
                } else player.playWhenReady = !player.playWhenReady
            }
            3 -> player?.seekToNext()
            // An unknown, negative duration leaves the skip unbounded; otherwise the skip stops at
            // the end. For example, 175 s into a 180 s track it seeks to 180 s, not 185 s.
            4 -> player?.seekTo(if (player.duration < 0L) player.currentPosition + SKIP_MS else minOf(player.currentPosition + SKIP_MS, player.duration))
            5 -> if (player != null) {
                // off -> all -> one -> off
                player.repeatMode = when (player.repeatMode) {
                    Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ALL
                    Player.REPEAT_MODE_ALL -> Player.REPEAT_MODE_ONE
                    else -> Player.REPEAT_MODE_OFF
                }
                activity.updateShuffleButton(player.repeatMode)
            }
            6 -> if (player != null) {
                player.shuffleModeEnabled = !player.shuffleModeEnabled
                activity.updateShuffleState(player.shuffleModeEnabled)
            }
            else -> activity.onBackPressed()
        }
    }

    /** The options sheet: each row goes to PlayerOptionsListener with its index. */
    fun showOptions() {
        val rows = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        // The holder stays empty while the rows are built and gets the sheet just before it shows.
        val holder = ValueHolder2()
        OPTIONS.forEachIndexed { i, label -> addRow(rows, label, PlayerOptionsListener(holder, i, activity)) }
        val sheet = activity.createBottomSheet("Options", rows)
        holder.value = sheet
        sheet.show()
    }

    private fun addRow(rows: LinearLayout, label: String, listener: View.OnClickListener) {
        rows.addView(TextView(activity).apply {
            text = label
            textSize = 16f
            setTextColor(android.graphics.Color.WHITE)
            // setPadding takes pixels, so this padding does not scale with screen density.
            setPadding(50, 28, 50, 28)
            setOnClickListener(listener)
        })
    }

    companion object {
        /**
         * Kind 4 skips ahead by this many milliseconds, which is 10 seconds.
         */
        const val SKIP_MS = 10_000L
        val OPTIONS = arrayOf("Playback Speed", "Set as Ringtone", "Playlist Queue", "Equalizer", "Share", "Sleep Timer", "Audio Information")
    }
}
