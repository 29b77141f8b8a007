/*
 * A suspend function object that stores the routing arguments. When invoked, it builds a
 * DeepLinkOpener with the caller's scope and runs it.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.melvavia.filemanager.DeepLinkFileActivity
import kotlinx.coroutines.CoroutineScope

/** Opens the routed file in the viewer its type needs (DeepLinkOpener). */
class OpenFileTask(
    private val activity: DeepLinkFileActivity,
    private val fileType: String,
    private val paths: List<String>,
    private val path: String,
    private val url: String?,
    private val uri: Uri?,
    private val intent: Intent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is passed between url and uri, matching the order of DeepLinkOpener's
        // parameters.
        DeepLinkOpener(activity, fileType, paths, path, url, scope, uri, intent).invoke()
    }
}
