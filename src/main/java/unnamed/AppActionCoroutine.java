/*
 * One suspend-lambda class carries six unrelated actions, chosen by mode, and target holds the
 * object each action works on. create copies mode and target into a fresh instance for the given
 * continuation. The exception is mode 2, where the value passed to create becomes target. invoke
 * builds that instance and runs invokeSuspend at once. Modes 3 and 4 hand back its result, and the
 * rest return Unit.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melvavia.filemanager.DeepLinkFileActivity;
import com.melvavia.filemanager.fragment.ListFragment;

import java.util.Map;
import java.util.Set;

public final class AppActionCoroutine extends SuspendLambda implements Function2 {
   /**
    * Selects the action: 0 deep-link toast and finish, 1 favourites layout, 2 log a remote-config
    * error, 3 add a held view to its placement container, 4 run a Function0, any other value walks
    * registry entries.
    */
   public final int mode;
   public Object target;

   /**
    * Used for mode 2: target stays null until create stores the error message in it.
    */
   public AppActionCoroutine(int arity, Continuation2 continuation) {
      super(arity, continuation);
      this.mode = 2;
   }

   public AppActionCoroutine(Object target, Continuation2 continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      switch (this.mode) {
         case 0:
            return new AppActionCoroutine((DeepLinkFileActivity)this.target, continuation, 0);
         case 1:
            return new AppActionCoroutine((ListFragment)this.target, continuation, 1);
         case 2: {
            AppActionCoroutine coroutine = new AppActionCoroutine(2, continuation);
            coroutine.target = value;
            return coroutine;
         }
         case 3:
            return new AppActionCoroutine((ads_mobile_sdk.ej2)this.target, continuation, 3);
         case 4:
            return new AppActionCoroutine((Function0)this.target, continuation, 4);
         default:
            return new AppActionCoroutine((ads_mobile_sdk.bv3)this.target, continuation, 5);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.mode) {
         case 0:
            ((AppActionCoroutine)this.create((CoroutineScope)p1, (Continuation2)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((AppActionCoroutine)this.create((CoroutineScope)p1, (Continuation2)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            ((AppActionCoroutine)this.create((String)p1, (Continuation2)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 3: {
            CoroutineScope scope = (CoroutineScope)p1;
            Continuation2 continuation = (Continuation2)p2;
            // Unlike modes 0 to 2, the result is returned, so a null from invokeSuspend when there
            // is no placement reaches the caller.
            return new AppActionCoroutine((ads_mobile_sdk.ej2)this.target, continuation, 3).invokeSuspend(Unit.INSTANCE);
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope)p1;
            Continuation2 continuation = (Continuation2)p2;
            return new AppActionCoroutine((Function0)this.target, continuation, 4).invokeSuspend(Unit.INSTANCE);
         }
         default: {
            CoroutineScope scope = (CoroutineScope)p1;
            Continuation2 continuation = (Continuation2)p2;
            new AppActionCoroutine((ads_mobile_sdk.bv3)this.target, continuation, 5).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = null;
      switch (this.mode) {
         case 0: {
            // Rethrows a failure carried by the resumed result before any side effect runs.
            ResultKt.throwOnFailure(result);
            Activity activity = (DeepLinkFileActivity)this.target;
            Toast.makeText(activity, "Opening executable links via deep link is blocked for security.", 0).show();
            // Finishing right after the toast closes the activity without opening the link.
            activity.finish();
            return Unit.INSTANCE;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            ListFragment fragment = (ListFragment)this.target;
            LambdaFavourite onFavourite = new LambdaFavourite(fragment, 1);
            Layout2.attach(fragment, FileCategory.FAVOURITE, onFavourite);
            return Unit.INSTANCE;
         }
         case 2:
            ResultKt.throwOnFailure(result);
            Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String)this.target);
            return Unit.INSTANCE;
         case 3: {
            ResultKt.throwOnFailure(result);
            ads_mobile_sdk.ej2 holder = (ads_mobile_sdk.ej2)this.target;
            ads_mobile_sdk.w64 placement = holder.U;
            // With no placement nothing is attached and the method returns null instead of Unit.
            if (placement != null) {
               ViewGroup container = placement.c;
               ((ads_mobile_sdk.s41)holder.J.getValue()).p.set(false);
               // Adding a view that is already a child of the container would throw
               // IllegalStateException, so it is added only when indexOfChild reports -1.
               if (container.indexOfChild(holder.g()) == -1) {
                  container.addView(holder.g(), placement.b, placement.a);
               }

               unit = Unit.INSTANCE;
            }

            return unit;
         }
         case 4:
            ResultKt.throwOnFailure(result);
            // Returns whatever the wrapped function returns, not Unit.
            return ((Function0)this.target).invoke();
         default: {
            ResultKt.throwOnFailure(result);
            ads_mobile_sdk.hr0 registry = ((ads_mobile_sdk.bv3)this.target).e;
            registry.getClass();

            // One call on registry.a per entry, each given a SaveLambda built from that entry's
            // key and value; an empty map makes no calls.
            for (Map.Entry entry : (Set<Map.Entry>)((Map)registry.b).entrySet()) {
               String key = (String)entry.getKey();
               ListenerHolder2 value = (ListenerHolder2)entry.getValue();
               ads_mobile_sdk.sy3.a(registry.a, null, new SaveLambda(key, value, null, 4), 3);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
