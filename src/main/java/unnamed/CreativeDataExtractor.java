/*
 * Returns the creative data of the first parsed VAST entity, cast to VastMediaFileScenario; an
 * empty list makes ArrayList.get throw IndexOutOfBoundsException.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.ArrayList;

public final class CreativeDataExtractor implements ArgsFunction {
    @Override
    public final Object extractCreativeData(ArrayList parsedVastEntities, ModelDownloadTask model) {
        return ((VastMediaFileScenario) parsedVastEntities.get(0)).vastScenarioCreativeData;
    }
}
