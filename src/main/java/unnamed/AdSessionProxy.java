/*
 * Wraps a v01 message in its v01$a base; reportCode passes an int and reportMessage passes a
 * String to the message in b, each after calling d$4().
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdSessionProxy extends v01$a {
    public AdSessionProxy(ads_mobile_sdk.v01 message) {
        super(message);
    }

    public final void reportCode(int i) {
        d$4();
        ads_mobile_sdk.ku1.d((ads_mobile_sdk.ku1) b, i);
    }

    public final void reportMessage(String str) {
        d$4();
        ((ads_mobile_sdk.ku1) b).b(str);
    }
}
