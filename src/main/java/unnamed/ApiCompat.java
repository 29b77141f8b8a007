/*
 * Static wrappers that call newer Android framework methods: blend mode ordinals, RenderNode
 * transforms, status bar contrast, tappable element insets and a typed foreground start for the
 * video player service. Each method forwards its arguments unchanged, so callers can keep those
 * calls in one class.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.graphics.BlendMode;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.Window;
import android.view.WindowInsets;

import com.albelor.player.service.VideoPlayerService;

public abstract class ApiCompat
{
    /**
     * Returns the enum ordinal, not the constant, so callers hold a plain int that follows
     * BlendMode's declaration order.
     */
    public static int blendModePlusOrdinal() {
        return BlendMode.PLUS.ordinal();
    }
    
    public static int blendModeHardLightOrdinal() {
        return BlendMode.HARD_LIGHT.ordinal();
    }
    
    public static void setScaleY(final RenderNode renderNode, final float scaleY) {
        renderNode.setScaleY(scaleY);
    }
    
    public static void offsetTopAndBottom(final RenderNode renderNode, final int n) {
        renderNode.offsetTopAndBottom(n);
    }
    
    public static void setClipToOutline(final RenderNode renderNode, final boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }
    
    /**
     * Turns off the contrast protection the system draws behind the status bar, so the window's
     * own background shows through.
     */
    public static void disableStatusBarContrast(final Window window) {
        window.setStatusBarContrastEnforced(false);
    }
    
    public static void setTappableElementInsets(final WindowInsets.Builder builder, final Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }
    
    /**
     * Starts the service in the foreground with notification id 413 and the media-playback service
     * type; later updates must reuse that id to replace this notification.
     */
    public static void startForeground(final VideoPlayerService service, final Notification notification) {
        service.startForeground(413, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
    
    public static int blendModeLuminosityOrdinal() {
        return BlendMode.LUMINOSITY.ordinal();
    }
}
