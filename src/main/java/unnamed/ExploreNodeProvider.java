/*
 * Exposes the virtual child views of an ExploreHost to accessibility services. Node creation
 * delegates to host.r, and focus lookup reads the host's k and l fields, where Integer.MIN_VALUE
 * means no focus. performAction routes actions on virtual ids to the host and passes id -1 to the
 * real host view. Accessibility focus is tracked in host.k, and each change to it invalidates the
 * view and sends an event through host.x.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.WeakHashMap;

public final class ExploreNodeProvider extends AccessibilityNodeProviderCompat {
    public final ExploreHost host;

    public ExploreNodeProvider(ExploreHost host) {
        super();
        this.host = host;
    }

    @Override
    public final AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return AccessibilityNodeInfoCompat.obtain(this.host.r(virtualViewId));
    }

    @Override
    public final AccessibilityNodeInfoCompat findFocus(int focusType) {
        int i;

        ExploreHost host = this.host;
        // Focus type 2 is accessibility focus and reads k; any other type, such as input focus,
        // reads l.
        if (focusType == 2) {
            i = host.k;
        } else {
            i = host.l;
        }
        if ((i == Integer.MIN_VALUE) == false) {
            return createAccessibilityNodeInfo(i);
        }
        return null;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        boolean handled;
        ExploreHost exploreHost = this.host;
        View hostView = exploreHost.i;

        // Id -1 stands for the host view itself, so the action is performed on the view directly.
        if (virtualViewId != -1) {
            // Actions 1 and 2 are focus and clear focus, and 64 and 128 are accessibility focus
            // and its clearing; every other action goes to host.s.
            if (action != 1) {
                if (action == 2) {
                    handled = exploreHost.j(virtualViewId);
                } else if (action != 64) {
                    if (action != 128) {
                        handled = exploreHost.s(virtualViewId, action, bundle);
                    } else if (exploreHost.k == virtualViewId) {
                        exploreHost.k = Integer.MIN_VALUE;
                        hostView.invalidate();
                        exploreHost.x(virtualViewId, 65536);
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    AccessibilityManager accessibilityManager = exploreHost.h;
                    // Accessibility focus is granted only while touch exploration is on; a request
                    // for the view that already holds it returns false.
                    if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                        int previousFocus = exploreHost.k;
                        if (previousFocus == virtualViewId) {
                            handled = false;
                        } else if (previousFocus != Integer.MIN_VALUE) {
                            exploreHost.k = Integer.MIN_VALUE;
                            hostView.invalidate();
                            exploreHost.x(previousFocus, 65536);
                            exploreHost.k = virtualViewId;
                            hostView.invalidate();
                            exploreHost.x(virtualViewId, 32768);
                            handled = true;
                        } else {
                            exploreHost.k = virtualViewId;
                            hostView.invalidate();
                            exploreHost.x(virtualViewId, 32768);
                            handled = true;
                        }
                    } else {
                        handled = false;
                    }
                }
            } else {
                handled = exploreHost.w(virtualViewId);
            }
        } else {
            WeakHashMap weakHashMap = wgc.a;
            handled = hostView.performAccessibilityAction(action, bundle);
        }
        return handled;
    }
}
