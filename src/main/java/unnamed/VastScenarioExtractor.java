/*
 * Returns the vastScenario of the VastParsingResult expected first in args; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.smaato.sdk.video.ad.VastParsingResult;

import java.util.ArrayList;

public final class VastScenarioExtractor implements ArgsFunction {

    @Override
    public final Object apply(ArrayList args, ModelDownloadTask modelDownloadTask) {
        return ((VastParsingResult) args.get(0)).vastScenario;
    }
}
