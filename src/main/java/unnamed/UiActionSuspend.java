/*
 * Coroutine block that runs one UI step on a target chosen by kind. Kind 0 shows an unpin toast on
 * a ListFragment and refreshes its items. Kind 1 shows a dialog error, kind 2 swaps an ImageView
 * resource, and any other kind calls i() on an l80 target. create and invoke build a new instance
 * with the caller's continuation. Every step finishes without suspending and returns unit.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import com.melvavia.filemanager.fragment.ListFragment;

import java.util.List;

public final class UiActionSuspend extends idb implements q45 {
   public final int kind;
   public final Object target;

   public UiActionSuspend(Object target, Continuation2 continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      Object target = this.target;
      // The default branch always creates kind 3, so a copy made from any kind above 2 behaves as
      // kind 3.
      switch(this.kind) {
      case 0:
         return (Continuation2)(new UiActionSuspend((ListFragment)target, continuation, 0));
      case 1:
         return (Continuation2)(new UiActionSuspend((InputDialog)target, continuation, 1));
      case 2:
         return (Continuation2)(new UiActionSuspend((ImageView)target, continuation, 2));
      default:
         return (Continuation2)(new UiActionSuspend((ads_mobile_sdk.l80)target, continuation, 3));
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      l5c unit = l5c.a;
      // Each call runs a new instance's body once with unit and returns unit without suspending.
      switch(this.kind) {
      case 0:
         ((UiActionSuspend)this.create((hi2)scope, (Continuation2)continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((UiActionSuspend)this.create((hi2)scope, (Continuation2)continuation)).invokeSuspend(unit);
         return unit;
      case 2:
         ((UiActionSuspend)this.create((hi2)scope, (Continuation2)continuation)).invokeSuspend(unit);
         return unit;
      default:
         // The instance is built directly rather than through create, with the same result as
         // create's default branch.
         hi2 coroutineScope = (hi2)scope;
         Continuation2 completion = (Continuation2)continuation;
         ads_mobile_sdk.l80 adTarget = (ads_mobile_sdk.l80)this.target;
         (new UiActionSuspend(adTarget, completion, 3)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      l5c unit = l5c.a;
      Object target = this.target;
      switch(kind) {
      case 0:
         pp8.I(result);
         ListFragment fragment = (ListFragment)target;
         // Toast and refresh run only when G() is true and v() is non-null. Otherwise the step
         // does nothing and still returns unit.
         if(fragment.G() && fragment.v() != null) {
            Context context = fragment.d0();
            String text = ResourcesKt.getString(2131953665);
            String shownText = text;
            // The literal "Unpinned" is shown when the resource lookup returns null.
            if(text == null) {
               shownText = "Unpinned";
            }

            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, shownText, 0).show();
            List items = fragment.x0();
            // A null list from x0() skips the J0 refresh.
            if(items != null) {
               fragment.J0(items);
            }
         }

         return unit;
      case 1:
         pp8.I(result);
         InputDialog dialog = (InputDialog)target;
         String error = dialog.getContext().getString(2131952946);
         // getClass() on the looked-up string acts as a null check before showError.
         error.getClass();
         dialog.showError(error);
         return unit;
      case 2:
         // Every branch passes the incoming result to pp8.I before doing its step.
         pp8.I(result);
         ((ImageView)target).setImageResource(2131231463);
         return unit;
      default:
         pp8.I(result);
         ((ads_mobile_sdk.l80)target).i();
         return unit;
      }
   }
}
