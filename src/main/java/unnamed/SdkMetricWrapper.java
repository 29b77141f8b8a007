/*
 * Wraps an SDKMetric builder and adds a flag, false until markLogged sets it, that isLogged
 * reports.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKMetric;

public final class SdkMetricWrapper extends SdkMetricBase {
    private boolean alreadyLogged;

    public SdkMetricWrapper(Sdk$SDKMetric.b builder) {
        super(builder);
    }

    public final boolean isLogged() {
        return alreadyLogged;
    }

    public final void markLogged() {
        alreadyLogged = true;
    }
}
