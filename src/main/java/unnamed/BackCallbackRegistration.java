/*
 * Ties an OnBackCallback's registration with a BackCallbackController to a lifecycle. The
 * constructor subscribes to the lifecycle. Each ON_START appends the callback to the dispatcher
 * and keeps the new BackCancellable, ON_STOP cancels that registration, and ON_DESTROY tears
 * everything down through cancel.
 */
package unnamed;

public final class BackCallbackRegistration implements StateObserver, Cancellable {
   public BackCancellable cancellable;
   public final BackCallbackController dispatcher;
   public final Lifecycle2 lifecycle;
   public final OnBackCallback onBackPressedCallback;

   public BackCallbackRegistration(BackCallbackController dispatcher, Lifecycle2 lifecycle, OnBackCallback onBackPressedCallback) {
      // getClass on null throws NullPointerException, so a null callback is rejected before
      // anything is registered.
      onBackPressedCallback.getClass();
      this.dispatcher = dispatcher;
      this.lifecycle = lifecycle;
      this.onBackPressedCallback = onBackPressedCallback;
      lifecycle.addObserver(this);
   }

   @Override
   public void cancel() {
      this.lifecycle.removeObserver(this);
      this.onBackPressedCallback.removeCancellable(this);
      BackCancellable current = this.cancellable;
      if (current != null) {
         current.cancel();
      }

      // Cleared so that a second cancel finds nothing left to cancel.
      this.cancellable = null;
   }

   @Override
   public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_START) {
         OnBackCallback callback = this.onBackPressedCallback;
         callback.getClass();
         BackCallbackController dispatcher = this.dispatcher;
         // Placed after every callback the dispatcher already holds.
         dispatcher.callbacks.addLast(callback);
         BackCancellable registration = new BackCancellable(dispatcher, callback);
         callback.addCancellable(registration);
         dispatcher.updateEnabledCallbacks();
         // Hands the callback a reference to the dispatcher's updateEnabledCallbacks, by name and
         // signature, for use when its enabled state changes.
         callback.setEnabledChangedCallback$activity_release(new CallbackReference(0, 0, BackCallbackController.class, dispatcher, "updateEnabledCallbacks",
                 "updateEnabledCallbacks()V"));
         this.cancellable = registration;
      } else if (event == LifecycleEvent.ON_STOP) {
         // ON_STOP cancels but keeps the field; the next ON_START overwrites it with a fresh
         // registration.
         BackCancellable current = this.cancellable;
         if (current != null) {
            current.cancel();
         }
      } else if (event == LifecycleEvent.ON_DESTROY) {
         this.cancel();
      }
   }
}
