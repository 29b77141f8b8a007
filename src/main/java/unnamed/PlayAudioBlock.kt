package unnamed

import com.melvavia.filemanager.fragment.ListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Plays the audio files of the list in the music player, from [startIndex]. */
class PlayAudioBlock(
    private val fragment: ListFragment,
    private val paths: List<String>,
    private val startIndex: IndexHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = fragment.activity ?: return
        AppUtils3.openPlayerActivity(activity, PlaybackRequest(paths, startIndex.value, false, null, 120), false)
    }
}
