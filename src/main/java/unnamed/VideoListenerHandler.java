/*
 * Attaches a video events listener to an Inneractive content controller, taking both from the
 * argument list.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.VideoContentListener;

import java.util.ArrayList;

public final class VideoListenerHandler implements ArgumentFunction {
    @Override
    public final Object handle(ArrayList args, ParseContext context) {
        ((InneractiveContentController) args.get(0)).setEventsListener((VideoContentListener) args.get(1));
        return null;
    }
}
