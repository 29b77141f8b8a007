package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.content.ContextCompat

object MimeUtils {
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** Shares [files] (FileItems) with an app the user picks, through the app's FileProvider. */
    @JvmStatic
    fun openFiles(files: List<*>) {
        val context = AppResources.application() ?: return
        val uris = ArrayList<Uri>(files.filterIsInstance<FileItem>().map {
            FileProvider.getUriForFile(context, context.packageName + ".provider", it.file)
        })
        if (uris.isEmpty()) return
        val send = Intent(if (uris.size == 1) Intent.ACTION_SEND else Intent.ACTION_SEND_MULTIPLE)
            .setType("*/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (uris.size == 1) send.putExtra(Intent.EXTRA_STREAM, uris[0]) else send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Whether the app's own viewers and players open files of this extension (images, video, audio, text, PDF). */
    @JvmStatic
    fun isSupportedExtension(extension: String): Boolean {
        val type = MimeTypes.MIME_TYPES[extension] as? String ?: return false
        return type.startsWith("image/") || type.startsWith("video/") || type.startsWith("audio/") ||
            type.startsWith("text/") || type == "application/pdf"
    }
}
