package unnamed

import android.view.ScaleGestureDetector
import com.ax.pdfviewer.PinchZoomRecyclerView

/** Pinch zoom of a PinchZoomRecyclerView, between 1 and its maxScaleFactor, about the pinch's focus point. */
class ZoomScaleListener(private val view: PinchZoomRecyclerView) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val scale = (view.scaleFactor * detector.scaleFactor).coerceIn(1.0f, view.maxScaleFactor)
        val previous = view.scaleFactor
        if (scale != previous) {
            // Moves the translation so that the focus point stays where it is on screen.
            val growth = scale / previous - 1.0f
            view.translateX -= (detector.focusX - view.translateX) * growth
            view.translateY -= (detector.focusY - view.translateY) * growth
            view.scaleFactor = scale
            view.clampTranslation()
        }
        return true
    }
}
