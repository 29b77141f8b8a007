/*
 * A Runnable that carries a kind, a target and an argument, and performs one of five actions
 * chosen by kind when it runs. Kinds 0 and 1 catch any Throwable. Kinds 2 to 4 let exceptions
 * reach the thread that runs them. Every kind above 3 takes the default branch.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class DispatchRunnable3 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public DispatchRunnable3(int i, Object target, Object argument) {
      this.kind = i;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Both casts happen before the try block, so a wrong target or payload type still
            // throws.
            EventCallback callback = (EventCallback) target;
            EventPayload payload = (EventPayload) argument;
            try {
               callback.onEvent(payload);
            } catch (Throwable e) {
               // Failures are swallowed.
               LogSink sink = LogConfig.sink;
               e.getMessage();
               String tag = LogTags.TAG;
            }
            return;
         }
         case 1: {
            ViewHost host = (ViewHost) target;
            ViewAction action = (ViewAction) argument;
            try {
               // A null view means nothing is posted. Otherwise the action is wrapped and queued
               // on the view, so it runs later on that view's UI thread rather than inside this
               // run.
               View view = host.view;
               if (view != null) {
                  view.post(new ViewPostRunnable(0, action, view));
               }
            } catch (Throwable e) {
               // Failures are swallowed.
               e.getMessage();
               String tag = LogTags.TAG;
            }
            return;
         }
         case 2: {
            ImageView view = (ImageView) target;
            ImageViewUtils.d((Uri) argument, view);
            return;
         }
         // Kinds 3 and 4 simply forward target and argument to AppLovin helpers, with no guard, so
         // failures in those calls propagate.
         case 3:
            com.applovin.impl.mediation.c.a((com.applovin.impl.mediation.c) target, (com.applovin.impl.g3) argument);
            return;
         default:
            com.applovin.impl.y1.d((com.applovin.impl.adview.g) target, (Runnable) argument);
            return;
      }
   }
}
