/*
 * Zero-argument lambda holding a layout host and one key event; invoking it returns
 * LayoutHost.handleKeyEvent for the pair.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventInvoker extends Lambda implements Function0 {
   public final LayoutHost target;
   public final KeyEvent event;

   public KeyEventInvoker(LayoutHost target, KeyEvent event) {
      super(0);
      this.target = target;
      this.event = event;
   }

   @Override
   public final Object invoke() {
      return LayoutHost.handleKeyEvent(this.target, this.event);
   }
}
