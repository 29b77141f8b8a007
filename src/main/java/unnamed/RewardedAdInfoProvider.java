/*
 * Argument function returning the info of the rewarded ad passed first in the list. An empty list
 * throws IndexOutOfBoundsException.
 */
package unnamed;

import com.yandex.mobile.ads.rewarded.RewardedAd;

import java.util.ArrayList;

public final class RewardedAdInfoProvider implements ArgumentFunction {

    @Override
    public final Object invoke(ArrayList arguments, ParseContext parseContext) {
        return ((RewardedAd) arguments.get(0)).getInfo();
    }
}
