/*
 * Exposes a content payload's clip, source, flags and the platform ContentInfo it wraps.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoWrapper {

    ClipData getClip();

    int getSource();

    ContentInfo getContentInfo();

    int getFlags();
}
