/*
 * Runnable that stores a kind and two objects and, when run, casts them to the types that kind
 * needs and performs one action. The actions are: attaching a back-dispatch observer to an
 * activity, running a runnable into a settable result, passing a held value to a consumer,
 * starting an SDK, or one of three library calls.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.inmobi.media.Fi;

public final class TaskRunnable6 implements Runnable {
  public final int kind;
  public final Object first;
  public final Object second;

  public TaskRunnable6(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    int $switchKind = this.kind;
    Object second = this.second;
    Object first = this.first;
    switch ($switchKind) {
      case 0:
        ComponentActivity._access$addObserverForBackInvoker((ComponentActivity) first, (BackDispatcher) second);
        return;
      case 1: {
        Runnable runnable = (Runnable) first;
        FutureResult result = (SettableResult) ((CallbackDispatcher) second).result;
        // After a normal run the result completes with null; any Exception goes to fail instead of
        // propagating.
        try {
          runnable.run();
          result.complete(null);
        } catch (Exception e) {
          result.fail(e);
        }
        return;
      }
      case 2: {
        ValueHolder holder = (ValueHolder) first;
        ((ItemConsumer) second).accept((ResultItem) holder.value);
        return;
      }
      case 3:
        Fi.b((Function1) first, (Fi) second);
        return;
      case 4:
        MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b) first, (com.applovin.impl.g3) second);
        return;
      case 5: {
        Context context = (Context) first;
        String url = (String) second;
        // Any Throwable from starting is caught and dropped, so this kind never throws.
        try {
          StartState state = SdkStarter.state;
          SdkStarter.start(context, url);
        } catch (Throwable e) {
          e.getMessage();
          String tag = Logs.TAG;
        }
        return;
      }
      default:
        com.applovin.impl.k4.c((com.applovin.impl.k4) first, (WebView) second);
        return;
    }
  }
}
