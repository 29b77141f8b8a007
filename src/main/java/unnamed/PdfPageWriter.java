/*
 * Writes a rasterized copy of a document as a PDF to the given OutputStream. Each page is rendered
 * into a white bitmap at a bounded scale and drawn onto a new PdfDocument page of the same pixel
 * size. That page's annotations are painted on top, and the bitmap is then recycled. The
 * PdfDocument is closed whether writing succeeds or fails. Any exception, including a checked
 * IOException, leaves invoke unwrapped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.pdf.PdfDocument;
import android.util.SparseArray;

import com.ax.pdfviewer.AnnotationOverlayView;
import com.ax.pdfviewer.pdf.DocumentActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfPageWriter implements Function1 {
    public final DocumentCore documentCore;
    public final DocumentActivity activity;
    /**
     * Lists of annotations keyed by zero-based page index. A page with no entry passes null to the
     * painter.
     */
    public final SparseArray annotations;

    public PdfPageWriter(DocumentCore documentCore, DocumentActivity activity, SparseArray annotations) {
        this.documentCore = documentCore;
        this.activity = activity;
        this.annotations = annotations;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            DocumentCore documentCore = this.documentCore;
            DocumentActivity activity = this.activity;
            SparseArray annotations = this.annotations;
            OutputStream stream = (OutputStream) obj;
            int activityDefault = DocumentActivity.DEFAULT;
            // getClass acts as a null check, so a null stream fails before the PdfDocument is
            // created.
            stream.getClass();
            PdfDocument document = new PdfDocument();
            try {
                int pageCount = documentCore.getPageCount();
                int nextPage;
                for (int pageIndex = 0; pageIndex < pageCount; pageIndex = nextPage) {
                    PointF size = documentCore.getPageSize(pageIndex);
                    // The bitmap height defaults to 1 and is replaced only when the scaled height
                    // is at least 1.
                    int bitmapHeight = 1;
                    if (size == null) {
                        // A missing page size aborts the whole export. The message uses a
                        // one-based number, so index 0 reports "page 1".
                        throw new IOException("Failed to load page " + (pageIndex + 1));
                    }
                    float pageWidth = size.x;
                    // Both page dimensions are floored at 1, so the divisions below never divide
                    // by zero or by a negative size.
                    float pageHeight = 1.0F;
                    if (pageWidth < 1.0F) {
                        pageWidth = 1.0F;
                    }
                    float y = size.y;
                    if (!(y < 1.0F)) {
                        pageHeight = y;
                    }
                    // render scale, bounded to at most 1800x2400 px and 2x, at least 0.25x
                    float scale = Math.min(1800.0F / pageWidth, Math.min(2400.0F / pageHeight, 2.0F));
                    // The 0.25 floor overrides the pixel bounds. A 612x792 page gets min(2.94,
                    // 3.03, 2.0) = 2.0, which gives 1224x1584 pixels. A page 10000 wide gets 0.18,
                    // which is raised to 0.25, so its bitmap is 2500 pixels wide.
                    if (scale < 0.25F) {
                        scale = 0.25F;
                    }
                    // Truncating to int can give 0 (for example, 1.0 × 0.25), so the width is
                    // raised back to 1.
                    int bitmapWidth = (int) (pageWidth * scale);
                    if (bitmapWidth < 1) {
                        bitmapWidth = 1;
                    }
                    int scaledHeight = (int) (pageHeight * scale);
                    if (scaledHeight >= 1) {
                        bitmapHeight = scaledHeight;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    // -1 is opaque white in ARGB, so page areas the renderer leaves untouched come
                    // out white rather than transparent.
                    bitmap.eraseColor(-1);
                    documentCore.renderPage(bitmap, pageIndex, bitmapWidth, bitmapHeight, 0, 0, null);
                    PdfDocument.Page page = document.startPage(
                            new PdfDocument.PageInfo.Builder(bitmapWidth, bitmapHeight, nextPage = pageIndex + 1).create());
                    page.getCanvas().drawBitmap(bitmap, 0.0F, 0.0F, null);
                    int overlayDefault = AnnotationOverlayView.DEFAULT;
                    Canvas canvas = page.getCanvas();
                    canvas.getClass();
                    // Annotations are painted after the page bitmap so they appear on top, scaled
                    // to the bitmap's pixel size rather than the page's point size.
                    AnnotationPainter.drawAnnotations(activity, canvas, (List) annotations.get(pageIndex), bitmapWidth,
                            bitmapHeight);
                    // PdfDocument requires each page to be finished before the next startPage and
                    // before writeTo.
                    document.finishPage(page);
                    // Recycling after each page keeps at most one page bitmap alive at a time.
                    bitmap.recycle();
                }
                // Output is written only after every page is finished. A failure on any page means
                // nothing is written to the stream.
                document.writeTo(stream);
            } finally {
                // Closing in finally releases the document even when rendering, painting or
                // writing throws.
                document.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Rethrows through the generic helper, so the original exception, checked or not,
            // reaches the caller without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none.
     * The return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
