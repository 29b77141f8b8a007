/*
 * Returns the ad markup of the video ad passed as the first argument.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class VideoAdmExtractor implements ArgsFunction {
    @Override
    public final Object apply(ArrayList arrayList, ModelDownloadTask modelDownloadTask) {
        return ((Ad.Video) arrayList.get(0)).getAdm();
    }
}
