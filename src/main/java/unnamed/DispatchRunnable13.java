/*
 * Defers one of three calls until run executes: the constructor stores a selector and two
 * arguments, and run passes them to the call the selector picks.
 */
package unnamed;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class DispatchRunnable13 implements Runnable {
  public final int classId;
  public final Object first;
  public final Object second;

  public DispatchRunnable13(int i, Object obj, Object obj2) {
    this.classId = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final void run() {
    int i = this.classId;
    Object obj = this.second;
    Object obj2 = this.first;
    switch (i) {
      case 0:
        AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) obj2, (com.applovin.impl.r2) obj);
        break;
      case 1:
        MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) obj2, (Long) obj);
        break;
      // Any selector other than 0 and 1 lands here, handing the event to the response handler.
      default:
        ((ResponseHandler3) obj2).accept((ResponseEvent) obj);
        break;
    }
  }
}
