/*
 * Cancels a pending callback by removing the stored runnable from the host's target view, so it
 * will not run afterward.
 */
package unnamed;

public final class ViewCallbackCanceller implements Cancellable {
   public final CallbackHost view;
   public final Runnable callbackToRemove;

   public ViewCallbackCanceller(CallbackHost view, Runnable callbackToRemove) {
      this.view = view;
      this.callbackToRemove = callbackToRemove;
   }

   @Override
   public final void cancel() {
      Runnable callback = this.callbackToRemove;
      this.view.target.removeCallbacks(callback);
   }
}
