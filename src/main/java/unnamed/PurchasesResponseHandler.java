/*
 * Purchase-query listener that forwards each billing response, together with the stored callback,
 * to a static handler on Fi. Type 0 goes to Fi.b and any other type goes to Fi.a.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.Fi;

import java.util.List;

public final class PurchasesResponseHandler implements PurchasesResponseListener {
    public final int type;
    public final Fi billing;
    public final OneArgCallback callback;

    /**
     * The constructor takes the callback before the Fi instance, unlike the field order.
     */
    public PurchasesResponseHandler(int i, OneArgCallback oc, Fi fi) {
        type = i;
        billing = fi;
        callback = oc;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult br, List list) {
        int type2 = type;
        OneArgCallback oc = callback; 
        Fi fi = billing; 
        switch (type2) { 
            case 0:
                Fi.b(fi, oc, br, list);
                break; 
            default:
                Fi.a(fi, oc, br, list);
                break; 
        }
    }
}
