// Stand-in for the Unity Ads SDK's attribution check (ad SDK, not rebuilt), called by SwitchTask opcode 2:
// no measurement service is set up, so there is none to report.
package com.unity3d.ads.core.domain.attribution;

import android.content.Context;

public class AndroidAttribution {
    public static Object a(AndroidAttribution attribution, Context context) {
        return null;
    }
}
