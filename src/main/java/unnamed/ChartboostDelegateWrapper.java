/*
 * Replaces Chartboost's current delegate with a ChartboostDelegateProxy that wraps it; the
 * argument list and context are not read.
 */
package unnamed;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;

import java.util.ArrayList;

public final class ChartboostDelegateWrapper implements ArgumentFunction {
    @Override
    public final Object handle(ArrayList arrayList, ParseContext parseContext) {
        ChartboostDelegate cachedDelegate = (ChartboostDelegate) (Object) Chartboost.getDelegate();
        // The delegate is read before the replacement, so the proxy receives the earlier one.
        Chartboost.setDelegate(new ChartboostDelegateProxy(cachedDelegate));
        return null;
    }
}
