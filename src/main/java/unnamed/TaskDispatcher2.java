/*
 * Function object that runs one of four tasks, picked by kind, each using the captured value and
 * the call's argument. Kind 0 deletes a path row from hider_table over a SQLite connection. Kind 2
 * merges the captured list of PDF paths into the given file. Kind 1 and the default case pass
 * their inputs to static helpers. Any throwable from a task, checked or not, is rethrown
 * unchanged.
 */
package unnamed;

import android.os.Bundle;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.inmobi.media.X;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskDispatcher2 implements Function1 {
    public final int kind;
    public final Object captured;

    public TaskDispatcher2(Object obj, int i2) {
        this.kind = i2;
        this.captured = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            int i2 = this.kind;
            Object obj2 = this.captured;
            switch (i2) {
                case 0:
                    String str = (String) obj2;
                    // The path is bound as parameter 1, and the statement is closed in finally
                    // even when step throws.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM hider_table WHERE path = ?");
                    try {
                        statement.bindText(1, str);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                case 1:
                    return MaxAdRevenueListener.a((Bundle) obj2, (String) obj);

                case 2:
                    ArrayList arrayList = (ArrayList) obj2;
                    File file = (File) obj;
                    file.getClass();
                    // Pages are grafted into a fresh PDF in list order, and the outer finally
                    // destroys it whether or not saving succeeds.
                    PDFDocument mergeInto = new PDFDocument();
                    try {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Document open = Document.openDocument((String) it.next());
                            try {
                                // Each input must be an unencrypted PDF with at least one page;
                                // the first one that fails aborts the merge before anything is
                                // saved.
                                if (!(open instanceof PDFDocument)) {
                                    throw new IllegalArgumentException("Not a PDF document");
                                }
                                PDFDocument source = (PDFDocument) open;
                                if (source.needsPassword()) {
                                    throw new IllegalArgumentException("Password-protected PDF");
                                }
                                if (source.countPages() <= 0) {
                                    throw new IllegalArgumentException("PDF has no pages");
                                }
                                int pageCount = source.countPages();
                                for (int i = 0; i < pageCount; i++) {
                                    // An index of -1 appends, so a 3-page file followed by a
                                    // 2-page file yields pages 1-3 and then 4-5.
                                    mergeInto.graftPage(-1, source, i);
                                }
                            } finally {
                                // Each source is released right after its pages are copied, so
                                // only one input stays open at a time.
                                open.destroy();
                            }
                        }
                        // Saves with compressed streams, images and fonts, and with garbage
                        // collection level 4.
                        mergeInto.save(file.getAbsolutePath(), "compress,compress-images,compress-fonts,garbage=4");
                        return Unit.INSTANCE;
                    } finally {
                        mergeInto.destroy();
                    }
                default:
                    return com.inmobi.media.j1.a((com.inmobi.media.n1) obj2, (X) obj);
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions pass through unwrapped, even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
