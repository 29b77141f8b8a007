package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Setters configure the pending content, and build produces the result from whatever was set.
 */
public interface UriIntentBuilder {
    void setData(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int i);

    ContentInfoData build();
}
