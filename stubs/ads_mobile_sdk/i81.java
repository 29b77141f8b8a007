// Stand-in for the ad SDK's overlay holder (ads_mobile_sdk internals, not served): the window
// manager and ad view it refers to, empty since no ad is shown.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class i81 {
    public final Ref b = new Ref();
    public final AtomicReference<Object> c = new AtomicReference<>();

    public static final class Ref {
        public final AtomicReference<Object> a = new AtomicReference<>();
    }
}
