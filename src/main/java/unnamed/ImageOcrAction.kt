package unnamed

import android.widget.Toast
import com.melvavia.filemanager.R
import com.melvavia.filemanager.viewer.ImageViewerActivity

/**
 * Text recognition on the image shown (kind 0). It runs on ML Kit's text recognizer, whose stand-in
 * the notes part brings (`//JOIN:notes`); until it is in the build the viewer says so.
 */
class ImageOcrAction(private val activity: ImageViewerActivity, private val item: FavoriteItem, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (activity.isFinishing || activity.isDestroyed) return UnitValue.INSTANCE
        Toast.makeText(activity, R.string.viewer_ocr_unavailable, Toast.LENGTH_SHORT).show()
        return UnitValue.INSTANCE
    }
}
