/*
 * Reads one bundle from an ad: the first argument is the Ad, and the second is an Integer index
 * passed to its getBundle.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdBundleReader implements ArgsFunction {

    @Override
    public final Object invoke(ArrayList arrayList, ModelDownloadTask modelDownloadTask) {
        Ad ad = (Ad) arrayList.get(0);
        Integer num = (Integer) arrayList.get(1);

        Object bundle = ad.getBundle(num);

        return bundle;
    }
}
