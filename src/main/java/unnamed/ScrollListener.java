/*
 * On a layout change, clears the host's pending update and requests a new layout of its root view.
 */
package unnamed;

public final class ScrollListener extends ClassUtils {
   public final ViewHost host;

   public ScrollListener(ViewHost host) {
      this.host = host;
   }

   @Override
   public final void onLayoutChanged() {
      this.host.pendingUpdate = null;
      this.host.rootView.requestLayout();
   }
}
