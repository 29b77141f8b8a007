package unnamed

import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import java.io.File

/** A folder (kind 0) or a file (kind 1) was picked: it joins the favorites and the list shows again. */
class FavoritesResultCallback(private val fragment: FavoritesFragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data ?: return
        val path = pathOf(uri, kind == 0) ?: return
        FavoritesDb.add(path)
        fragment.loadFavorites()
    }

    companion object {
        /** The file a picked uri stands for: a file uri's path, or a document of the primary storage. */
        @JvmStatic
        fun pathOf(uri: Uri, tree: Boolean): String? {
            if (uri.scheme == "file") return uri.path
            val id = runCatching { if (tree) DocumentsContract.getTreeDocumentId(uri) else DocumentsContract.getDocumentId(uri) }
                .getOrNull() ?: return null
            val colon = id.indexOf(':')
            if (colon < 0 || !id.substring(0, colon).equals("primary", ignoreCase = true)) return null
            return File(Environment.getExternalStorageDirectory(), id.substring(colon + 1)).absolutePath
        }
    }
}
