/*
 * Forwards calls from a v01 parent to the v81 client held in field b, calling d$4 first each time.
 * Error text passes straight through, and status codes are translated before reaching v81.d.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class ClientCallbackAdapter extends v01$a {
    public ClientCallbackAdapter(ads_mobile_sdk.v01 parent) {
        super(parent);
    }

    public final void reportError(String str) {
        d$4();
        ((ads_mobile_sdk.v81) this.b).b(str);
    }

    public final void setStatus(int i) {
        d$4();
        ads_mobile_sdk.v81 client = (ads_mobile_sdk.v81) this.b;
        client.getClass();
        if (i == 6) {
            ads_mobile_sdk.dk1.a();
            throw null;
        }
        int i2;
        // Codes 1 to 5 are shifted down by one: for example, status 3 reaches the client as 2.
        switch (i) {
            case 1:
                i2 = 0;
                break;
            case 2:
                i2 = 1;
                break;
            case 3:
                i2 = 2;
                break;
            case 4:
                i2 = 3;
                break;
            case 5:
                i2 = 4;
                break;
            case 6:
                i2 = -1;
                break;
            default:
                throw null;
        }
        ads_mobile_sdk.v81.d(client, i2);
    }
}
