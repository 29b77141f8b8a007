package viewintents;

import android.content.Intent;
import android.net.Uri;

public final class ViewIntents {
    private ViewIntents() {
    }

    /** Shows the content in another app, which may read it. */
    public static Intent createViewIntent(Uri uri, String mimeType) {
        return new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
