/*
 * Builds the image viewer once its list is known and wires the controls that act on
 * activity.currentIndex. invoke adds a deep-linked image when nothing was handed over and sets the
 * pager up as a horizontal, snapping RecyclerView. It then clamps the start position and keeps
 * currentIndex in step with the page that settles. The save, delete and details buttons read
 * currentIndex against the list read at setup, and show renders title and counter from it.
 * ImageRemovedAction drops an image from the viewer after its move to the recycle bin, if the file
 * is gone.
 */
package unnamed

import android.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.filemanager.R
import com.melvavia.filemanager.viewer.ImageViewerActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sets the viewer up: the images (those handed over, or the one a deep link names by "path"), the
 * pager at the start position, and the buttons: details, delete (into the recycle bin), save a
 * copy, and text recognition.
 */
class InitialLoadTask(private val activity: ImageViewerActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val images = activity.getImageList()
        // The deep-linked file is added only when the list is empty and the path names an existing
        // file. Otherwise the pager starts empty.
        if (images.isEmpty()) activity.intent.getStringExtra("path")?.let { ImageItemLoader.load(activity, it) }?.let { images.add(it) }
        val binding = activity.getBinding()
        val pager = binding.imageList
        pager.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Snapping makes each fling settle on one whole page, so the first completely visible
        // position below is the page shown.
        PagerSnapHelper().attachToRecyclerView(pager)
        val adapter = ImagePagerAdapter()
        pager.adapter = adapter
        adapter.setItems(images, false)
        // Start 7 with 3 images gives index 2. With no images, maxOf keeps the range at 0..0, so
        // the index is 0.
        activity.currentIndex = activity.getStartPosition().coerceIn(0, maxOf(0, images.size - 1))
        pager.scrollToPosition(activity.currentIndex)
        show(activity)
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The index moves only once scrolling stops, and only when the settled page
                // differs. NO_POSITION, when no page is fully visible, changes nothing.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION && position != activity.currentIndex) {
                    activity.currentIndex = position
                    show(activity)
                }
            }
        })
        binding.detailsButton.setOnClickListener { activity.loadCurrentDetails() }
        binding.saveButton.setOnClickListener {
            (images.getOrNull(activity.currentIndex) as FavoriteItem?)?.let { activity.onSaveRequest(HiddenFileRecord(it.file)) }
        }
        binding.ocrButton.setOnClickListener { activity.startOcr() }
        binding.deleteButton.setOnClickListener {
            // An out-of-range index makes the click do nothing.
            val item = images.getOrNull(activity.currentIndex) as FavoriteItem? ?: return@setOnClickListener
            AlertDialog.Builder(activity).setMessage(activity.getString(R.string.viewer_delete_confirm, item.name))
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    AppUtils4.launchWithDefaults(activity.lifecycleScope, null, null, {
                        FileMoveCoroutine(FileOpScope(), activity, ImageRemovedAction(activity, item), listOf(item)).moveToTrash()
                    }, 3)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    companion object {
        /** Shows the title and the 1-based counter of the image at the current index. */
        @JvmStatic
        fun show(activity: ImageViewerActivity) {
            activity.getBinding().titleText.text = activity.getCurrentTitle()
            // With no images this reads 1/0, since the index stays 0.
            activity.getBinding().counterText.text = "${activity.currentIndex + 1}/${activity.getImageList().size}"
        }
    }
}

/** The image went to the recycle bin: it leaves the viewer. */
class ImageRemovedAction(private val activity: ImageViewerActivity, private val item: FavoriteItem) : Function0<Any?> {
    override fun invoke(): Any? {
        // The image leaves the viewer only when its file no longer exists at its old path, so a
        // move that left the file in place keeps it shown. A finishing or destroyed activity is
        // left alone.
        if (!activity.isFinishing && !activity.isDestroyed && !File(item.absolutePath).exists()) activity.removeImage(item)
        return Unit
    }
}
