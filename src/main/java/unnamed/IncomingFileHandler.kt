/*
 * Reads the intent that launched a DeepLinkFileActivity and sends it to one of the activity-side
 * openers or message screens. A web address from EXTRA_TEXT, or from http/https intent data, is
 * handled first and is routed only by the extension at the end of its path. Without one, the
 * handler collects content URIs, takes a local path, a file category and an extension from them,
 * and refuses listed extensions and package-archive MIME types. Only then does it call openFiles.
 * Every UI call is switched onto Dispatchers.Main, and any Throwable from these steps ends in
 * showError.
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

class IncomingFileHandler(private val activity: DeepLinkFileActivity) {

    suspend fun run() {
        try {
            val intent = activity.intent
            if (intent == null) {
                withContext(Dispatchers.Main) { showNoIntent(activity) }
                return
            }

            var remoteUrl = intent.getStringExtra(Intent.EXTRA_TEXT)
            // EXTRA_TEXT takes precedence over the data URI, and the scheme comparison is
            // case-sensitive, so a scheme of "HTTP" is not taken from the data.
            if (remoteUrl == null && intent.data != null && (intent.data?.scheme == "http" || intent.data?.scheme == "https")) {
                remoteUrl = intent.data.toString()
            }

            if (!remoteUrl.isNullOrEmpty() && (remoteUrl.startsWith("http://") || remoteUrl.startsWith("https://"))) {
                val lowerUrl = remoteUrl.lowercase()
                val urlPath = lowerUrl.substringBefore("?")
                // The DANGEROUS_EXTENSIONS test runs before the media sets, so a URL matching both
                // goes to handleHttpLink.
                val isDangerous = DeepLinkFileActivity.DANGEROUS_EXTENSIONS.any { urlPath.endsWith(".$it") }
                if (isDangerous) {
                    withContext(Dispatchers.Main) { handleHttpLink(activity) }
                    return
                }
                val isVideo = setOf("mp4", "mkv", "mov", "3gp", "webm", "m3u8", "mpd", "ts").any { urlPath.endsWith(".$it") }
                val isAudio = setOf("mp3", "wav", "m4a", "aac", "ogg", "flac", "opus").any { urlPath.endsWith(".$it") }
                // The same runPollingLoop(1500L) call is made on the local-file path before
                // openFiles.
                activity.runPollingLoop(1500L)
                if (isVideo || isAudio) {
                    withContext(Dispatchers.Main) { openStream(activity, remoteUrl, isVideo) }
                } else {
                    withContext(Dispatchers.Main) { openPath(activity, remoteUrl) }
                }
                return
            }

            val uris = arrayListOf<Uri>()
            // The stream list is read only for ACTION_SEND_MULTIPLE; clip data is used only when
            // that gives no URIs.
            if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
                intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.let { uris.addAll(it) }
            }
            if (uris.isEmpty() && intent.clipData != null) {
                val clip = intent.clipData!!
                if (clip.itemCount > 0) {
                    for (i in 0 until clip.itemCount) {
                        // Clip items that carry no URI, such as plain text, are skipped.
                        clip.getItemAt(i).uri?.let { uri -> uris.add(uri) }
                    }
                }
            }
            if (uris.isEmpty()) {
                // Fall back to the stream extra (failures ignored), then to the explicit path extras
                val singleUri = intent.data ?: runCatching {
                    // Below API 33 the untyped extra is cast with as?, so a parcel that is not a
                    // Uri yields null rather than failing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        MatchFlags.getStreamUri(intent)
                    } else {
                        intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
                    }
                }.getOrNull() ?: intent.getStringExtra("path")?.let { Uri.fromFile(File(it)) } ?: intent.getStringExtra("deep_link_path")?.let { Uri.fromFile(File(it)) }
                if (singleUri != null) uris.add(singleUri)
            }

            val uri = uris.firstOrNull()
            // The explicit path extras are read again on their own, with "path" winning over
            // "deep_link_path", and they outrank the URI path for category detection.
            var rawPath = intent.getStringExtra("path") ?: intent.getStringExtra("deep_link_path") ?: ""
            val mimeType = intent.type
            val uriPath = if (rawPath.isNotEmpty()) rawPath else uri?.path ?: ""
            val fileCategory = DeepLinkFileActivity.detectFileCategory(activity, uri, mimeType, uriPath)
            val isMediaCategory = fileCategory == "video" || fileCategory == "audio"
            val resolvedFilePaths = arrayListOf<String>()

            if (isMediaCategory) {
                for (u in uris) {
                    val path = u.path
                    val resolvedPath = if (u.scheme.equals("file", ignoreCase = true) && path != null && path.isNotEmpty() && File(path).exists()) {
                        u.path!!
                    } else if (rawPath.isNotEmpty() && File(rawPath).exists()) {
                        rawPath
                    } else {
                        u.toString()
                    }
                    resolvedFilePaths.add(resolvedPath)
                }
                if (resolvedFilePaths.isEmpty() && rawPath.isNotEmpty()) {
                    resolvedFilePaths.add(rawPath)
                }
                rawPath = resolvedFilePaths.firstOrNull() ?: ""
            } else if (uri != null) {
                val localFile = resolveLocalFile(activity, uri)
                rawPath = localFile?.absolutePath ?: uri.path ?: ""
            } else if (rawPath.isNotEmpty() && !File(rawPath).exists()) {
                rawPath = ""
            }

            var extension = ""
            if (rawPath.isNotEmpty() && rawPath.contains(".")) {
                // Example: "/x/b.tar.GZ" gives "gz".
                extension = rawPath.substringAfterLast(".").lowercase()
            } else if (uri?.path != null && uri.path!!.contains(".")) {
                extension = uri.path!!.substringAfterLast(".").lowercase()
            }

            if (DeepLinkFileActivity.DANGEROUS_EXTENSIONS.contains(extension)) {
                withContext(Dispatchers.Main) { showUnsupported(activity) }
                return
            }

            val type = intent.type
            // A substring match, so any MIME type containing "android.package-archive" is refused.
            if (type != null && type.contains("android.package-archive")) {
                withContext(Dispatchers.Main) { showUnsupported(activity) }
                return
            }

            // Web addresses have already returned, so a non-empty remoteUrl here is non-web
            // EXTRA_TEXT, and it still avoids the empty-files screen.
            if (rawPath.isEmpty() && resolvedFilePaths.isEmpty() && remoteUrl.isNullOrEmpty()) {
                withContext(Dispatchers.Main) { showEmptyFiles(activity) }
                return
            }

            if (rawPath.isNotEmpty() && fileCategory == "image") {
                // PendingShare.files is replaced only for images with a path that resolves;
                // otherwise it is left untouched.
                val resolvedDocFile = FocusTraversal.resolveFile(activity, rawPath)
                if (resolvedDocFile != null) {
                    PendingShare.files = arrayListOf(resolvedDocFile)
                }
            }

            activity.runPollingLoop(1500L)
            withContext(Dispatchers.Main) {
                // For non-media categories resolvedFilePaths is empty, and openFiles relies on
                // rawPath and uri.
                openFiles(activity, fileCategory, resolvedFilePaths, rawPath, remoteUrl, uri, intent)
            }

        } catch (t: Throwable) {
            withContext(Dispatchers.Main) {
                showError(t, activity)
            }
        }
    }
}
