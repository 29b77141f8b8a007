/*
 * Handles URIs returned by a document picker. It tries to take persistent read permission on each
 * URI and wraps each one as a DocumentFile. With append set, it merges the picks into the selected
 * and history states, dropping duplicates; without it, the list goes only to onPicked.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class UriPermissionHandler implements Function1 {
    public final boolean append;
    public final Function1 onPicked;
    public final Context context;
    public final MutableState selectedFiles;
    public final MutableState historyFiles;

    public UriPermissionHandler(boolean z, Function1 function1, PdfToolsFragment pdfToolsFragment, Context context, MutableState selectedFiles, MutableState historyFiles) {
        this.append = z;
        this.onPicked = function1;
        this.context = context;
        this.selectedFiles = selectedFiles;
        this.historyFiles = historyFiles;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        List list = (List) obj;
        list.getClass();
        Iterable uris = (Iterable) ListUtils.P0(ListUtils.S0((Iterable) list));
        ArrayList picked = new ArrayList();
        for (Uri uri : (Iterable<Uri>) uris) {
            try {
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; any failure, such as a URI that
                // offers no persistable grant, is ignored and the file is still added.
                context.getContentResolver().takePersistableUriPermission(uri, 1);
            } catch (Throwable ignored) {
            }
            picked.add(DocumentFile.i(context, uri));
        }
        // An empty pick leaves both states and onPicked untouched.
        if (!picked.isEmpty()) {
            if (this.append) {
                MutableState selectedFiles = this.selectedFiles;
                ArrayList merged = ListUtils.F0(picked, (Collection) (List) selectedFiles.getValue());
                // HashSet.add returns false for a key it has already seen, so only the first item
                // for each n() key survives, in order; for example, keys [a, b, a] keep the first
                // two items.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object item : merged) {
                    if (hashSet.add(((DocumentFile) item).n())) {
                        arrayList.add(item);
                    }
                }
                selectedFiles.setValue(arrayList);
                MutableState historyFiles = this.historyFiles;
                ArrayList merged2 = ListUtils.F0((Iterable) (List) historyFiles.getValue(), picked);
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                for (Object item : merged2) {
                    if (hashSet2.add(((DocumentFile) item).n())) {
                        arrayList2.add(item);
                    }
                }
                historyFiles.setValue(arrayList2);
            } else {
                // Without append, neither state is changed here, and only the converted pick list
                // reaches onPicked.
                this.onPicked.invoke(ExtractedTextConverter.w(ListUtils.s0(picked)));
            }
        }
        return Unit.a;
    }
}
