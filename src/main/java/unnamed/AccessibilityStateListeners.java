/*
 * Static helpers that register and unregister a listener for changes in the set of enabled
 * accessibility services on a given AccessibilityManager; removal takes the same manager and
 * listener instance that was added.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;

public abstract class AccessibilityStateListeners {
    public static final void addServicesStateListener(AccessibilityManager manager,
            AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }

    public static final void removeServicesStateListener(AccessibilityManager manager,
            AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}
