/*
 * Decides how an incoming intent to DeepLinkFileActivity is opened, then runs the chosen task on
 * the main thread. Intents addressed to the FindCopiesShareAlias component take a batch branch
 * that collects shared content or file URIs. Other intents are checked for an http or https URL,
 * and the rest are treated as local files. Each branch ends either in IntentFallbackBlock with an
 * error code or in a routing task, after calling activity.pollUntilReady.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import com.melvavia.filemanager.DeepLinkFileActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Routing logic for [DeepLinkFileActivity].
 * Inspects the incoming intent and hands it to the matching handler on the main thread.
 */
internal class DeepLinkIntentResolver {

    /**
     * These lists are only consulted in the web-URL branch.
     */
    companion object {
        /**
         * Entries are compared as ".ext" suffixes of the lowercased URL with its query removed.
         */
        private val VIDEO_EXTENSIONS = listOf("mp4", "mkv", "mov", "3gp", "webm", "m3u8", "mpd", "ts")
        private val AUDIO_EXTENSIONS = listOf("mp3", "wav", "m4a", "aac", "ogg", "flac", "opus")
    }

    /**
     * Every return inside runCatching exits resolve itself, because runCatching is inline. Those
     * early exits therefore skip the exception handler at the end.
     */
    suspend fun resolve(activity: DeepLinkFileActivity) {
        // Any exception thrown in the block is captured here and reported by the handler after
        // exceptionOrNull.
        runCatching {
            val intent = activity.intent ?: run {
                // Error code 4 is used when the activity has no intent.
                withContext(Dispatchers.Main, IntentFallbackBlock(activity, errorCode = 4))
                return
            }

            // Share-alias branch: it sends at most 10 local URIs to DeepLinkRouteTask with the
            // argument 10.
            if (intent.component?.className?.endsWith("FindCopiesShareAlias") == true) {
                val streamUris = ArrayList<Uri>()
                if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
                    val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                    }
                    list?.let { streamUris.addAll(it) }
                }
                // Clip data is read only when EXTRA_STREAM yielded nothing, so the two sources are
                // never merged.
                if (streamUris.isEmpty() && intent.clipData != null && intent.clipData!!.itemCount > 0) {
                    val clip = intent.clipData!!
                    for (i in 0 until clip.itemCount) {
                        clip.getItemAt(i).uri?.let { streamUris.add(it) }
                    }
                }
                if (streamUris.isEmpty()) {
                    // The data URI is preferred; EXTRA_STREAM is the fallback. A failing extra
                    // read becomes null instead of aborting.
                    val data = intent.data ?: runCatching {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
                        }
                    }.getOrNull()
                    data?.let { streamUris.add(it) }
                }

                // Only local content/file uris are accepted, at most 10 of them
                val validUris = ArrayList(streamUris.filter { uri ->
                    uri.scheme?.lowercase()?.let { it == "content" || it == "file" } == true
                }.take(10))
                // Error code 2 is used when no content or file URI survives the filter. For
                // example, a share with only https links ends here.
                if (validUris.isEmpty()) {
                    withContext(Dispatchers.Main, IntentFallbackBlock(activity, errorCode = 2))
                    return
                }

                // Called with 2500 here and with 1500 in the other branches.
                activity.pollUntilReady(2500L)
                withContext(Dispatchers.Main, DeepLinkRouteTask(activity, validUris, 10))
                return
            }

            // EXTRA_TEXT wins over the intent data. The data URI is used only when its scheme is
            // exactly http or https.
            var targetUrl = intent.getStringExtra(Intent.EXTRA_TEXT)
            if (targetUrl == null) {
                val scheme = intent.data?.scheme
                if (scheme == "http") targetUrl = intent.data.toString()
                else if (scheme == "https") targetUrl = intent.data.toString()
            }

            // A non-URL EXTRA_TEXT skips this branch but stays in targetUrl, which later keeps the
            // empty-path check at the end from firing.
            if (!targetUrl.isNullOrEmpty() && (targetUrl.startsWith("http://") || targetUrl.startsWith("https://"))) {
                val urlNoParams = targetUrl.lowercase().substringBefore("?")
                if (DeepLinkFileActivity.BLOCKED_EXTENSIONS.any { urlNoParams.endsWith(".$it") }) {
                    // Error code 3 means the URL ends in a blocked extension.
                    withContext(Dispatchers.Main, IntentFallbackBlock(activity, errorCode = 3))
                    return
                }

                val isVideo = VIDEO_EXTENSIONS.any { urlNoParams.endsWith(".$it") }
                val isAudio = AUDIO_EXTENSIONS.any { urlNoParams.endsWith(".$it") }

                activity.pollUntilReady(1500L)
                // Media URLs go to FileManagerTask with the video flag. An audio-only match passes
                // false. Any other URL goes to DeepLinkRouteTask with 11.
                if (isVideo || isAudio) {
                    withContext(Dispatchers.Main, FileManagerTask(activity, targetUrl, isVideo))
                } else {
                    withContext(Dispatchers.Main, DeepLinkRouteTask(activity, targetUrl, 11))
                }
                return
            }

            // Local-file branch. It gathers URIs in the same order as the share branch, but it
            // always uses the deprecated list getter.
            val streamUris = ArrayList<Uri>()
            if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.let { streamUris.addAll(it) }
            }
            if (streamUris.isEmpty() && intent.clipData != null) {
                val clip = intent.clipData!!
                for (i in 0 until clip.itemCount) {
                    clip.getItemAt(i).uri?.let { streamUris.add(it) }
                }
            }
            // Fallback chain: data, then EXTRA_STREAM, then the "path" extra, then the
            // "deep_link_path" extra. The last two are wrapped as file URIs.
            if (streamUris.isEmpty()) {
                val data = intent.data
                    ?: runCatching {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
                        }
                    }.getOrNull()
                    ?: intent.getStringExtra("path")?.let { Uri.fromFile(File(it)) }
                    ?: intent.getStringExtra("deep_link_path")?.let { Uri.fromFile(File(it)) }
                data?.let { streamUris.add(it) }
            }

            var path = intent.getStringExtra("path")
                ?: intent.getStringExtra("deep_link_path")
                ?: ""
            val mimeType = intent.type
            val primaryUri = streamUris.firstOrNull()
            // The explicit path extra is preferred over the URI path as the hint for type
            // detection.
            val typeHintPath = if (path.isNotEmpty()) path else primaryUri?.path ?: ""

            val fileType = DeepLinkFileActivity.resolveFileType(activity, primaryUri, mimeType, typeHintPath)
            val isVideoOrAudio = fileType == "video" || fileType == "audio"

            val allPaths = ArrayList<String>()
            // For media, each URI becomes an existing file path, else the existing extra path,
            // else the URI string.
            if (isVideoOrAudio) {
                streamUris.forEach { u ->
                    val resolved = when {
                        u.scheme.equals("file", true) && !u.path.isNullOrEmpty() &&
                            File(u.path!!).exists() -> u.path!!
                        path.isNotEmpty() && File(path).exists() -> path
                        else -> u.toString()
                    }
                    allPaths.add(resolved)
                }
                // If no URIs were collected, the extra path becomes the only entry. Otherwise path
                // is replaced by the first resolved entry.
                if (allPaths.isEmpty() && path.isNotEmpty()) allPaths.add(path)
                else path = allPaths.firstOrNull() ?: ""
            } else if (primaryUri != null) {
                // For non-media, the URI is mapped to a file when possible, else its raw path is
                // used.
                path = FileUriResolver.toFile(activity, primaryUri)?.absolutePath
                    ?: primaryUri.path
                    ?: ""
            } else if (path.isEmpty() || !File(path).exists()) {
                path = ""
            }

            // The extension is taken from the resolved path first, then from the URI path. For
            // example, "/sdcard/a.PDF" yields "pdf".
            val extension = when {
                path.isNotEmpty() && path.contains(".") -> path.substringAfterLast(".").lowercase()
                primaryUri?.path?.contains(".") == true -> primaryUri!!.path!!.substringAfterLast(".").lowercase()
                else -> ""
            }

            // Error code 0 covers a blocked extension or an APK MIME type.
            if (DeepLinkFileActivity.BLOCKED_EXTENSIONS.contains(extension) ||
                intent.type?.contains("android.package-archive") == true
            ) {
                withContext(Dispatchers.Main, IntentFallbackBlock(activity, errorCode = 0))
                return
            }

            // Error code 1 is used when nothing openable remains.
            if (path.isEmpty() && allPaths.isEmpty() && targetUrl.isNullOrEmpty()) {
                withContext(Dispatchers.Main, IntentFallbackBlock(activity, errorCode = 1))
                return
            }

            // Images are preloaded into ImageViewerSession only when the loader returns one.
            // Otherwise the previous images value is left untouched.
            if (path.isNotEmpty() && fileType == "image") {
                val image = ImageItemLoader.load(activity, path)
                if (image != null) {
                    ImageViewerSession.images = arrayListOf(image)
                }
            }

            activity.pollUntilReady(1500L)
            // OpenFileTask receives both the resolved values and the original intent.
            withContext(
                Dispatchers.Main,
                OpenFileTask(activity, fileType, allPaths, path, targetUrl, primaryUri, intent)
            )
        }.exceptionOrNull()?.let { e ->
            // Any failure while routing is reported on the main thread
            withContext(Dispatchers.Main, DeepLinkRouteTask(e, activity, 12))
        }
    }
}
