/*
 * Runs one piece of the image viewer's work as a coroutine body, chosen by kind. Kind 4 copies the
 * current image and reports the result in a toast. Kind 6 describes the item it was built with in
 * a dialog. Any other kind hands the pager adapter the activity's current list and redraws the
 * title and counter. File work runs on the IO dispatcher and view work on the main dispatcher.
 */
package unnamed

import android.app.AlertDialog
import android.os.Environment
import android.text.format.DateUtils
import android.text.format.Formatter
import android.graphics.BitmapFactory
import android.widget.Toast
import com.melvavia.filemanager.R
import com.melvavia.filemanager.viewer.ImageViewerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The image viewer's work, by kind: 2 the first load and 1 a change of the list show it again,
 * 4 saves a copy of the image shown into Pictures/Saved, 6 shows the details of [item].
 */
class ImageViewerTask private constructor(
    private val kind: Int,
    private val activity: ImageViewerActivity,
    private val item: FavoriteItem?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This form carries no item, so kind 6 built this way returns at once.
     */
    constructor(activity: ImageViewerActivity, completion: Continuation<*>?, kind: Int) : this(kind, activity, null)

    constructor(kind: Int, completion: Continuation<*>?, item: FavoriteItem, activity: ImageViewerActivity) : this(kind, activity, item)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> save()
            // With a null item there is nothing to describe, so the task ends without a dialog.
            6 -> details(item ?: return)
            else -> withContext(Dispatchers.Main) {
                (activity.getBinding().imageList.adapter as ImagePagerAdapter?)?.setItems(activity.getImageList(), false)
                InitialLoadTask.show(activity)
            }
        }
    }

    private suspend fun save() {
        // An index past the list, such as currentIndex 3 in a 3-image list, gives null here and
        // ends the save without a toast.
        val current = activity.getImageList().getOrNull(activity.currentIndex) as FavoriteItem? ?: return
        val saved = withContext(Dispatchers.IO) {
            // Any exception while making the folder or copying becomes null, which picks the
            // failure message. Otherwise the returned file's path fills the success message.
            runCatching {
                val folder = java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Saved").apply { mkdirs() }
                ApplyItemsCoroutine.apply(current.file, folder, true)
            }.getOrNull()
        }
        withContext(Dispatchers.Main) {
            Toast.makeText(activity, if (saved != null) activity.getString(R.string.viewer_saved, saved.absolutePath)
                else activity.getString(R.string.viewer_save_failed), Toast.LENGTH_SHORT).show()
        }
    }

    private suspend fun details(item: FavoriteItem) {
        val text = withContext(Dispatchers.IO) {
            // inJustDecodeBounds reads only the header and allocates no bitmap, but it fills
            // outWidth and outHeight. For a file that can't be decoded they stay non-positive, and
            // listOfNotNull drops the size line.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(item.absolutePath, bounds)
            listOfNotNull(
                item.name,
                item.absolutePath,
                Formatter.formatFileSize(activity, item.length()),
                if (bounds.outWidth > 0) "${bounds.outWidth} × ${bounds.outHeight}" else null,
                DateUtils.formatDateTime(activity, item.lastModified(), DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME),
            ).joinToString("\n")
        }
        withContext(Dispatchers.Main) {
            // The activity may have begun finishing while the IO work ran; no dialog is shown
            // then.
            if (!activity.isFinishing) AlertDialog.Builder(activity).setTitle(R.string.list_details).setMessage(text)
                .setPositiveButton(android.R.string.ok, null).show()
        }
    }
}
