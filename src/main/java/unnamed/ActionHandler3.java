/*
 * Dispatches one of three callbacks on variant, with target and argument fixed at construction. A
 * confirmed image-viewer action starts a TrashRecoveryTask for one file, and a confirmed list
 * action opens an InputDialog. Any other variant forwards its input to a PdfCompressor built from
 * two strings.
 */
package unnamed;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.viewer.ImageViewerActivity;

import java.io.File;
import java.util.ArrayList;

public final class ActionHandler3 implements m45 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public ActionHandler3(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        l5c unit = l5c.a;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity) obj3;
                DocumentFile documentFile = (DocumentFile) obj2;
                // Cases 0 and 1 act only when the input is Boolean true; false does nothing, and
                // both still return unit.
                if (((Boolean) obj).booleanValue()) {
                    ArrayList asMutableList = mv1.T(new DocumentFile[]{documentFile});
                    FileCallback callback = new FileCallback(1, imageViewerActivity, documentFile);
                    ValueHolder2 scope = new ValueHolder2();
                    v13 dispatchers = ia3.a;
                    // The task receives a one-element list holding the file, a FileCallback tied
                    // to the activity and that file, and a new ValueHolder2; launchWithDefaults
                    // runs it on the dispatcher from xz2.c.
                    AppUtils4.launchWithDefaults(AppUtils4.ensureDispatcher(xz2.c), null, null, new TrashRecoveryTask(scope, imageViewerActivity, callback, asMutableList, null), 3);
                }
                return unit;
            case 1:
                f05 fragment = (ListFragment) obj3;
                DocumentFile documentFile2 = (DocumentFile) obj2;
                if (((Boolean) obj).booleanValue()) {
                    new InputDialog(fragment.d0(), documentFile2, new TaggedLambda(1, fragment, documentFile2), 0).show();
                }
                return unit;
            default:
                // Any other variant returns whatever PdfCompressor.invoke returns, not unit.
                return new PdfCompressor((String) obj3, (String) obj2).invoke(obj);
        }
    }
}
