// Stand-in for an internal class of the AppLovin SDK (not served): the click handler of its other ad
// activity, which the app's merged click listener (FourSlotClickListener's default kind) forwards to. No
// ad is ever shown here, so the click does nothing.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;

public class c2 {
    public static void W(c2 ad, com.applovin.impl.sdk.ad.b info, com.applovin.impl.sdk.l sdk, Activity activity, View view) {
    }
}
