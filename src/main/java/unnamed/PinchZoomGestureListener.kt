package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import com.ax.pdfviewer.PinchZoomRecyclerView

/**
 * Double tap of a PinchZoomRecyclerView: zoomed in, it goes back to scale 1 at the origin; otherwise it
 * zooms to maxScaleFactor about the tapped point. Nothing is consumed while zoom is off.
 */
class PinchZoomGestureListener(private val view: PinchZoomRecyclerView) : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        if (!view.zoomEnabled) return false
        val previous = view.scaleFactor
        if (previous > 1.0f) {
            view.scaleFactor = 1.0f
            view.translateX = 0.0f
            view.translateY = 0.0f
        } else {
            val scale = view.maxScaleFactor
            view.scaleFactor = scale
            val growth = scale / previous - 1.0f
            view.translateX -= (e.x - view.translateX) * growth
            view.translateY -= (e.y - view.translateY) * growth
            view.clampTranslation()
        }
        view.invalidate()
        return true
    }
}
