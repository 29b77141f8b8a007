/*
 * Static wrappers over Android platform calls: dp-to-pixel conversion, accessibility node queries,
 * fling velocity limits per input device, back-gesture event fields and text line height. Each
 * method forwards its arguments to one platform method. The scroll-in-direction action is the only
 * one with a fallback path.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;
import android.window.BackEvent;

public abstract class AndroidApiHelper {

    /**
     * deriveDimension with COMPLEX_UNIT_DIP scales by the metrics' density, so 16 dp at density
     * 2.0 gives 32 px.
     */
    public static float dpToPixels(float f, DisplayMetrics metrics) {
        return TypedValue.deriveDimension(
                TypedValue.COMPLEX_UNIT_DIP, f, metrics);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        // If the static field is missing at runtime, NoSuchFieldError is caught and an equivalent
        // action is built from the platform action id with a null label.
        try {
            return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
        } catch (NoSuchFieldError unused) {
            return new AccessibilityNodeInfo.AccessibilityAction(android.R.id.accessibilityActionScrollInDirection, null);
        }
    }

    public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
        return velocityTracker.getAxisVelocity(i);
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    /**
     * The three ints are passed in ViewConfiguration's order: input device id, motion axis, then
     * input source.
     */
    public static int getScaledMaxFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMaximumFlingVelocity(i, i2, i3);
    }

    public static int getScaledMinFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMinimumFlingVelocity(i, i2, i3);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static float getProgress(BackEvent backEvent) {
        // getClass() throws NullPointerException on a null event before the getter runs; the other
        // BackEvent accessors below do the same.
        backEvent.getClass();
        return backEvent.getProgress();
    }

    /**
     * unit is a TypedValue complex unit, such as COMPLEX_UNIT_SP, and says how f is read.
     */
    public static void setLineHeight(TextView textView, int unit, float f) {
        textView.setLineHeight(unit, f);
    }

    public static int getSwipeEdge(BackEvent backEvent) {
        backEvent.getClass();
        return backEvent.getSwipeEdge();
    }

    public static float getTouchX(BackEvent backEvent) {
        backEvent.getClass();
        return backEvent.getTouchX();
    }

    public static float getTouchY(BackEvent backEvent) {
        backEvent.getClass();
        return backEvent.getTouchY();
    }
}
