/*
 * Builder contract: callers set a uri, flags and extras, then call build to get a MediaItemInfo.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaItemBuilder {
    void setUri(Uri uri);

    void setFlags(int flags);

    MediaItemInfo build();

    void setExtras(Bundle extras);
}
