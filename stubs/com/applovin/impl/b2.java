// Stand-in for an internal class of the AppLovin SDK (not served): the click handler of its ad
// activity, which the app's merged click listener (FourSlotClickListener kind 7) forwards to. No ad
// is ever shown here, so the click does nothing.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;

public class b2 {
    public static void U(b2 ad, com.applovin.impl.sdk.ad.b info, com.applovin.impl.sdk.l sdk, Activity activity, View view) {
    }
}
