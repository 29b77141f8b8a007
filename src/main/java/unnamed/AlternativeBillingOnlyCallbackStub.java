/*
 * Holds the listener, reporter and request code for one alternative-billing-only availability
 * query, and passes that callback interface's name to the zzag base.
 */
package unnamed;

import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.google.android.gms.internal.play_billing.zzag;

public final class AlternativeBillingOnlyCallbackStub extends zzag {
    public final AlternativeBillingOnlyAvailabilityListener listener;
    public final BillingReporter billingCallback;
    /**
     * Stored as given; no range is checked.
     */
    public final int requestCode;

    public AlternativeBillingOnlyCallbackStub(
            AlternativeBillingOnlyAvailabilityListener listener,
            DefaultBillingReporter sendDataSubscriptionHistory,
            int requestCode
    ) {
        super("com.android.vending.billing.IInAppBillingIsAlternativeBillingOnlyAvailableCallback");
        this.listener = listener;
        // The reporter parameter is typed DefaultBillingReporter but is stored in the wider
        // BillingReporter field.
        this.billingCallback = sendDataSubscriptionHistory;
        this.requestCode = requestCode;
    }
}
