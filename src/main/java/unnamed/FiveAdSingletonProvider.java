/*
 * Ignores its argument list and context and returns the FiveAd singleton.
 */
package unnamed;

import com.five_corp.ad.FiveAd;

import java.util.ArrayList;

public final class FiveAdSingletonProvider implements ArgsFunction {

    @Override
    public final Object createAdInstance(ArrayList arrayList, CallContext context) {
        return FiveAd.getSingleton();
    }
}
