/*
 * Static helper that reports a list of view structures as appeared to a content capture session.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ContentCaptureHelper {
    public static void notifyViews(ContentCaptureSession session, List<ViewStructure> viewStructureList) {
        session.notifyViewsAppeared(viewStructureList);
    }
}
