/*
 * Holds a mediator, ad info and SDK instance. When a() receives an activity, it passes them
 * together with that activity to one of two static handlers, chosen by mode.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class DebuggerLauncher implements com.applovin.impl.d.b {
    public final int mode;
    public final com.applovin.impl.n mediator;
    public final com.applovin.impl.n2 adInfo;
    public final com.applovin.impl.sdk.l sdkInstance;

    public DebuggerLauncher(com.applovin.impl.n mediator, com.applovin.impl.n2 adInfo, com.applovin.impl.sdk.l sdkInstance, int mode) {
        this.mode = mode;
        this.mediator = mediator;
        this.adInfo = adInfo;
        this.sdkInstance = sdkInstance;
    }

    @Override
    public final void a(Activity activity) {
        int mode = this.mode;
        com.applovin.impl.sdk.l sdk = this.sdkInstance;
        com.applovin.impl.n2 adInfo = this.adInfo;
        com.applovin.impl.n mediator = this.mediator;
        // Mode 0 expects an ad unit detail activity and calls p.c. Every other mode expects a
        // waterfall segments activity and calls p.b. Passing a different activity type throws
        // ClassCastException at the cast.
        switch (mode) {
            case 0:
                com.applovin.impl.p.c(mediator, adInfo, sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                com.applovin.impl.p.b(mediator, adInfo, sdk, (MaxDebuggerWaterfallSegmentsActivity) activity);
                return;
        }
    }
}
