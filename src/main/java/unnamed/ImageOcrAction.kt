package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.melvavia.filemanager.R
import com.melvavia.filemanager.viewer.ImageViewerActivity
import kotlinx.coroutines.launch

/**
 * Text recognition on the image shown (kind 0): the offline Latin model ([OcrModelInstaller],
 * installed first when missing) reads it, and the text opens in the extracted-text sheet ([Refreshable]).
 */
class ImageOcrAction(private val activity: ImageViewerActivity, private val item: FavoriteItem, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (activity.isFinishing || activity.isDestroyed) return Unit
        val progress = activity.getBinding().ocrProgress
        progress.visibility = View.VISIBLE
        activity.lifecycleScope.launch {
            val installer = OcrModelInstaller(activity.application)
            val text = try {
                if (!installer.checkModuleAvailable(ModelType.LATIN)) installer.installModel(ModelType.LATIN) { }
                installer.extractText(ModelType.LATIN, Uri.fromFile(item.file))
            } catch (e: Exception) {
                null
            }
            if (activity.isFinishing || activity.isDestroyed) return@launch
            progress.visibility = View.GONE
            if (text.isNullOrBlank()) {
                Toast.makeText(activity, R.string.viewer_no_text, Toast.LENGTH_LONG).show()
                return@launch
            }
            // As the OCR completion does it: the text sheet (copy, speak, translate, share).
            Refreshable().apply { arguments = Bundle().apply { putString("arg_extracted_text", text) } }
                .show(activity.supportFragmentManager, "ImageOcrBottomSheet")
        }
        return Unit
    }
}
