/*
 * Each adapter position is one document page. Binding sizes the cell from the page's point size,
 * restores its stored annotations and registers the cell with the activity's page view. It then
 * queues a render on one shared background thread, and the bitmap is posted back to the main
 * thread. Calls into core are synchronized on core because size lookups and rendering run on
 * different threads. Recycling stores the cell's annotations and unregisters the cell.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ax.pdfviewer.pdf.DocumentActivity
import java.util.concurrent.Executors

/**
 * The PDF viewer's pages: renders each bound page off the main thread and keeps every page's
 * annotations (pageAnnotations) while its cell shows another page.
 */
class AnnotationStore(val activity: DocumentActivity, val core: DocumentCore?) :
    RecyclerView.Adapter<AnnotationStore.PageHolder>() {

    @JvmField
    val pageAnnotations = SparseArray<List<PathAnnotation>>()

    private val handler = Handler(Looper.getMainLooper())

    class PageHolder(val cell: AnnotationView) : RecyclerView.ViewHolder(cell)

    /**
     * A null core gives zero pages.
     */
    override fun getItemCount(): Int = core?.pageCount() ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val cell = AnnotationView(parent.context)
        cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { setMargins(8, 8, 8, 8) }
        return PageHolder(cell)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val cell = holder.cell
        val reader = activity.pageView
        cell.clear()
        cell.page = position
        val core = core ?: return
        // Locked on core because the renderer thread may be drawing with it at the same time.
        val size = synchronized(core) { core.getPageSize(position) }
        if (size != null && size.x > 0 && size.y > 0) {
            cell.pageWidth = size.x
            cell.pageHeight = size.y
        }
        cell.overlay.setAnnotationList(pageAnnotations[position])
        reader?.bitmapViews?.put(position, cell)
        reader?.applyTool(cell)
        cell.requestLayout()
        // Pages render at up to 1080 px wide, on the renderer thread.
        val width = (reader?.width?.takeIf { it > 0 } ?: activity.resources.displayMetrics.widthPixels).coerceAtMost(1080)
        // Keeps the page's aspect ratio, at least 1 px: a 612x792 page at width 1080 gives
        // 1080*792/612 = 1397 px.
        val height = (width * cell.pageHeight / cell.pageWidth).toInt().coerceAtLeast(1)
        renderer.execute {
            val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height, Bitmap.Config.ARGB_8888)
            // -1 is opaque white, so a page that fails to render shows blank.
            bitmap.eraseColor(-1)
            try {
                synchronized(core) {
                    if (core.document != null) core.renderPage(bitmap, position, width, height, 0, 0, null)
                }
            } catch (e: RuntimeException) {
                Logger.error("Cannot render page ${position + 1}: ${e.message}")
            }
            // The cell may have been rebound to another page during the render, so the bitmap is
            // set only if the page still matches.
            handler.post { if (cell.page == position) cell.bitmap = bitmap }
        }
    }

    // A cell leaving the screen hands its page's annotations back to the store.
    override fun onViewRecycled(holder: PageHolder) {
        val cell = holder.cell
        if (cell.page >= 0) {
            // The snapshot copies paths and rects, so later edits in the overlay do not change the
            // stored list.
            synchronized(this) { pageAnnotations.put(cell.page, cell.getAnnotationSnapshot()) }
            val reader = activity.pageView
            // Removed only if the map still points at this cell, so a newer cell bound to the same
            // page keeps its entry.
            if (reader?.bitmapViews?.get(cell.page) === cell) reader.bitmapViews.remove(cell.page)
        }
    }

    companion object {
        /**
         * One thread is shared by every adapter instance, so pages render one at a time in the
         * order they were bound.
         */
        private val renderer = Executors.newSingleThreadExecutor()
    }
}
