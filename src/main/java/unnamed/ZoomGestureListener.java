/*
 * Pinch handler for the player screen that keeps its zoom and pan values on the activity. Each
 * scale event multiplies the stored zoom by the gesture factor and clamps it. It then turns off
 * clipping on every ancestor view group and scales the video surface about its center. Finally it
 * clamps the pan to the margin the zoom adds and shows the zoom level as text.
 */
package unnamed;

import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.albelor.player.view.PlayerActivity;

import java.util.Arrays;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

	public final PlayerActivity activity;

	public ZoomGestureListener(PlayerActivity playerActivity) {
		this.activity = playerActivity;
	}


	@Override
	public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
		ViewGroup viewParent;
		scaleGestureDetector.getClass();
		int i = PlayerActivity.STABLE_FLAGS;
		PlayerActivity playerActivity = this.activity;
		View videoSurfaceView = playerActivity.getBinding().playerView.getVideoSurfaceView();
		if (videoSurfaceView == null) {
			// Returning false reports the event as unhandled, so the detector keeps accumulating
			// the scale factor.
			return false;
		}
		playerActivity.zoomScale *= scaleGestureDetector.getScaleFactor();
		// Example: a zoom of 3.5 times a factor of 1.3 gives 4.55, which is stored as 4.0.
		playerActivity.zoomScale = kotlin.ranges.RangesKt.coerceIn(playerActivity.zoomScale, 0.5f, 4.0f);
		// Let the zoomed surface draw outside the bounds of its parents
		ViewParent parent = videoSurfaceView.getParent();
		if (parent instanceof ViewGroup) {
			viewParent = (ViewGroup) parent;
		} else {
			viewParent = null;
		}
		while (viewParent != null) {
			viewParent.setClipChildren(false);
			viewParent.setClipToPadding(false);
			ViewParent parent2 = viewParent.getParent();
			if (parent2 instanceof ViewGroup) {
				viewParent = (ViewGroup) parent2;
			} else {
				viewParent = null;
			}
		}
		videoSurfaceView.setPivotX(videoSurfaceView.getWidth() / 2.0f);
		videoSurfaceView.setPivotY(videoSurfaceView.getHeight() / 2.0f);
		// Keep a horizontal mirroring when scaling
		if (videoSurfaceView.getScaleX() < 0.0f) {
			i = -1;
		} else {
			i = 1;
		}
		// Only the X scale carries the sign, so a mirrored surface stays mirrored at any zoom.
		videoSurfaceView.setScaleX(playerActivity.zoomScale * i);
		videoSurfaceView.setScaleY(playerActivity.zoomScale);
		// Limit the panning to the area added by the zoom
		if (!(playerActivity.zoomScale <= 1.0f)) {
			// Example: a width of 1000 at zoom 2 allows a pan of 500 each way, so a panX of 700
			// becomes 500. At zoom 1 or less, the pan resets to 0.
			float width = ((videoSurfaceView.getWidth() * (playerActivity.zoomScale - 1.0f)) / 2.0f);
			float height = ((videoSurfaceView.getHeight() * (playerActivity.zoomScale - 1.0f)) / 2.0f);
			playerActivity.panX = kotlin.ranges.RangesKt.coerceIn(playerActivity.panX, -width, width);
			playerActivity.panY = kotlin.ranges.RangesKt.coerceIn(playerActivity.panY, -height, height);
		} else {
			playerActivity.panX = 0.0f;
			playerActivity.panY = 0.0f;
		}
		videoSurfaceView.setTranslationX(playerActivity.panX);
		videoSurfaceView.setTranslationY(playerActivity.panY);
		playerActivity.getBinding().zoomText.setVisibility(View.VISIBLE);
		// Shows one decimal place, such as "Zoom: 2.0x".
		playerActivity.getBinding().zoomText.setText(String.format("Zoom: %.1fx", Arrays.copyOf(new Object[]{Float.valueOf(playerActivity.zoomScale)}, 1)));
		return true;
	}
}
