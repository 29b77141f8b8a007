/*
 * Ignores both arguments and returns the delegate currently registered with the Chartboost SDK.
 */
package unnamed;

import com.chartboost.sdk.Chartboost;

import java.util.ArrayList;

public final class ChartboostDelegateProvider implements CampaignIdProvider {

    @Override
    public final Object provideDelegate(ArrayList arrayList, Continuation4 continuation4) {
        return Chartboost.getDelegate();
    }
}
