/*
 * Records when access from a purchase ends, as a long in the INAPP shared preferences under
 * TIME_STEM. create copies the captured purchase and context into a new instance bound to the
 * given scope, and invoke runs that copy at once. The stored value is 0 for a missing purchase, a
 * purchase with no products, or a product classed as lifetime, one-time or limited. Otherwise it
 * is the current time plus 30 days for monthly products and plus 365 days for all others. Any
 * Throwable raised while writing is caught, and the coroutine still returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchaseTimeWriter extends SuspendLambda implements Function2 {
    public final Purchase $purchase;
    public final Context $this_apply;
    /**
     * Holds the scope passed to create; it stays null on an instance built directly by the
     * constructor.
     */
    public Object scope;

    public PurchaseTimeWriter(Purchase purchase, Context context, Continuation2 continuation) {
        super(2, continuation);
        this.$purchase = purchase;
        this.$this_apply = context;
    }

    @Override

    public final Continuation2 create(Object value, Continuation2 continuation) {
        // A new instance per call keeps each run's scope apart from the instance that created it.
        PurchaseTimeWriter copy = new PurchaseTimeWriter(this.$purchase, this.$this_apply, continuation);
        copy.scope = value;
        return copy;
    }

    @Override

    public final Object invoke(Object p1, Object continuation) {
        PurchaseTimeWriter result = (PurchaseTimeWriter) create((CoroutineScope) p1, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }
 @Override  public final Object invokeSuspend(Object result2) {
        SharedPreferences.Editor edit;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows when the resume value is a failure, before any preference is written.
        ResultKt.throwOnFailure(result2);
        Purchase purchase = this.$purchase;
        Context context = this.$this_apply;
        try {
            if (purchase != null) {
                List<String> products = purchase.getProducts();
                if (!products.isEmpty()) {
                    // Only the first product id decides the duration; other products in the same
                    // purchase are not read.
                    String productId = purchase.getProducts().get(0);
                    // The looked-up value is tested case-insensitively; the raw product id is
                    // checked only when that value is empty, and then case-sensitively.
                    String findProductValue = AppUtils3.findProductValue(productId);
                    // Lifetime products store 0; subscriptions store an expiry of 30 or 365 days from now.
                    if (StringsKt.startsWith(findProductValue, "life", true) || StringsKt.startsWith(findProductValue, "one", true) || StringsKt.startsWith(findProductValue, "limited", true) || (findProductValue.length() == 0 && (StringsKt.startsWith(productId, "life", false) || StringsKt.startsWith(productId, "one", false) || StringsKt.startsWith(productId, "limited", false)))) {
                        edit = context.getSharedPreferences("INAPP", 0).edit();
                        edit.putLong("TIME_STEM", 0);
                        edit.apply();
                    } else {
                        edit = context.getSharedPreferences("INAPP", 0).edit();
                        // A monthly product adds 30 × 24 × 3600 × 1000 = 2,592,000,000 ms to the
                        // current time, and any other product adds 31,536,000,000 ms; the 30L or
                        // 365L operand keeps the whole product in long arithmetic.
                        edit.putLong("TIME_STEM", (((StringsKt.startsWith(findProductValue, "month", true) || (findProductValue.length() == 0 && StringsKt.startsWith(productId, "month", false))) ? 30L : 365L) * 24 * 3600 * 1000) + System.currentTimeMillis());
                        edit.apply();
                    }
                } else {
                    // An empty product list is handled like a lifetime purchase and stores 0.
                    edit = context.getSharedPreferences("INAPP", 0).edit();
                    edit.putLong("TIME_STEM", 0);
                    edit.apply();
                }
            } else {
                edit = context.getSharedPreferences("INAPP", 0).edit();
                edit.putLong("TIME_STEM", 0);
                edit.apply();
            }
        } catch (Throwable th) {
        }
        return Unit.INSTANCE;
    }
}
