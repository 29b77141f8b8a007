// Stand-in for the AppLovin SDK's internal SDK instance (not served), named by FourSlotClickListener's ad
// cases; it holds nothing.
package com.applovin.impl.sdk;

public class l {
}
