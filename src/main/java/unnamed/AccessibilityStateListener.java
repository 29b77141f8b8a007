/*
 * Keeps the owner's list of enabled accessibility services in step with the system. When
 * accessibility turns on it refetches the list for all feedback types (-1); when it turns off it
 * stores an empty list.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {

    public final AccessibilityOwner owner;

    public AccessibilityStateListener(AccessibilityOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean b) {
        AccessibilityOwner owner = this.owner;
        owner.enabledServices = b
            ? owner.accessibilityManager.getEnabledAccessibilityServiceList(-1)
            : EmptyList.a;
    }
}
