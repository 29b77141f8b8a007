package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.melvavia.filemanager.DeepLinkFileActivity
import com.melvavia.filemanager.MainActivity
import com.melvavia.filemanager.R
import kotlinx.coroutines.CoroutineScope

/**
 * The deep link routes that lead into the main screen, by kind: 10 the shared files' copies in the
 * duplicate finder (first: the activity, second: the uris), 11 a web link that is no media
 * (first: the activity, second: the url), 12 a routing failure (first: the error, second: the
 * activity), which is told and closes the screen.
 */
class DeepLinkRouteTask(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = (if (kind == 12) second else first) as DeepLinkFileActivity
        if (activity.isFinishing || activity.isDestroyed) return
        when (kind) {
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val uris = ArrayList(second as List<Uri>)
                activity.startActivity(
                    Intent(activity, MainActivity::class.java)
                        .putExtra("extra_open_duplicate_finder", true)
                        .putParcelableArrayListExtra("extra_duplicate_share_uris", uris)
                        .putExtra("from_deep_link", true)
                )
            }
            11 -> activity.startActivity(
                Intent(activity, MainActivity::class.java)
                    .putExtra("from_browser", true)
                    .putExtra("from_deep_link", true)
                    .putExtra("url", second as String)
            )
            else -> Toast.makeText(activity, R.string.deep_link_nothing, Toast.LENGTH_SHORT).show()
        }
        activity.finish()
    }
}
