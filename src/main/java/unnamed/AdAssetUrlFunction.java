/*
 * Looks up an asset URL: argument 0 is cast to Ad and asked for the asset named by argument 1.
 */
package unnamed;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class AdAssetUrlFunction implements ArgsFunction {
    @Override
    public final Object call(ArrayList arrayList, ModelDownloadTask modelDownloadTask) {
        return ((Ad) arrayList.get(0)).getAssetUrl((String) arrayList.get(1));
    }
}
