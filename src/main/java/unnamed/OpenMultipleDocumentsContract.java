/*
 * Activity-result contract for picking several documents. createIntent builds an OPEN_DOCUMENT
 * request for the given MIME types with multiple selection allowed. getSynchronousResult returns
 * null, so the picker is always launched. parseResult turns the returned intent into a list of
 * URIs.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class OpenMultipleDocumentsContract extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object object) {
        String[] mimeTypes = (String[]) object;
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", mimeTypes).putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setType("*/*");
        return intent;
    }

    @Override
    public final AdViewHolder getSynchronousResult(Context context, Object object) {
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int n) {
        // Any result code other than -1 (RESULT_OK) discards the intent, which yields the empty
        // list.
        if (n != -1) {
            intent = null;
        }
        if (intent != null) {
            // A LinkedHashSet drops a URI that appears both as data and in the clip data, keeping
            // first-seen order. For example, data A plus clip items A and B yields [A, B].
            AbstractCollection uris = new LinkedHashSet<>();
            Uri data = intent.getData();
            if (data != null) {
                uris.add(data);
            }
            ClipData clipData = intent.getClipData();
            if (clipData != null || !uris.isEmpty()) {
                if (clipData != null) {
                    int itemCount = clipData.getItemCount();
                    for (int i = 0; i < itemCount; ++i) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        // Clip items without a URI, such as text-only items, are skipped.
                        if (uri == null) continue;
                        uris.add(uri);
                    }
                }
                return new ArrayList<>(uris);
            }
        }
        // Reached when the result was cancelled, the intent was null, or it carried neither data
        // nor clip data.
        return EmptyList.INSTANCE;
    }
}
