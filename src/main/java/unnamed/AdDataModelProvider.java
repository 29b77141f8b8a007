/*
 * Returns the data model of the AdContainer passed as the first list argument; the
 * ModelDownloadTask parameter is ignored.
 */
package unnamed;

import com.inmobi.ads.AdContainer;

import java.util.ArrayList;

public final class AdDataModelProvider implements ArgsFunction {
    @Override
    public final Object invoke(ArrayList args, ModelDownloadTask signal) {
        AdContainer arg = (AdContainer) args.get(0);
        return arg.getDataModel();
    }
}
