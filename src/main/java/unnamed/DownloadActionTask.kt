package unnamed

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Log
import android.webkit.URLUtil
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The download that a DownloadActionReceiver broadcast asks for, run on the IO dispatcher: the file
 * at [url] (http or https) goes into the public Download folder under the name the server or the
 * URL gives ([URLUtil.guessFileName]); a name already taken gets " (1)", " (2)"... It is written
 * as "<name>.downloading" (the partial-download suffix the cleaner recognises) and renamed when
 * complete, then handed to the media scanner. An HTTP error or a broken transfer leaves no file.
 */
class DownloadActionTask(
    private val url: String,
    private val action: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { download() }.onFailure { Log.e(TAG, "Download failed ($action): $url", it) }
    }

    /** Returns the downloaded file. */
    fun download(): File {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            val code = connection.responseCode
            if (code !in 200..299) throw java.io.IOException("HTTP $code")
            val name = URLUtil.guessFileName(url, connection.getHeaderField("Content-Disposition"), connection.contentType)
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            dir.mkdirs()
            val target = freeName(dir, name)
            val partial = File(dir, target.name + ".downloading")
            try {
                connection.inputStream.use { input -> partial.outputStream().use { input.copyTo(it) } }
                if (!partial.renameTo(target)) throw java.io.IOException("Can't rename $partial")
            } finally {
                partial.delete()
            }
            MediaScannerConnection.scanFile(context, arrayOf(target.path), null, null)
            Log.i(TAG, "Downloaded ($action) $url to $target")
            return target
        } finally {
            connection.disconnect()
        }
    }

    private fun freeName(dir: File, name: String): File {
        var file = File(dir, name)
        val base = name.substringBeforeLast('.')
        val ext = if (name.contains('.')) "." + name.substringAfterLast('.') else ""
        var n = 1
        while (file.exists()) file = File(dir, "$base (${n++})$ext")
        return file
    }

    private companion object {
        const val TAG = "DownloadAction"
    }
}
