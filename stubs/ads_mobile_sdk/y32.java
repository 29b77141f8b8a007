// Stand-in for the ad SDK's ad presenter (ads_mobile_sdk internals, not served): holds no ad.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class y32 {
    public final AtomicReference<Object> c = new AtomicReference<>();
}
