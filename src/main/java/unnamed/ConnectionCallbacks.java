/*
 * Handles the billing client's connection events for BillingManager. When setup succeeds, it asks
 * the client in one request for the details of every allowed product. A successful reply replaces
 * the manager's purchase state with those details. With restore set, restorePurchases runs right
 * after the query is sent, without waiting for its reply. A failed setup only reports the debug
 * message to the holder's listener. A lost connection resets the purchase state to InitialState.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Once the store is connected, asks it for the offered products and publishes them as the billing
 * state; with restore set it then looks for earlier purchases.
 */
public final class ConnectionCallbacks implements BillingClientStateListener {
    public final boolean restore;
    public final BillingManager manager;

    public ConnectionCallbacks(boolean restore, BillingManager manager) {
        this.restore = restore;
        this.manager = manager;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        BillingClientHolder holder = manager.billingHolder;
        // A missing holder also ends the call; the message can only be reported when a holder
        // exists.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || holder == null) {
            if (holder != null) {
                holder.listener.onMessage(billingResult.getDebugMessage());
            }
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        // "pro_monthly" is queried as a subscription and "one_time_subs_lto" as an in-app product.
        for (Object id : Constants.ALLOWED_IDS) {
            // The one-time offers carry "one" in their id; the others are subscriptions.
            String type = ((String) id).startsWith("one") ? BillingClient.ProductType.INAPP : BillingClient.ProductType.SUBS;
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) id).setProductType(type).build());
        }
        holder.getClient().queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (result, details) -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // A failed query leaves the previous purchase state in place.
                        manager.purchaseState.setValue(new ArrayList<ProductDetails>(details));
                    }
                });
        // Restoring starts before the product reply has arrived.
        if (restore) {
            manager.restorePurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        manager.purchaseState.setValue(InitialState.INSTANCE);
    }
}
