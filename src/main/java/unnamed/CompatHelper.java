/*
 * Thin static wrappers over framework calls that exist only from API level 29, such as BlendMode,
 * RenderNode, typed foreground services and gesture insets; apart from the no-op, each method
 * makes exactly one call and adds no logic.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.graphics.BlendMode;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowInsets;

import com.albelor.player.service.SongPlayerService;

// Version-specific Android API shims.

public abstract class CompatHelper {
    /**
     * Returns the enum ordinal, meaning the constant's position in BlendMode's declaration order,
     * not a framework integer constant.
     */
    public static int getSrcAtopBlendModeId() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int getLightenBlendModeId() {
        return BlendMode.LIGHTEN.ordinal();
    }

    /**
     * Uses the whole range from 0 to length as context, treats the text as left-to-right and
     * returns the cursor position before startOffset.
     */
    public static int findTextRunEnd(TextPaint paint, CharSequence text, int length, int startOffset) {
        return paint.getTextRunCursor(text, 0, length, false, startOffset, 2); // 2 = Paint.CURSOR_BEFORE
    }

    public static void doNothing() {
        // no-op
    }

    public static void setViewTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void resetRenderNodePivot(RenderNode node) {
        node.resetPivot();
    }

    public static void setRenderNodeRotationZ(RenderNode node, float degrees) {
        node.setRotationZ(degrees);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void startForegroundWithNotification(SongPlayerService service, Notification notification) {
        // 412 is the notification id given to startForeground, and the type flag declares the
        // service as media playback.
        service.startForeground(412, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    public static int getHueBlendModeId() {
        return BlendMode.HUE.ordinal();
    }

    public static void disableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void setRenderNodeCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }
}
