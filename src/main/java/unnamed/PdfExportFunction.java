/*
 * A two-argument callback whose mode picks one of three jobs: render a clickable button for a
 * content model, show a feedback screen, or export a list of page settings to one PDF file in a
 * given directory. In export mode, each page is either copied from its source PDF unchanged or
 * re-encoded to a JPEG with its edits applied. The collected PageEntry list is then written by an
 * image-only or a source-based page writer. Any exception, checked or not, leaves invoke unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PdfExportFunction implements q45 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Mode 0 expects an l45 callback in first and a ContentModel in second. Any mode other than 0
     * or 1 means export, with a page-settings List in first and a PdfToolsFragment in second.
     */
    public PdfExportFunction(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds mode 1; the int argument is not stored.
     */
    public PdfExportFunction(FeedbackCategory feedbackCategory, l45 function0, int i) {
        this.mode = 1;
        this.second = feedbackCategory;
        this.first = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int i = this.mode;
            final l5c unit = l5c.a;
            Object obj3 = this.second;
            Object obj4 = this.first;
            switch (i) {
                case 0: {
                    l45 onClick = (l45) obj4;
                    ContentModel contentModel = (ContentModel) obj3;
                    p52 composer = (p52) obj;
                    // When the low two bits of the flags equal 2 and composer.B() returns true,
                    // composer.P() is called and nothing is rendered.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ClickableButton.render(onClick, null, false, null, LambdaFactory.create(1589074767, new ContentLambda(contentModel, 0), composer), composer, 196608, 30);
                    }
                    return unit;
                }
                case 1:
                    FeedbackCategory feedbackCategory = (FeedbackCategory) obj3;
                    l45 function0 = (l45) obj4;
                    p52 composer = (p52) obj;
                    ((Integer) obj2).getClass();
                    FeedbackUtils.FeedbackScreen(feedbackCategory, function0, composer, IntUtils.changedFlags(1));
                    return unit;
                default:
                    List list = (List) obj4;
                    PdfToolsFragment pdfToolsFragment = (PdfToolsFragment) obj3;
                    Context context = (Context) obj;
                    File file = (File) obj2;
                    context.getClass();
                    file.getClass();
                    // An empty list ends in ve.d("Failed requirement.") and a null result.
                    if (!((Collection) list).isEmpty()) {
                        // The file is named after the first page only: "Images" when it has no
                        // source PDF, otherwise "Edited". For example, a first page with a source
                        // at time 12345 gives Edited_12345.pdf.
                        StringBuilder sb = new StringBuilder(((SettingsHolder2) CollectionsKt.first(list)).sourcePdfPath == null ? "Images" : "Edited");
                        long currentTimeMillis = System.currentTimeMillis();
                        sb.append("_");
                        sb.append(currentTimeMillis);
                        sb.append(".pdf");
                        File file2 = new File(file, sb.toString());
                        String str = ((SettingsHolder2) CollectionsKt.first(list)).sourcePdfPath;
                        Iterable iterable = (Iterable) list;
                        // Builds one PageEntry per page, in list order, keeping each page index.
                        ArrayList arrayList = new ArrayList(nv1.Y(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            final SettingsHolder2 settingsHolder2 = (SettingsHolder2) it.next();
                            String str2 = settingsHolder2.sourcePdfPath;
                            int i2 = settingsHolder2.pageIndex;
                            String str3 = settingsHolder2.originalPath;
                            String str4 = settingsHolder2.id;
                            String str5 = settingsHolder2.imagePath;
                            String pagePath;
                            // Unedited source PDF pages in their original colour are taken over without re-encoding.
                            if (str2 == null || !Intrinsics.areEqual(str5, str3) || settingsHolder2.flipHorizontal || settingsHolder2.flipVertical || !Intrinsics.areEqual(settingsHolder2.filter, "None") || settingsHolder2.brightness != 0.0f || settingsHolder2.contrast != 1.0f || settingsHolder2.saturation != 1.0f || (!Intrinsics.areEqual(settingsHolder2.colorMode, "Original"))) {
                                Bitmap bitmap = null;
                                Bitmap bitmap2 = null;
                                try {
                                    // A source page whose image path is unchanged but which still
                                    // needs edits is first extracted as a single page into
                                    // source_<id>.pdf. That page is then rendered to an image,
                                    // whose path replaces the image path for decoding.
                                    if (str2 != null && Intrinsics.areEqual(str5, str3)) {
                                        File file3 = new File(file, "source_" + str4 + ".pdf");
                                        String absolutePath = file3.getAbsolutePath();
                                        absolutePath.getClass();
                                        List w = CollectionsKt.listOf(new PageEntry(i2, 0, null));
                                        if (!AppUtils2.createValidPdf(absolutePath, new SourcePageWriter(3, w, str2))) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                        String absolutePath2 = file3.getAbsolutePath();
                                        absolutePath2.getClass();
                                        String absolutePath3 = new File(file, str4).getAbsolutePath();
                                        absolutePath3.getClass();
                                        str5 = (String) ListUtils.single(AppUtils2.renderPdfPages(150, 95, absolutePath2, absolutePath3));
                                    }
                                    pdfToolsFragment.getClass();
                                    // Decodes the image, applies the page's edits and writes a
                                    // JPEG at quality 95 to <id>.jpg. A false result from compress
                                    // throws.
                                    Bitmap decodeSampledBitmap = PdfToolsFragment.decodeSampledBitmap(3000, str5);
                                    bitmap2 = decodeSampledBitmap;
                                    Bitmap applyImageEdits = PdfToolsFragment.applyImageEdits(decodeSampledBitmap, settingsHolder2);
                                    bitmap = applyImageEdits;
                                    File file4 = new File(file, str4 + ".jpg");
                                    FileOutputStream fileOutputStream = new FileOutputStream(file4);
                                    try {
                                        if (!applyImageEdits.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream)) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                    } catch (Throwable th) {
                                        // Closes the stream while keeping the original failure
                                        // attached, then rethrows it.
                                        StreamUtils.closeWithCause(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                    pagePath = file4.getAbsolutePath();
                                } catch (Throwable th) {
                                    // applyImageEdits may return its own input, so the edited
                                    // bitmap is recycled only when it is a distinct object, and
                                    // the decoded one is recycled once. On failure both are
                                    // released before rethrowing.
                                    if (bitmap != bitmap2 && bitmap != null) {
                                        bitmap.recycle();
                                    }
                                    if (bitmap2 != null) {
                                        bitmap2.recycle();
                                    }
                                    throw th;
                                }
                                if (bitmap != bitmap2) {
                                    bitmap.recycle();
                                }
                                bitmap2.recycle();
                            } else {
                                pagePath = null;
                            }
                            // Rotation is carried only for copied pages and is truncated to int,
                            // so 90.5f gives 90. Re-encoded pages get 0 along with their JPEG
                            // path.
                            arrayList.add(new PageEntry(i2, pagePath == null ? (int) settingsHolder2.rotation : 0, pagePath));
                        }
                        boolean z;
                        // The first page's source path decides the writer for the whole document.
                        // With no source path, every entry must have a JPEG path, and any copied
                        // page ends in ve.d and null. Otherwise, all entries go to
                        // SourcePageWriter together with that one path.
                        if (str == null) {
                            ArrayList arrayList2 = new ArrayList(nv1.Y(arrayList, 10));
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                String str6 = ((PageEntry) it2.next()).imagePath;
                                if (str6 == null) {
                                    ve.d("Required value was null.");
                                    return null;
                                }
                                arrayList2.add(str6);
                            }
                            String absolutePath4 = file2.getAbsolutePath();
                            absolutePath4.getClass();
                            z = AppUtils2.createValidPdf(absolutePath4, new ImagePageWriter(arrayList2, 3));
                        } else {
                            String absolutePath5 = file2.getAbsolutePath();
                            absolutePath5.getClass();
                            z = AppUtils2.createValidPdf(absolutePath5, new SourcePageWriter(3, arrayList, str));
                        }
                        // Success returns a pair holding a one-element list with the new file,
                        // plus null. A failed write is reported through Logger2 and yields null.
                        if (z) {
                            return new Pair2(CollectionsKt.listOf(file2), null);
                        }
                        Logger2.reportFailure("Check failed.");
                        return null;
                    }
                    ve.d("Failed requirement.");
                    return null;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so the original Throwable is thrown as is,
     * checked or not. No RuntimeException is ever returned; the return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
