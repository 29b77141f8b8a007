package unnamed

import android.widget.Toast
import com.melvavia.filemanager.DeepLinkFileActivity
import com.melvavia.filemanager.R
import kotlinx.coroutines.CoroutineScope

/**
 * A link the app does not open: 0 a blocked file type, 1 nothing to open, 2 no local file among the
 * shared ones, 3 a blocked download, 4 no intent. It says so and closes the screen.
 */
class IntentFallbackBlock(private val activity: DeepLinkFileActivity, private val errorCode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.isFinishing || activity.isDestroyed) return
        val message = when (errorCode) {
            0, 3 -> R.string.deep_link_blocked
            2 -> R.string.deep_link_no_local_file
            else -> R.string.deep_link_nothing
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
