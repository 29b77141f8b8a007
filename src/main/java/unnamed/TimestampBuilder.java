/*
 * Builder subclass that sets one long field on the message it builds. It calls d$4, ORs bit 524288
 * (1 << 19) into the flag value read through rh.d, and then stores the value through rh.N.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class TimestampBuilder extends v01$a {
    public final void setTimestamp(long j) {
        d$4();
        ads_mobile_sdk.rh rhVar = (ads_mobile_sdk.rh) this.b;
        ads_mobile_sdk.rh.o(rhVar, ads_mobile_sdk.rh.d(rhVar) | 524288);
        ads_mobile_sdk.rh.N(rhVar, j);
    }

    public TimestampBuilder(ads_mobile_sdk.v01 source) {
        super(source);
    }
}
