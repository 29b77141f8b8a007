// Stand-in for Play services' GoogleApiAvailability (play-services-base, left out: see
// moduleinstall/internal/zay): the real check asks the Play services app on the device; here the
// module install client of stubs/ stands in for that app and is always there, so the check answers
// 0 (ConnectionResult.SUCCESS). Its base GoogleApiAvailabilityLight is play-services-basement's.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return 0;
    }
}
