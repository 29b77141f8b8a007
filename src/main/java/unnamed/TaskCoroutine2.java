/*
 * One coroutine class serving six jobs, chosen by kind, each acting on the stored target. Kind 0
 * opens MainActivity and finishes the deep-link activity, kind 1 reports whether any selected file
 * is available, kind 2 sets an image resource, kind 3 calls a(null) on the target's G, kind 4
 * requests a token from a remote service, and kind 5 returns its target. create clones the
 * coroutine with the same target and kind, invoke creates and runs it, and invokeSuspend does the
 * work.
 */
package unnamed;

import android.content.Intent;
import android.widget.ImageView;

import com.melvavia.filemanager.DeepLinkFileActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.fragment.ListFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class TaskCoroutine2 extends SuspendLambda implements Function2 {
   public final Object target;
   public final int kind;

   /**
    * Any kind outside 0-4 takes the default branch in every switch, so it behaves as kind 5.
    */
   public TaskCoroutine2(Object target, Continuation2 continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 $completion) {
      // The target is cast to the type its kind expects, so a mismatched target fails here with
      // ClassCastException.
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            return new TaskCoroutine2((DeepLinkFileActivity)target, $completion, 0);
         case 1:
            return new TaskCoroutine2((ListFragment)target, $completion, 1);
         case 2:
            return new TaskCoroutine2((ImageView)target, $completion, 2);
         case 3:
            return new TaskCoroutine2((ads_mobile_sdk.ji1)target, $completion, 3);
         case 4:
            return new TaskCoroutine2((ads_mobile_sdk.rz3)target, $completion, 4);
         default:
            return new TaskCoroutine2((ads_mobile_sdk.mc0)target, $completion, 5);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int kind = this.kind;
      Object target = this.target;
      Unit unit = Unit.INSTANCE;
      // Kinds 0, 2, 3 and 4 discard the body's return and yield Unit, while kind 1 returns the
      // Boolean the body computes. Kinds 3 and 4 build the new instance directly instead of
      // through create, with the same target and kind.
      switch (kind) {
         case 0:
            ((TaskCoroutine2) this.create((CoroutineScope) value, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
         case 1:
            return ((TaskCoroutine2) this.create((CoroutineScope) value, (Continuation2) completion)).invokeSuspend(unit);
         case 2:
            ((TaskCoroutine2) this.create((CoroutineScope) value, (Continuation2) completion)).invokeSuspend(unit);
            return unit;
         case 3: {
            CoroutineScope scope = (CoroutineScope) value;
            Continuation2 continuation = (Continuation2) completion;
            new TaskCoroutine2((ads_mobile_sdk.ji1) target, continuation, 3).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) value;
            Continuation2 continuation = (Continuation2) completion;
            new TaskCoroutine2((ads_mobile_sdk.rz3) target, continuation, 4).invokeSuspend(unit);
            return unit;
         }
         default: {
            ads_mobile_sdk.mc0 result = (ads_mobile_sdk.mc0) value;
            Continuation2 continuation = (Continuation2) completion;
            ads_mobile_sdk.mc0 holder;
            new TaskCoroutine2(holder = (ads_mobile_sdk.mc0) target, continuation, 5);
            ResultKt.checkResult(unit);
            return holder;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Object match = null;
      Object target = this.target;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ResultKt.checkResult(result);
            DeepLinkFileActivity activity = (DeepLinkFileActivity) target;
            // MainActivity is started before finish, so the next screen is requested before this
            // activity closes.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
            return unit;
         }
         case 1: {
            ResultKt.checkResult(result);
            ArrayList selected = ((ListFragment) target).selectedItems;
            int size = selected.size();
            int index = 0;

            // The scan stops at the first selected item whose isAvailable is true; for
            // [unavailable, available, unavailable] it stops after the second. An empty selection
            // leaves match null. Elements must be DocumentFile or the cast throws.
            while (index < size) {
               Object element = selected.get(index);
               index++;
               if (((DocumentFile) element).isAvailable()) {
                  match = element;
                  break;
               }
            }

            boolean anyAvailable;
            if (match != null) {
               anyAvailable = true;
            } else {
               anyAvailable = false;
            }

            // The boolean is boxed as the coroutine's result.
            return anyAvailable;
         }
         case 2:
            ResultKt.checkResult(result);
            ((ImageView)target).setImageResource(2131231461);
            return unit;
         case 3:
            ResultKt.checkResult(result);
            ((ads_mobile_sdk.ji1)target).G.a(null);
            return unit;
         case 4: {
            ads_mobile_sdk.rz3 requester = (ads_mobile_sdk.rz3) target;
            ResultKt.checkResult(result);

            try {
               // The service lookup and request construction sit inside the try, so any failure
               // there goes to the catch, including a null package name rejected by
               // requireNonNull.
               RemoteService service = (RemoteService) requester.d.getService();
               ads_mobile_sdk.am0 request = new ads_mobile_sdk.am0(Objects.requireNonNull(requester.b.getPackageName()));
               ((RemoteServiceStub) service).requestToken(request, requester);
            } catch (Throwable e) {
               ads_mobile_sdk.j11 error = new ads_mobile_sdk.j11(e, 0, null, 6);
               int code = ads_mobile_sdk.rz3.i;
               // getAndSet(true) lets only the first failure reach h.T; every failure, first or
               // later, is still logged below.
               if (!requester.f.getAndSet(true)) {
                  requester.h.T(error);
               }

               requester.c.a("Throwable caught getting trustless token", e);
            }

            return unit;
         }
         default:
            ResultKt.checkResult(result);
            return (ads_mobile_sdk.mc0)target;
      }
   }
}
