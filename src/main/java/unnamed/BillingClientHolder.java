/*
 * Handles one screen's purchase updates from the store. getClient builds the client lazily with
 * this object as its listener, so every update lands in onPurchasesUpdated. A bought purchase not
 * yet acknowledged is acknowledged first and counts only once that succeeds. Cancellations and
 * failures are logged through BackupManager and passed to the PurchaseListener.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Collections;
import java.util.List;

/**
 * One screen's connection to the store: the billing client, the screen and its listener. A
 * purchase the store reports as bought (and acknowledged) makes the user premium and closes the
 * screen with result 789.
 */
public final class BillingClientHolder implements PurchasesUpdatedListener {
    public static final int RESULT_PURCHASED = 789;
    public final FragmentActivity activity;
    public final PurchaseListener listener;
    private BillingClient client;

    public BillingClientHolder(FragmentActivity activity, PurchaseListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public BillingClient getClient() {
        // Built on first use, with no locking; billingClient returns this same client.
        if (client == null) {
            client = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        }
        return client;
    }

    public BillingClient billingClient() {
        return getClient();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                // Only state 1, the library's PURCHASED, counts. Pending purchases are skipped
                // until a later update.
                if (purchase.getPurchaseState() != 1) {
                    continue;
                }
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    // The result arrives asynchronously. On failure, the debug message goes to the
                    // listener and premium stays unset.
                    getClient().acknowledgePurchase(params, result -> {
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            purchased();
                        } else {
                            listener.onMessage(result.getDebugMessage());
                        }
                    });
                } else {
                    // With several bought purchases in the list, purchased runs once for each, so
                    // onComplete can fire more than once.
                    purchased();
                }
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            BackupManager.logEvent(activity, "purchase_cancelled", Collections.singletonMap("error_code", String.valueOf(responseCode)));
            listener.cancel();
        } else {
            BackupManager.logEvent(activity, "purchase_failed", Collections.singletonMap("error_code", String.valueOf(responseCode)));
            listener.onMessage(billingResult.getDebugMessage());
        }
    }

    /** The store says the user owns premium: ads go and the screen closes. */
    public void purchased() {
        // Sets all three flags, so AppUtils3, AppState and the ad settings agree.
        AppUtils3.isPremium = true;
        AppState.isPremium = true;
        AdSettings.disabled = true;
        listener.onComplete();
        // Any throwable from setResult or finish is ignored. By then the flags and the listener
        // are already updated.
        try {
            activity.setResult(RESULT_PURCHASED);
            activity.finish();
        } catch (Throwable ignored) {
        }
    }
}
