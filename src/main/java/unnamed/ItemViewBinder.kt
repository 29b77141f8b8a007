/*
 * Fills one grid row from work done off the main thread: bind runs a TranslationRequest on the
 * adapter's workContext. If that yields a result and the holder still carries the same request id,
 * bind writes the title, subtitle and icon visibility and then picks the thumbnail. A result with
 * showCount gets a fixed image and a count text. Otherwise the thumbnail becomes a title-based
 * file icon, unless showPlaceholder is set.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import kotlinx.coroutines.withContext

class ItemViewBinder(private val viewModel: MediaGridAdapter, private val requestId: Int, private val holder: FileViewHolder2, private val titleView: TextView, private val subtitleView: TextView, private val iconView: ImageView?, private val thumbView: AppCompatImageView, private val durationView: TextView, private val rootView: View, private val showPlaceholder: Boolean, private val isImage: Boolean?, private val file: FileNode, private val fileName: String, private val activity: AppCompatActivity, private val position: Int?, private val isVideo: Boolean?, private val mimeType: String, private val path: String) {
    suspend fun bind() {
        var workContext = viewModel.workContext
        var request = TranslationRequest(isImage,file,fileName,activity,position,viewModel,isVideo,mimeType,path,null)
        val bindingResult = withContext(workContext, request) as ItemBindingResult?
        if (bindingResult != null) {
            val title = bindingResult.title
            // If the holder was rebound while the request ran, its requestId no longer equals the
            // one captured here and every view write is skipped, so a late result cannot overwrite
            // newer content.
            if (this.requestId == holder.requestId) {
                titleView.setText(title)
                val subtitle = bindingResult.subtitle
                subtitleView.setText(subtitle)
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden icon also takes no layout
                // space.
                iconView?.setVisibility(if (bindingResult.showIcon) 0 else 8)
                if (bindingResult.showCount) {
                    val requestManager = Glide.with(thumbView.getContext())
                    // Clearing the Glide request on this view first keeps an earlier pending load
                    // from replacing the fixed image set below.
                    requestManager.clear(thumbView)
                    thumbView.setImageResource(2131231307)
                    val context: Context = rootView.getContext()
                    val strR = context.getString(2131952203, bindingResult.count)
                    durationView.setText(strR)
                    return Unit
                }
                // With showPlaceholder set and showCount false, the thumbnail is left exactly as
                // it was.
                if (!showPlaceholder) {
                    val requestManager = Glide.with(thumbView.getContext())
                    requestManager.clear(thumbView)
                    var thumbCache = MediaGridAdapter.imageThumbCache
                    thumbView.setImageResource(FileIcons.iconFor(title, false))
                }
            }
        }
        return Unit
    }
}
