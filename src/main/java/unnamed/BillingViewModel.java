/*
 * Holds one screen's Google Play Billing session. connectBilling resets the loading flow, stores a
 * new BillingContext built from the activity and view, and starts the billing client connection
 * with a handler that is given the flag and this view model. launchPurchase and restorePurchases
 * both read activityHost and return without doing anything until connectBilling has set it.
 * launchPurchase starts the purchase flow for one product and logs a start or failure event.
 * restorePurchases logs a restore event and runs the subscription query first, passing the in-app
 * parameters to the task that receives its result.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class BillingViewModel extends ViewModel {
   /**
    * Starts as ResultEmpty and is reset to it on every connectBilling; stateFlow wraps this same
    * flow, so observers of stateFlow see each value written here.
    */
   public final MutableStateFlow loadingState;
   public final ViewModelState stateFlow;
   /**
    * Null until connectBilling runs, and replaced by a new context on each later call, so
    * purchases and restores always go through the most recent activity.
    */
   public BillingContext activityHost;
   public PromoData purchaseCallbacks;

   public BillingViewModel() {
      MutableStateFlow flow = StateFlows.create(ResultEmpty.INSTANCE);
      this.loadingState = flow;
      this.stateFlow = new ViewModelState(flow);
   }

   public final void launchPurchase(ProductDetails details) {
      if (details != null) {
         BillingContext host = this.activityHost;
         if (host != null) {
            FragmentActivity activity = host.activity;
            BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details);
            builder.getClass();
            // An offer token is set only when the product has at least one subscription offer;
            // in-app products with no offers skip this block and get no token at all.
            List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
            String noMatch = null;
            if (offers != null && !((Collection) offers).isEmpty()) {
               List<ProductDetails.SubscriptionOfferDetails> offersCheck = details.getSubscriptionOfferDetails();
               String offerToken = "";
               if (offersCheck != null) {
                  List<ProductDetails.SubscriptionOfferDetails> offersAgain = details.getSubscriptionOfferDetails();
                  if (offersAgain != null && !((Collection) offersAgain).isEmpty()) {
                     // Only the first offer is used. If it has no token, the empty string set
                     // above is passed instead, so a subscription product always receives some
                     // token.
                     List<ProductDetails.SubscriptionOfferDetails> offersForFirst = details.getSubscriptionOfferDetails();
                     ProductDetails.SubscriptionOfferDetails firstOffer;
                     if (offersForFirst != null) {
                        firstOffer = offersForFirst.get(0);
                     } else {
                        firstOffer = null;
                     }
                     if (firstOffer != null) {
                        String token = firstOffer.getOfferToken();
                        if (token != null) {
                           offerToken = token;
                        }
                     }
                  }
               }
               builder.setOfferToken(offerToken);
            }
            BillingFlowParams params = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(ExtractedTextConverter.singletonList(builder.build())).build();
            params.getClass();
            BillingResult result = host.client().launchBillingFlow(activity, params);
            result.getClass();
            // Zero is the Play Billing OK code. Any other code, including a user cancel, logs
            // purchase_failed with the numeric code as a string.
            if (result.getResponseCode() == 0) {
               String productId = details.getProductId();
               productId.getClass();
               Set eventNames = EventNames.names;
               // The key only gates the event; the map still carries the original id. For example,
               // "pro.monthly" becomes "pro_monthly", which matches, so purchase_started is
               // logged. An id containing a space, or longer than 64 characters after replacement,
               // logs nothing.
               String eventKey = productId.replace('.', '_');
               eventKey.getClass();
               Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,64}");
               pattern.getClass();
               if ((pattern.matcher(eventKey).matches() ? eventKey : noMatch) != null) {
                  Map map = Collections.singletonMap("product_id", productId);
                  map.getClass();
                  AnalyticsLogger.log(activity, new AnalyticsEvent(1, "purchase_started", map));
                  return;
               }
            } else {
               Map map = Collections.singletonMap("error_code", String.valueOf(result.getResponseCode()));
               map.getClass();
               EventTracker.logEvent(activity, "purchase_failed", map);
            }
         }
      }
   }

   public final void restorePurchases() {
      BillingContext host = this.activityHost;
      if (host != null) {
         AnalyticsLogger.log(host.activity, new AnalyticsEvent(1, "purchase_restore_started", p44.a));
         QueryPurchasesParams subsParams = QueryPurchasesParams.newBuilder().setProductType("subs").build();
         subsParams.getClass();
         QueryPurchasesParams inappParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
         inappParams.getClass();
         // Starts empty and is shared with PurchaseQueryTask, which is built with it, the host and
         // the in-app params before the subscription query runs.
         ArrayList purchases = new ArrayList();
         host.client().queryPurchasesAsync(subsParams, new PurchaseQueryTask(purchases, host, inappParams));
      }
   }

   public final void connectBilling(FragmentActivity activity, BillingView view, boolean flag) {
      MutableStateFlow flow = this.loadingState;
      flow.getClass();
      flow.k(null, ResultEmpty.INSTANCE);
      BillingContext host = new BillingContext(activity, view);
      this.activityHost = host;
      BillingConnectionHandler handler = new BillingConnectionHandler(flag, this);
      host.client().startConnection(new StateListenerAdapter(handler, 3));
   }
}
