package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.ax.pdfviewer.AnnotationOverlayView

/**
 * One page of the PDF viewer: the rendered page bitmap, the hits of the last search on this page
 * and the annotation overlay above them.
 */
class AnnotationView(context: Context) : FrameLayout(context) {
    var page = -1

    // The page's size in points, which the cell's height follows.
    @JvmField
    var pageWidth = 612f

    @JvmField
    var pageHeight = 792f

    var bitmap: Bitmap? = null
        set(value) {
            field = value
            imageView.setImageBitmap(value)
        }

    val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_XY }
    val overlay = AnnotationOverlayView(context)
    private val hitPaint = Paint().apply { color = Color.argb(90, 255, 193, 7) }

    init {
        setBackgroundColor(Color.WHITE)
        setWillNotDraw(false)
        addView(imageView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        addView(overlay, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = (width * pageHeight / pageWidth).toInt().coerceAtLeast(1)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
        )
    }

    // Hits of the last search on this page, drawn over the page and under the annotations.
    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        val more = super.drawChild(canvas, child, drawingTime)
        if (child !== imageView) return more
        val result = SearchResult.lastResult ?: return more
        if (result.page != page || width == 0) return more
        val scale = width / pageWidth
        for (hit in result.hits) for (quad in hit) {
            canvas.drawRect(quad.ul_x * scale, quad.ul_y * scale, quad.lr_x * scale, quad.lr_y * scale, hitPaint)
        }
        return more
    }

    /** Copies of the page's annotations, tagged with the size they were drawn at. */
    fun getAnnotationSnapshot(): List<PathAnnotation> = overlay.annotationList().map {
        PathAnnotation.copy(it, it.path?.let { path -> Path(path) }, RectF(it.rect), width.toFloat(), height.toFloat(), 0)
    }

    /** Drops the page image; the cell can then show another page. */
    fun clear() {
        imageView.setImageBitmap(null)
        overlay.setAnnotationList(null)
    }
}
