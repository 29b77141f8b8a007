/*
 * Looks up every control of the inflated player layout once, when the binding is built, and keeps
 * them in fields that Java callers read directly.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.media3.ui.PlayerView
import com.albelor.player.widget.PlayPauseControlButton
import com.melvavia.filemanager.R

/** Views of the video player screen (layout activity_player). */
class PlayerBinding(@JvmField val root: FrameLayout) {
    /**
     * These lookups run in the field initializers, so root must already hold the whole layout; an
     * id it lacks fails as soon as the binding is built.
     */
    @JvmField val playerView: PlayerView = root.findViewById(R.id.player_view)
    @JvmField val subtitleText: TextView = root.findViewById(R.id.subtitle_text)
    @JvmField val zoomText: TextView = root.findViewById(R.id.zoom_text)
    @JvmField val gestureInfoText: TextView = root.findViewById(R.id.gesture_info_text)
    @JvmField val lockControl: ImageButton = root.findViewById(R.id.lock_control)
    @JvmField val playPauseButton: PlayPauseControlButton = root.findViewById(R.id.play_pause_control)
    @JvmField val backButton: ImageButton = root.findViewById(R.id.video_back_button)
    @JvmField val tracksButton: ImageButton = root.findViewById(R.id.audio_tracks_button)
    @JvmField val subtitleButton: ImageButton = root.findViewById(R.id.subtitle_button)
    @JvmField val speedButton: ImageButton = root.findViewById(R.id.video_speed_button)
    @JvmField val sleepButton: ImageButton = root.findViewById(R.id.video_sleep_button)

    companion object {
        // Inflates with no parent and without attaching, so the caller attaches root itself; the
        // layout's root must be a FrameLayout or the cast throws.
        @JvmStatic
        fun inflate(inflater: LayoutInflater): PlayerBinding =
            PlayerBinding(inflater.inflate(R.layout.activity_player, null, false) as FrameLayout)
    }
}
