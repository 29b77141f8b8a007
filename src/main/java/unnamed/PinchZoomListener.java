/*
 * Pinch-zoom handler for two targets, with kind choosing which: 0 scales a PinchZoomRecyclerView
 * around the gesture focus, and any other value zooms and pans a PlayerActivity's video surface.
 * Both multiply the detector's scale factor into a stored zoom, so the total zoom builds up across
 * events. The target is stored as a KeyEvent.Callback and cast to the type the kind needs, so a
 * mismatched pair throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.albelor.player.view.PlayerActivity;
import com.ax.pdfviewer.PinchZoomRecyclerView;

import java.util.Arrays;
import kotlin.ranges.RangesKt;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public PinchZoomListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        switch (this.kind) {
            case 0:
                PinchZoomRecyclerView pinchZoomRecyclerView = (PinchZoomRecyclerView) this.target;
                // Clamps between 1 and maxScale, with 1 winning if maxScale is below 1; scale 2,
                // factor 1.5 and maxScale 3 give 3.
                float max = Math.max(1.0f, Math.min(pinchZoomRecyclerView.scaleFactor * scaleGestureDetector.getScaleFactor(), pinchZoomRecyclerView.maxScale));
                float f = pinchZoomRecyclerView.scaleFactor;
                // An unchanged scale, such as at a limit, leaves position and drawing alone.
                if (max != f) {
                    float focusX = scaleGestureDetector.getFocusX() - pinchZoomRecyclerView.posX;
                    float focusY = scaleGestureDetector.getFocusY();
                    float posY = pinchZoomRecyclerView.posY;
                    float posX = pinchZoomRecyclerView.posX;
                    // f4 is the relative growth: with posX 0, focus x 100 and scale going from 1
                    // to 2 (f4 = 1), posX becomes -100, so content at 100 stays under the finger.
                    float f4 = (max / f) - 1.0f;
                    // Keep the focus point fixed while the scale changes
                    pinchZoomRecyclerView.posX = posX - focusX * f4;
                    pinchZoomRecyclerView.posY = posY - (focusY - posY) * f4;
                    pinchZoomRecyclerView.scaleFactor = max;
                    // Clamping comes after the scale update so the position is checked against the
                    // new scale.
                    pinchZoomRecyclerView.clampPosition();
                    pinchZoomRecyclerView.invalidate();
                }
                // Returning true makes the detector reset its factor, so each event carries only
                // the change since the last one.
                return true;
            default:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                int i = PlayerActivity.STABLE_FLAGS;
                View videoSurfaceView = playerActivity.getBinding().playerView.getVideoSurfaceView();
                if (videoSurfaceView == null) {
                    // With no surface, returning false keeps the detector accumulating the factor
                    // until a surface exists.
                    return false;
                }
                playerActivity.zoomScale *= scaleGestureDetector.getScaleFactor();
                // Limits the zoom to between 0.5x and 4x.
                playerActivity.zoomScale = RangesKt.coerceIn(playerActivity.zoomScale, 0.5f, 4.0f);
                ViewParent parent = videoSurfaceView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                // Let the scaled surface draw outside its ancestors' bounds
                while (viewGroup != null) {
                    viewGroup.setClipChildren(false);
                    viewGroup.setClipToPadding(false);
                    ViewParent parent2 = viewGroup.getParent();
                    viewGroup = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                }
                videoSurfaceView.setPivotX(((float) videoSurfaceView.getWidth()) / 2.0f);
                videoSurfaceView.setPivotY(((float) videoSurfaceView.getHeight()) / 2.0f);
                // A negative scaleX marks a mirrored surface; its sign is kept while the magnitude
                // follows the zoom.
                videoSurfaceView.setScaleX(videoSurfaceView.getScaleX() < 0.0f ? -playerActivity.zoomScale : playerActivity.zoomScale);
                videoSurfaceView.setScaleY(playerActivity.zoomScale);
                // At or below 1x there is no extra area to pan into, so the pan resets to 0.
                if (playerActivity.zoomScale <= 1.0f) {
                    playerActivity.panX = 0.0f;
                    playerActivity.panY = 0.0f;
                } else {
                    // The pan may shift by half the extra size: a width of 1000 at 2x allows up to
                    // 500 each way.
                    float width = (((float) videoSurfaceView.getWidth()) * (playerActivity.zoomScale - 1.0f)) / 2.0f;
                    float height = (((float) videoSurfaceView.getHeight()) * (playerActivity.zoomScale - 1.0f)) / 2.0f;
                    playerActivity.panX = RangesKt.coerceIn(playerActivity.panX, -width, width);
                    playerActivity.panY = RangesKt.coerceIn(playerActivity.panY, -height, height);
                }
                videoSurfaceView.setTranslationX(playerActivity.panX);
                videoSurfaceView.setTranslationY(playerActivity.panY);
                // 0 is View.VISIBLE; the text uses one decimal in the default locale, e.g. "Zoom:
                // 2.5x".
                playerActivity.getBinding().zoomText.setVisibility(0);
                playerActivity.getBinding().zoomText
                        .setText(String.format("Zoom: %.1fx", Arrays.copyOf(new Object[]{Float.valueOf(playerActivity.zoomScale)}, 1)));
                return true;
        }
    }
}
