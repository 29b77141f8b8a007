package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import com.albelor.player.service.SongPlayerService
import com.albelor.player.view.MusicPlayerActivity
import java.io.File

/** Holds the music player: made from the pending request or the VIEW intent, kept by SongPlayerService. */
class MusicViewModel(application: Application) : AndroidViewModel(application) {

    class PlayerData : MutableLiveData<ExoPlayer?>() {
        fun current(): ExoPlayer? = value
    }

    companion object {
        /** A request with its own title plays private (vault) audio, whose file names are not shown. */
        @JvmStatic
        fun isPrivatePlayback(): Boolean = SongPlayerService.mediaSessionHolder?.title != null

        @JvmStatic
        fun getCurrentQueue(): PlaybackRequest? = SongPlayerService.mediaSessionHolder

        @JvmStatic
        fun toUri(path: String): Uri = if (path.startsWith("/")) Uri.fromFile(File(path)) else Uri.parse(path)
    }

    @JvmField val playerData = PlayerData()
    var request: PlaybackRequest? = null

    fun hasPendingRequest(): Boolean = request != null

    fun pendingRequest(): PlaybackRequest? = request

    /** Takes the pending request, else the activity's data uri, and plays it; with neither, shows the player that plays now. */
    fun bind(activity: MusicPlayerActivity) {
        val pending = IntentState.INSTANCE.pending?.takeIf { !it.isVideo }
        if (pending != null) IntentState.INSTANCE.pending = null
        val data = activity.intent?.data
        val fromNotification = activity.intent?.getBooleanExtra("from_notification", false) == true
        val next = when {
            pending != null -> pending
            data != null && !fromNotification && data != currentUri() -> PlaybackRequest(listOf(data.toString()), 0, false, null, 0)
            else -> null
        }
        if (next == null) {
            playerData.value = playerData.value ?: SongPlayerService.player
            return
        }
        request = next.takeIf { it.title != null }
        val player = playerData.value ?: SongPlayerService.player ?: ExoPlayer.Builder(getApplication()).build()
        player.setMediaItems(next.paths.map { mediaItem(toUri(it)) }, next.startIndex.coerceIn(0, (next.paths.size - 1).coerceAtLeast(0)), 0L)
        SongPlayerService.mediaSessionHolder = next
        player.prepare()
        player.play()
        playerData.value = player
    }

    private fun currentUri(): Uri? = (playerData.value ?: SongPlayerService.player)?.currentMediaItem?.localConfiguration?.uri

    private fun mediaItem(uri: Uri): MediaItem {
        val name = File(uri.path ?: "").name
        return MediaItem.Builder().setUri(uri)
            .setMediaMetadata(MediaMetadata.Builder().setDisplayTitle(name).build())
            .build()
    }
}
