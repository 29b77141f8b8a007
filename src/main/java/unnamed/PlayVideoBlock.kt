package unnamed

import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Plays the videos of the list in the video player, from [startIndex]. */
class PlayVideoBlock(
    private val fragment: ListFragment,
    private val paths: List<String>,
    private val startIndex: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.activity ?: return
        AppUtils3.openPlayerActivity(activity, PlaybackRequest(paths, startIndex, true, null, 120), false)
    }
}
