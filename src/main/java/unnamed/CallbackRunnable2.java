/*
 * Runnable that picks one of four actions when run, using the integer kind fixed at construction,
 * and casts the stored target to the type that action needs.
 */
package unnamed;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

public final class CallbackRunnable2 implements Runnable {
  public final int kind;
  public final Object target;

  public CallbackRunnable2(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override public final void run() {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        AppLovinNativeAdImpl.e((AppLovinNativeAdImpl) target);
        return;
      case 1:
        ((FileBrowserFragment) target).activity.onBackPressed();
        return;
      case 2:
        com.applovin.impl.adview.a.p((com.applovin.impl.adview.a) target);
        return;
      // Every kind other than 0, 1 and 2 lands here, so a target of the wrong class fails with
      // ClassCastException at run time.
      default:
        com.applovin.impl.sdk.l.i((com.applovin.impl.sdk.l) target);
        return;
    }
  }
}
