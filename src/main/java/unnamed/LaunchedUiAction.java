/*
 * Coroutine lambda with two behaviours chosen by kind. Kind 0 refreshes an FtpViewModel and any
 * other kind sets a fixed image resource on an ImageView. create() builds a copy with the same
 * kind and target bound to a new completion. invoke() runs that copy's body right away.
 */
package unnamed;

import android.widget.ImageView;

public final class LaunchedUiAction extends idb implements q45 {
   public final int kind;
   public final Object target;

   public LaunchedUiAction(Object target, tf2 completion, int kind) {
      this.kind = kind;
      this.target = target;
      super(2, completion);
   }

   @Override
   public final tf2 create(Object value, tf2 completion) {
      switch (this.kind) {
      case 0:
         return new LaunchedUiAction((FtpViewModel) this.target, completion, 0);
      default:
         return new LaunchedUiAction((ImageView) this.target, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      l5c unit = l5c.a;
      hi2 scope = (hi2) p1;
      tf2 completion = (tf2) p2;
      switch (kind) {
      case 0:
         ((LaunchedUiAction) this.create(scope, completion)).invokeSuspend(unit);
         return unit;
      default:
         ((LaunchedUiAction) this.create(scope, completion)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      l5c unit = l5c.a;
      Object target = this.target;
      switch (kind) {
      case 0:
         // pp8.I is applied to the resumed result before the side effect runs.
         pp8.I(result);
         ((FtpViewModel) target).refresh();
         return unit;
      default:
         pp8.I(result);
         ((ImageView) target).setImageResource(2131231461);
         return unit;
      }
   }
}
