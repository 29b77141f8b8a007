/*
 * Coroutine body whose variant selects one of three separate jobs. Variant 0 walks the set held in
 * a state and deselects each entry found neither in the view model's selected items nor in a
 * FeedbackConfig. Variant 1 shows a snackbar message if its host is active. Variant 2 lays out
 * body text on paginated A4 PDF pages with a header and a footer, writes them to a file, and
 * returns whether a non-empty file resulted. create copies the captured values into a new instance
 * bound to a continuation, and invoke creates that copy and runs its invokeSuspend.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

public final class PdfExportTask extends SuspendLambda implements Function2 {
    public final int variant;
    /**
     * Holds the state (variant 0), the coroutine scope (variant 1) or the output File (variant 2).
     * It is not final because variant 1 receives its scope only in create.
     */
    public Object target;
    /**
     * Holds the FeedbackConfig (variant 0), the snackbar message (variant 1) or the page header
     * title (variant 2).
     */
    public final Object bodyExtracter;
    /**
     * Holds the selection view model (variant 0), the snackbar fragment (variant 1) or the body
     * text to render (variant 2).
     */
    public final Object peekAudioEffect;

    public PdfExportTask(Object obj, Object obj2, Object obj3, Continuation2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = obj;
        this.peekAudioEffect = obj2;
        this.bodyExtracter = obj3;
    }

    public PdfExportTask(SnackbarComposeFragment snackbarComposeFragment, String str, Continuation2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.peekAudioEffect = snackbarComposeFragment;
        this.bodyExtracter = str;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        int i = this.variant;
        Object obj2 = this.bodyExtracter;
        Object obj3 = this.peekAudioEffect;
        switch (i) {
            case 0:
                return new PdfExportTask((MutableState) this.target, (SelectionViewModel) obj3, (FeedbackConfig) obj2, continuation, 0);
            case 1:
                PdfExportTask pdfExportTask2 = new PdfExportTask((SnackbarComposeFragment) obj3, (String) obj2, continuation);
                pdfExportTask2.target = obj;
                return pdfExportTask2;
            default:
                return new PdfExportTask((File) this.target, (String) obj3, (String) obj2, continuation, 2);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Cases 0 and 2 pass the invokeSuspend result through, which for variant 2 is the
                // Boolean success flag; case 1 always returns Unit.
                return ((PdfExportTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 1:
                ((PdfExportTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((PdfExportTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object obj2 = this.bodyExtracter;
        Object obj3 = this.peekAudioEffect;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Rethrows if the resumed value is a failed Result, which is the standard first
                // step of a Kotlin suspend body.
                ResultKt.throwOnFailure(obj);
                Iterator it = ((Set) ((MutableState) this.target).getValue()).iterator();
                while (it.hasNext()) {
                    SelectionEntry next = (SelectionEntry) it.next();
                    SelectionHost selectionHost = (SelectionViewModel) obj3;
                    // An entry is deselected only when it is missing from both the model's
                    // selected items and the FeedbackConfig; being in either one keeps it.
                    if (!((List) selectionHost.getSelection().selected.items.getValue()).contains(next)) {
                        FeedbackConfig feedbackConfig = (FeedbackConfig) obj2;
                        if (!feedbackConfig.contains(next)) {
                            selectionHost.getSelection().deselect(next);
                        }
                    }
                }
                return unit;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                ResultKt.throwOnFailure(obj);
                SnackbarComposeFragment snackbarComposeFragment = (SnackbarComposeFragment) obj3;
                String str = (String) obj2;
                try {
                    // The snackbar is shown only while the host is active, and any exception from
                    // showing it is dropped, so this variant always returns Unit.
                    if (snackbarComposeFragment.isActive()) {
                        snackbarComposeFragment.showSnackbar(str, null, null);
                    }
                } catch (Throwable unused) {
                }
                return unit;
            default:
                String str2 = (String) obj3;
                File file = (File) this.target;
                ResultKt.throwOnFailure(obj);
                try {
                    // The parent directories are created first so that FileOutputStream can open
                    // the path. If creation fails, the open throws, and the outer catch handles
                    // it.
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    PdfDocument pdfDocument = new PdfDocument();
                    // The header paint is blue, bold and 15 units high; the next paint is grey at
                    // 9 for the date and page labels; the third is dark at 11.5 for the body.
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.rgb(37, 99, 235));
                    textPaint.setTextSize(15.0f);
                    textPaint.setFakeBoldText(true);
                    textPaint.setAntiAlias(true);
                    TextPaint textPaint2 = new TextPaint();
                    textPaint2.setColor(Color.rgb(100, 116, 139));
                    textPaint2.setTextSize(9.0f);
                    textPaint2.setAntiAlias(true);
                    TextPaint textPaint3 = new TextPaint();
                    textPaint3.setColor(Color.rgb(15, 23, 42));
                    textPaint3.setTextSize(11.5f);
                    textPaint3.setAntiAlias(true);
                    String str3 = str2;
                    // Blank text is replaced with a placeholder sentence, so the export still gets
                    // readable content.
                    if (StringsKt.isBlank(str3)) {
                        str3 = "No text extracted.";
                    }
                    // The body wraps at 503 units, which is the 595-unit A4 width less 46-unit
                    // margins on each side, with line heights scaled by 1.35.
                    StaticLayout.Builder lineSpacing = StaticLayout.Builder.obtain(str3, 0, str3.length(), textPaint3, 503).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.35f);
                    lineSpacing.setIncludePad(true);
                    StaticLayout build = lineSpacing.build();
                    int lineCount = build.getLineCount();
                    int i2 = 0;
                    int i3 = 1;
                    // Each pass emits one page covering layout lines i2 up to i5 - 1; i3 is the
                    // page number, starting at 1.
                    while (i2 < lineCount) {
                        // 595 by 842 is A4 in PDF points.
                        PdfDocument.PageInfo create = new PdfDocument.PageInfo.Builder(595, 842, i3).create();
                        PdfDocument.Page startPage = pdfDocument.startPage(create);
                        Canvas canvas = startPage.getCanvas();
                        // The header title sits at baseline 32, the date line at 44, and a rule at
                        // 48 separates them from the body.
                        canvas.drawText(StringsKt.y1(45, (String) this.bodyExtracter), 46.0f, 32.0f, textPaint);
                        canvas.drawText("Extracted via Acme Explorer • " + new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date()), 46.0f, 44.0f, textPaint2);
                        Paint paint = new Paint();
                        paint.setColor(Color.rgb(226, 232, 240));
                        paint.setStrokeWidth(1.0f);
                        canvas.drawLine(46.0f, 48.0f, 549.0f, 48.0f, paint);
                        int lineTop = build.getLineTop(i2);
                        int i4 = i2;
                        while (i4 < lineCount && build.getLineBottom(i4) - lineTop <= 738.0f) {
                            i4++;
                        }
                        // If a single line is taller than 738 units, no line fits; forcing one
                        // line onto the page guarantees that the loop advances.
                        int i5 = i4 == i2 ? i2 + 1 : i4;
                        if (i5 > lineCount) {
                            i5 = lineCount;
                        }
                        canvas.save();
                        // Shifts the canvas so that this page's first line lands at y 58. The
                        // clip, in layout coordinates, then hides every line outside this page's
                        // range, although the whole layout is drawn.
                        canvas.translate(46.0f, 58.0f - lineTop);
                        canvas.clipRect(0.0f, lineTop, 503.0f, build.getLineBottom(i5 - 1));
                        build.draw(canvas);
                        canvas.restore();
                        canvas.drawLine(46.0f, 810.0f, 549.0f, 810.0f, paint);
                        String concat = "Page " + i3;
                        // Right-aligns the label at x 549 by subtracting its measured width; for
                        // example, a 30-unit-wide label starts at 519.
                        canvas.drawText(concat, 549.0f - textPaint2.measureText(concat), 822.0f, textPaint2);
                        pdfDocument.finishPage(startPage);
                        i2 = i5;
                        i3++;
                    }
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            pdfDocument.writeTo(fileOutputStream);
                        } catch (Throwable th) {
                            // On a write failure the stream is closed with th as context and th is
                            // rethrown; the finally block still closes the document.
                            StreamCloser.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } finally {
                        pdfDocument.close();
                    }
                    // Success requires that the file exists and is non-empty after writing.
                    if (!file.exists() || file.length() <= 0) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                } catch (Exception unused2) {
                    // Any Exception raised during export deletes the possibly partial file and
                    // reports failure.
                    file.delete();
                    return Boolean.FALSE;
                }
        }
    }
}
