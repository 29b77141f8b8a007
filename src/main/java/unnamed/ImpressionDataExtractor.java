/*
 * Reads the first argument as ImpressionData and returns its raw data string. The
 * ModelDownloadTask argument is not read.
 */
package unnamed;

import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDataExtractor implements ArgsFunction {
    @Override
    public final Object apply(ArrayList args, ModelDownloadTask completionHandler) {
        String rawJson = ((ImpressionData) args.get(0)).getRawData();
        return rawJson;
    }
}
