/*
 * Chooses a display price for a billing product: the one-time offer's formatted price when there
 * is one, otherwise the price of the first pricing phase of the first subscription offer,
 * otherwise null.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public abstract class ProductPriceUtil {

    public static final String getDisplayPrice(ProductDetails productDetails) {
        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
        if (oneTimePurchaseOfferDetails != null) {
            return oneTimePurchaseOfferDetails.getFormattedPrice();
        }
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
        if (subscriptionOfferDetails == null || subscriptionOfferDetails.isEmpty()) {
            return null;
        }
        // Calling get(0) on an empty pricing-phase list would throw IndexOutOfBoundsException.
        return ((ProductDetails.PricingPhase) subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice();
    }
}
