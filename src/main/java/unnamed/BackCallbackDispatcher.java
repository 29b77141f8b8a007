/*
 * Tracks back callbacks in a copy-on-write list, keeps a cancellable observer handle per callback
 * in a map, and runs a fallback runnable each time a callback is removed.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackCallbackDispatcher {
   public final CopyOnWriteArrayList callbacks;
   public final HashMap cancellables;
   public final Runnable fallbackOnBackPressed;

   public BackCallbackDispatcher(Runnable fallbackOnBackPressed) {
      super();
      this.fallbackOnBackPressed = fallbackOnBackPressed;
      this.callbacks = new CopyOnWriteArrayList();
      this.cancellables = new HashMap();
   }

   /**
    * Returns true as soon as any listed callback's a.p() holds, and false for an empty list; each
    * entry must be a v93 or the cast throws.
    */
   public final boolean hasEnabledCallbacks() {
      for(h55 cb : (CopyOnWriteArrayList<h55>) this.callbacks) {
         if(((v93) cb).a.p()) {
            return true;
         }
      }
      return false;
   }

   /// Removes the callback, detaches its observer and runs the fallback
   public final void removeCallback(h55 callback) {
      this.callbacks.remove(callback);
      h45 h45Cb = (h45)this.cancellables.remove(callback);
      if(h45Cb != null) {
         h45Cb.a.c(h45Cb.b);
         h45Cb.b = null;
      }

      this.fallbackOnBackPressed.run();
   }
}
