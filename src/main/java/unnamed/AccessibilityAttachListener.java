/*
 * Registers the delegate's accessibility-state and touch-exploration listeners with its
 * accessibility manager while the view is attached to a window, and removes both on detach. All
 * state lives on the delegate; this listener only pairs each add with its matching remove.
 */
package unnamed;

import android.view.View;

public final class AccessibilityAttachListener implements View.OnAttachStateChangeListener {
   public final ComposeAccessibilityDelegate delegate;

   public AccessibilityAttachListener(ComposeAccessibilityDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      ComposeAccessibilityDelegate delegate = this.delegate;
      delegate.accessibilityManager.addAccessibilityStateChangeListener(delegate.accessibilityStateListener);
      delegate.accessibilityManager.addTouchExplorationStateChangeListener(delegate.touchExplorationListener);
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      ComposeAccessibilityDelegate delegate = this.delegate;
      // Drops any queued pending runnable on the delegate's handler so nothing posted before
      // detach runs afterwards.
      delegate.handler.removeCallbacks(delegate.pendingRunnable);
      delegate.accessibilityManager.removeAccessibilityStateChangeListener(delegate.accessibilityStateListener);
      delegate.accessibilityManager.removeTouchExplorationStateChangeListener(delegate.touchExplorationListener);
   }
}
