package unnamed

import com.melvavia.filemanager.DeepLinkFileActivity
import kotlinx.coroutines.CoroutineScope

/** A web link to a video or a song: the player streams it. */
class FileManagerTask(private val activity: DeepLinkFileActivity, private val url: String, private val isVideo: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.isFinishing || activity.isDestroyed) return
        AppUtils3.openPlayerActivity(activity, PlaybackRequest(listOf(url), 0, isVideo, null, 120), true)
        activity.finish()
    }
}
