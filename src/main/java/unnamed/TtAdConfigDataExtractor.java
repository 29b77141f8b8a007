/*
 * Reads the first argument as a TTAdConfig and returns its getData() string. The task argument is
 * not read.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.ArrayList;

public final class TtAdConfigDataExtractor implements ArgsFunction {
    @Override
    public final Object apply(ArrayList args, ModelDownloadTask task) {
        String jsonData = ((TTAdConfig) args.get(0)).getData();

        return jsonData;
    }
}
