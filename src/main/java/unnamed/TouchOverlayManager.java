/*
 * A process singleton that attaches overlay views or touch delegates to view groups, and forwards
 * copies of motion events to TaskScheduler. attachOverlay first applies guards. It returns for a
 * non-empty group whose children are all TextViews, and, when a config flag is set, for windows
 * with certain flags or types. Activities whose config is ACTIVE get an invisible
 * TouchOverlayView, added once per group. Otherwise, tracked activities get a TouchDelegate, and
 * every other activity gets nothing. View changes are posted to the main looper.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.WeakHashMap;

import org.json.JSONObject;

public final class TouchOverlayManager {
    public static TouchOverlayManager instance;
    public static final String TAG = StringFog.decrypt("", "");
    public SessionState sessionState;
    /**
     * The keys are weak, so overlay views can be collected once nothing else holds them. The
     * values are placeholders, so the map acts as a weak set, and it is guarded by this instance's
     * lock.
     */
    public final WeakHashMap overlays = new WeakHashMap();
    public TouchRecord lastState = new TouchRecord(-1, -1, -1L, -1L);

    /**
     * This is synchronized on the class, so concurrent first calls create only one instance.
     */
    public static synchronized TouchOverlayManager getInstance() {
        TouchOverlayManager touchOverlayManager = instance;
        if (touchOverlayManager == null) {
            touchOverlayManager = new TouchOverlayManager();
            instance = touchOverlayManager;
        }
        return touchOverlayManager;
    }

    public static void postTouchEvent(final TouchOverlayManager touchOverlayManager, final MotionEvent motionEvent) {
        try {
            // The event is copied so the scheduled task keeps its own instance after the caller's
            // event is recycled. Any failure is logged and swallowed.
            MotionEvent eventCopy = MotionEvent.obtain(motionEvent);
            TaskScheduler.post(new TouchEventTask(touchOverlayManager, eventCopy));
        } catch (Throwable th) {
            ErrorLogger.log(TAG, StringFog.decrypt("", ""), th, false);
        }
    }

    public static void attachOverlay(TouchOverlayManager touchOverlayManager, final ViewGroup viewGroup, OverlayCallback overlayCallback) {
        try {
            // An empty group skips the scan. A non-empty group returns early only if every child
            // is a TextView, and the first non-TextView breaks out to continue. Errors during the
            // scan are reported and attachment goes on.
            if (viewGroup.getChildCount() != 0) {
                int i = 0;
                while (true) {
                    if (i >= viewGroup.getChildCount()) {
                        // every child is a TextView
                        return;
                    }
                    if (!(viewGroup.getChildAt(i) instanceof TextView)) {
                        break;
                    }
                    i++;
                }
            }
        } catch (Throwable th) {
            EventReporter.report(TAG, TAG, StringFog.decrypt("", ""), th, null, false);
        }
        Cancelable config = ConfigProvider.current();
        JSONObject settings;
        synchronized (config) {
            settings = (JSONObject) config.value;
        }
        // When this flag is set, a window whose flags have bit 16 set, or whose type is 2005, 2003
        // or 2038, is left alone. Layout params that are not WindowManager params pass through.
        if (settings.optBoolean(StringFog.decrypt("", ""), false)) {
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            if (layoutParams instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) layoutParams;
                int type = windowParams.type;
                int flags = windowParams.flags;
                if ((flags & 16) != 0 || type == 2005 || type == 2003 || type == 2038) {
                    return;
                }
            }
        }
        Activity activity = ViewUtils.findActivity(viewGroup);
        ActivityConfigManager configManager = ActivityConfigManager.getInstance();
        boolean showOverlay;
        synchronized (configManager) {
            // The activity's config decides the mode: ACTIVE gets an overlay, and anything else
            // falls through to the tracking check below.
            showOverlay = MapValue.ACTIVE == configManager.getActivityConfig(activity);
        }
        if (showOverlay) {
            // The overlay's fixed id marks a group that already has one, so a repeated call
            // returns without adding a second overlay.
            if (viewGroup.findViewById(160766228) != null) {
                return;
            }
            Cancelable overlayConfig = ConfigProvider.current();
            JSONObject overlaySettings;
            synchronized (overlayConfig) {
                overlaySettings = (JSONObject) overlayConfig.value;
            }
            // With no settings, the flag passed to the overlay defaults to true.
            boolean enabled = overlaySettings != null ? overlaySettings.optBoolean(StringFog.decrypt("", ""), true) : true;
            TouchOverlayView overlayView = new TouchOverlayView(touchOverlayManager, viewGroup.getContext(), enabled);
            overlayView.setAlpha(0.0f);
            synchronized (touchOverlayManager) {
                touchOverlayManager.overlays.put(overlayView, new Object());
            }
            // The id is set before the add is posted, so the duplicate check above finds the view
            // once it is attached.
            overlayView.setId(160766228);
            // The view is added on the main looper, because view hierarchy changes belong on the
            // UI thread.
            new Handler(Looper.getMainLooper()).post(new AddOverlayTask(viewGroup, overlayView, overlayCallback));
            return;
        }
        if (ActivityConfigManager.getInstance().isTrackingActivity(activity)) {
            TouchDelegate touchDelegate = new TouchDelegate(touchOverlayManager);
            // Here the delegate is attached through AttachDelegateTask on the main looper instead
            // of adding an overlay view.
            new Handler(Looper.getMainLooper()).post(new AttachDelegateTask(touchOverlayManager, viewGroup, touchDelegate, overlayCallback));
        }
    }
}
