/*
 * Deferred task that, when run, passes the stored position as the level of the holder's UiHelper.
 * It does nothing if the holder's field is null.
 */
package unnamed;

public final class CallbackRunnable4 implements Runnable {
   public final ba0 holder;
   public final int position;

   public CallbackRunnable4(ba0 holder, int position) {
      this.holder = holder;
      this.position = position;
   }

   @Override
   public final void run() {
      UiHelper helper = (UiHelper) this.holder.a;
      if (helper != null) {
         helper.setLevel(this.position);
      }
   }
}
