/*
 * Returns the videoClicks of the list's first VastMediaFileScenario, ignoring the task argument;
 * an empty list throws.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.ArrayList;

public final class VideoClicksExtractor implements IntentDispatchTaskSource {
    @Override
    public final Object extract(ArrayList arrayList, ModelDownloadTask modelDownloadTask) {
        return ((VastMediaFileScenario) arrayList.get(0)).videoClicks;
    }
}
