package unnamed

import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.albelor.player.widget.MuteButton
import com.ax.admob.hybrid.banner.BottomBannerView
import com.melvavia.filemanager.R

/** Views of the music player screen (layout activity_music_player). */
class MusicPlayerBinding(@JvmField val root: LinearLayout) {
    @JvmField val backButton: ImageButton = root.findViewById(R.id.music_back_button)
    @JvmField val equalizerButton: ImageButton = root.findViewById(R.id.music_options_button)
    @JvmField val titleText: TextView = root.findViewById(R.id.music_title_text)
    @JvmField val artistText: TextView = root.findViewById(R.id.music_artist_text)
    @JvmField val composeView: ComposeView = root.findViewById(R.id.music_artwork)
    @JvmField val positionSeekBar: SeekBar = root.findViewById(R.id.music_position_seek)
    @JvmField val positionText: TextView = root.findViewById(R.id.music_position_text)
    @JvmField val durationText: TextView = root.findViewById(R.id.music_duration_text)
    @JvmField val shuffleButton: ImageButton = root.findViewById(R.id.music_shuffle_button)
    @JvmField val previousButton: ImageButton = root.findViewById(R.id.music_previous_button)
    @JvmField val playPauseButton: ImageButton = root.findViewById(R.id.music_play_pause_button)
    @JvmField val nextButton: ImageButton = root.findViewById(R.id.music_next_button)
    @JvmField val skipButton: ImageButton = root.findViewById(R.id.music_skip_button)
    @JvmField val repeatButton: ImageButton = root.findViewById(R.id.music_repeat_button)
    @JvmField val muteButton: MuteButton = root.findViewById(R.id.music_mute_button)
    @JvmField val volumeSeekBar: SeekBar = root.findViewById(R.id.music_volume_seek)
    @JvmField val bannerView: BottomBannerView = root.findViewById(R.id.music_banner)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): MusicPlayerBinding =
            MusicPlayerBinding(inflater.inflate(R.layout.activity_music_player, null, false) as LinearLayout)
    }
}
