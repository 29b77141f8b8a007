// Stand-in for the AppLovin SDK's internal ad object (not served), named by FourSlotClickListener's ad
// cases; it holds nothing.
package com.applovin.impl.sdk.ad;

public class b {
}
