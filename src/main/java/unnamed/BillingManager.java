/*
 * Runs an in-app purchase flow from a ViewModel using the Play Billing library. connect builds a
 * BillingClientHolder for an activity and starts the store connection, and purchaseState starts at
 * InitialState, which buyProduct reads as a list of ProductDetails when it can act. buyProduct
 * looks a product up by id and hands it to launchPurchase, which starts the billing flow and logs
 * the outcome through BackupManager. reset ends the connection and drops the holder, so later
 * purchase and restore calls do nothing until connect runs again.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class BillingManager extends ViewModel {
    /**
     * Null until connect runs and again after reset; launchPurchase and restorePurchases return
     * without effect while it is null.
     */
    public BillingClientHolder billingHolder;

    /**
     * Holds InitialState or, when buyProduct can act, a List of ProductDetails; connect and reset
     * both put it back to InitialState.
     */
    public final MutableStateFlow purchaseState;

    /**
     * Read-only view of purchaseState for observers, made once in the constructor so both always
     * refer to the same flow.
     */
    public final StateFlow stateCollector;

    public LimitedTimeOfferConfig purchaseSink;

    public BillingManager() {
        MutableStateFlow mutableStateFlow = StateFlows.create(InitialState.INSTANCE);
        this.purchaseState = mutableStateFlow;
        this.stateCollector = FlowKt.asStateFlow(mutableStateFlow);
    }

    /** Made by a purchase screen (a fragment or its context); it keeps no reference to it. */
    public BillingManager(Object owner) {
        this();
    }

    /** Buys the offered product with that id, once the store has listed it. */
    public final void buyProduct(FragmentActivity activity, String productId) {
        // Only a List state is searched; any other state, or an id with no match, ends the call
        // with no effect. The flow is launched on the holder's activity, because launchPurchase
        // reads it from billingHolder.
        Object state = this.purchaseState.getValue();
        if (state instanceof List) {
            for (Object details : (List) state) {
                if (((ProductDetails) details).getProductId().equals(productId)) {
                    launchPurchase((ProductDetails) details);
                    return;
                }
            }
        }
    }

    /** Closes the store connection; the state goes back to its start. */
    public final void reset() {
        // The connection is ended before the holder is dropped, and the state is reset even when
        // there was no holder.
        if (this.billingHolder != null) {
            this.billingHolder.getClient().endConnection();
            this.billingHolder = null;
        }
        this.purchaseState.setValue(InitialState.INSTANCE);
    }

    public final void launchPurchase(ProductDetails productDetails) {
        // Does nothing for a null product or when no holder exists, so it is a no-op before
        // connect and after reset.
        if (productDetails != null) {
            BillingClientHolder holder = this.billingHolder;
            if (holder != null) {
                FragmentActivity fragmentActivity = holder.activity;
                BillingFlowParams.ProductDetailsParams.Builder productDetails2 = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails);
                // Only products with subscription offers get an offer token: the first offer's
                // token, or an empty string if that offer has none. One-time products keep the
                // builder without a token.
                List offerDetailsList = productDetails.getSubscriptionOfferDetails();
                if (offerDetailsList != null && !offerDetailsList.isEmpty()) {
                    String str = "";
                    if (productDetails.getSubscriptionOfferDetails() != null) {
                        List subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
                        if (subscriptionOfferDetails != null && !subscriptionOfferDetails.isEmpty()) {
                            List subscriptionOfferDetails2 = productDetails.getSubscriptionOfferDetails();
                            ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails3 = subscriptionOfferDetails2 != null ? (ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails2.get(0) : null;
                            if (subscriptionOfferDetails3 != null) {
                                String offerToken = subscriptionOfferDetails3.getOfferToken();
                                if (offerToken != null) {
                                    str = offerToken;
                                }
                            }
                        }
                    }
                    productDetails2.setOfferToken(str);
                }
                // The single product's params go into a list built by FileListUtils.listOf, and
                // the flow runs on the activity stored in the holder.
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(FileListUtils.listOf(productDetails2.build())).build();
                BillingResult launchBillingFlow = holder.getClient().launchBillingFlow(fragmentActivity, billingFlowParams);
                // Response code 0 is the billing library's OK result. The start event is logged
                // only when the id, with dots turned into underscores, is 1 to 64 letters, digits,
                // underscores or hyphens: "pro.monthly" becomes "pro_monthly", which matches, and
                // the logged value is still "pro.monthly".
                if (launchBillingFlow.getResponseCode() == 0) {
                    String PRODUCT_ID = productDetails.getProductId();
                    Set allowedIds = Constants.ALLOWED_IDS;
                    String originalPid = PRODUCT_ID.replace('.', '_');
                    if (Pattern.compile("[A-Za-z0-9_-]{1,64}").matcher(originalPid).matches()) {
                        Map onClick = Collections.singletonMap("product_id", PRODUCT_ID);
                        BackupManager.logEvent(fragmentActivity, "purchase_started", onClick);
                    }
                } else {
                    // Any other code is logged as a string under error_code, so a code of 3 is
                    // logged as "3".
                    Map mapOf = Collections.singletonMap("error_code", String.valueOf(launchBillingFlow.getResponseCode()));
                    BackupManager.logEvent(fragmentActivity, "purchase_failed", mapOf);
                }
            }
        }
    }

    public final void restorePurchases() {
        BillingClientHolder holder = this.billingHolder;
        if (holder != null) {
            // The restore start is logged before any query runs.
            BackupManager.logEvent(holder.activity, "purchase_restore_started", Collections.emptyMap());
            QueryPurchasesParams subsParams = QueryPurchasesParams.newBuilder().setProductType("subs").build();
            QueryPurchasesParams inAppParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
            ArrayList purchases = new ArrayList<>();
            // Only the subscription query starts here; the in-app params, the empty list and the
            // holder are handed to PurchaseQueryCallback along with it.
            holder.getClient().queryPurchasesAsync(subsParams, new PurchaseQueryCallback(0, purchases, holder, inAppParams));
        }
    }

    public final void connect(FragmentActivity activity, PurchaseListener listener, boolean flag) {
        // The state goes back to InitialState before the new holder exists, so buyProduct finds no
        // product list to buy from while connecting.
        this.purchaseState.setValue(InitialState.INSTANCE);
        BillingClientHolder billingClientHolder = new BillingClientHolder(
                activity, listener
        );
        // The holder is stored before startConnection, so it is already in place when
        // ConnectionCallbacks, which gets this manager and the flag, is called.
        billingHolder = billingClientHolder;
        billingClientHolder.getClient().startConnection(new ConnectionCallbacks(flag, this));
    }
}
