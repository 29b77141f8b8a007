/*
 * Returns videoClicks from the first parsed argument, cast to a VAST VastMediaFileScenario. An
 * empty list throws IndexOutOfBoundsException, and a first element of another type throws
 * ClassCastException.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.ArrayList;

public final class VideoClicksExtractor2 implements ArgumentFunction {
    @Override
    public final Object extract(ArrayList arrayList, ParseContext parseContext) {
        return ((VastMediaFileScenario) arrayList.get(0)).videoClicks;
    }
}
