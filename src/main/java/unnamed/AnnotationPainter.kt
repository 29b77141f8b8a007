package unnamed

import android.content.Context
import android.graphics.Canvas
import com.ax.pdfviewer.AnnotationOverlayView

object AnnotationPainter {
    /**
     * Draws a page's annotations onto a canvas of width x height, scaled from the size the page
     * showed when they were drawn.
     */
    @JvmStatic
    fun drawAnnotations(context: Context, canvas: Canvas, annotations: List<PathAnnotation>?, width: Int, height: Int) {
        if (annotations.isNullOrEmpty()) return
        val painter = AnnotationOverlayView(context)
        for (annotation in annotations) {
            canvas.save()
            if (annotation.sourceWidth > 0f && annotation.sourceHeight > 0f) {
                canvas.scale(width / annotation.sourceWidth, height / annotation.sourceHeight)
            }
            painter.paint(canvas, listOf(annotation))
            canvas.restore()
        }
    }
}
