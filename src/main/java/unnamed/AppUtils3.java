package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import com.albelor.player.view.MusicPlayerActivity;
import com.albelor.player.view.PlayerActivity;

public final class AppUtils3 {
    /** Whether the user bought premium (set only by the billing layer, from a verified purchase). */
    public static volatile boolean isPremium;

    private AppUtils3() {
    }

    public static int roundFloatToInt(float value) {
        return Math.round(value);
    }

    /** Opens the video player or the music player on the request, which waits in IntentState. */
    public static void openPlayerActivity(Activity activity, PlaybackRequest request, boolean fromDeepLink) {
        IntentState.INSTANCE.pending = request;
        Class<?> screen = request.isVideo ? PlayerActivity.class : MusicPlayerActivity.class;
        activity.startActivity(new Intent(activity, screen).putExtra("from_deep_link", fromDeepLink));
    }

    /** Asks the store for the subscriptions the user holds; a bought one makes the user premium. */
    public static void refreshPremiumStatus(Context context) {
        BillingClient client = BillingClient.newBuilder(context).setListener((result, purchases) -> { })
                .enablePendingPurchases().build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult setup) {
                if (setup.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    return;
                }
                QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS).build();
                client.queryPurchasesAsync(params, (result, purchases) -> {
                    for (Purchase purchase : purchases) {
                        if (purchase.getPurchaseState() == 1) {
                            isPremium = true;
                        }
                    }
                    client.endConnection();
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** Compares two values in their natural order, null first (Kotlin's compareValues). */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** compareValues under the name RequiredFirstComparator calls. */
    public static int compareNullable(Comparable a, Comparable b) {
        return compareValues(a, b);
    }
}
