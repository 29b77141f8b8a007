/*
 * Builder contract: set a data Uri, an extras bundle and flags, then call build to get a
 * ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public interface UriIntentBuilder {
    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int i);

    ContentInfoCompat build();
}
