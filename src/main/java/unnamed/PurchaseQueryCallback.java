/*
 * Chains two purchase queries that share one list: the first adds its results and starts the
 * second, which scans everything gathered and either restores premium or reports that nothing was
 * found.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.melvavia.filemanager.R;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

/**
 * Restoring purchases: kind 0 collects the subscriptions and then asks for the one-time
 * purchases (kind 1), which decides: a bought product makes the user premium again, none leaves a
 * message.
 */
public final class PurchaseQueryCallback implements PurchasesResponseListener {
    public final int kind;
    public final List purchases;
    public final BillingClientHolder holder;
    public final QueryPurchasesParams next;

    public PurchaseQueryCallback(int kind, List purchases, BillingClientHolder holder, QueryPurchasesParams next) {
        this.kind = kind;
        this.purchases = purchases;
        this.holder = holder;
        this.next = next;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        // A failed or null result adds nothing, but the chain still goes on.
        if (billingResult.getResponseCode() == 0 && list != null) {
            purchases.addAll(list);
        }
        if (kind == 0) {
            // The follow-up gets null as next, since it is the last step.
            holder.getClient().queryPurchasesAsync(next, new PurchaseQueryCallback(1, purchases, holder, null));
            return;
        }
        for (Object purchase : purchases) {
            // State 1 is PurchaseState.PURCHASED, so pending purchases do not restore premium.
            if (((Purchase) purchase).getPurchaseState() == 1) {
                holder.purchased();
                return;
            }
        }
        // Also reached when both queries failed, so errors read as having nothing to restore.
        holder.listener.onMessage(holder.activity.getString(R.string.premium_nothing_to_restore));
    }
}
