/*
 * Accessibility delegate that presents its view as a ViewPager that cannot scroll, in both events
 * and node info, and leaves action handling to the base delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.viewpager.widget.ViewPager;

public final class ViewPagerAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(ViewPager.class.getName());
        // Marking the view non-scrollable means services are not told this view scrolls.
        accessibilityEvent.setScrollable(false);
        accessibilityEvent.getEventType();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The platform default delegate fills the unwrapped framework node first, and the class
        // name and scroll flag then override it; reversing the order would let the defaults
        // overwrite them.
        DEFAULT_DELEGATE.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.unwrap());
        accessibilityNodeInfoCompat.setClassName(ViewPager.class.getName());
        accessibilityNodeInfoCompat.setScrollable(false);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Returns exactly what the base returns, since no extra actions are handled here.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        return false;
    }
}
