/*
 * Runs one of three coroutine bodies chosen by mode: 0 lays out a note's blocks as styled text and
 * writes them to a Uri as a paginated PDF, 1 takes persistable access to a Uri and saves it in
 * preferences for a messenger variant, returning a Boolean, and any other mode passes a string to
 * a session's listener. The payload, extra and arg fields are cast by mode. create copies them
 * into a fresh instance bound to a new completion, and invoke runs that copy's invokeSuspend
 * straight away, since no body ever returns a suspension marker.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import java.io.OutputStream;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExportPdfSuspend extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend: 0 is the PDF export, 1 is saving Uri
     * access, and every other value is the listener call.
     */
    public final int mode;
    /**
     * Typed by mode: Note, Context and Uri for 0; ChatListViewModel, MessengerVariant and Uri for
     * 1; a session object and two strings otherwise.
     */
    public final Object payload;
    public final Object extra;
    public final Comparable arg;

    /**
     * Used for modes 0 and 1; the Uri is kept in arg.
     */
    public ExportPdfSuspend(Object payload, Object extra, Uri uri, Continuation2 completion, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
        this.arg = uri;
        super(2, completion);
    }

    /**
     * Always builds mode 2, the listener call.
     */
    public ExportPdfSuspend(Continuation2 completion, ads_mobile_sdk.cn0 session, String extra, String arg) {
        this.mode = 2;
        this.payload = session;
        this.extra = extra;
        this.arg = arg;
        super(2, completion);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        int mode = this.mode;
        Comparable arg = this.arg;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                return new ExportPdfSuspend((Note) payload, (Context) extra, (Uri) arg, completion, 0);
            case 1:
                return new ExportPdfSuspend((ChatListViewModel) payload, (MessengerVariant) extra, (Uri) arg, completion, 1);
            default:
                return new ExportPdfSuspend(completion, (ads_mobile_sdk.cn0) payload, (String) extra, (String) arg);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ((ExportPdfSuspend) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((ExportPdfSuspend) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
            default: {
                ((ExportPdfSuspend) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable, checked or not, leaves through rethrow$ unchanged.
        try {
            int mode = this.mode;
            // persisted starts at 0 and pageNumber at 1; mode 1 reuses pageNumber as its success
            // flag.
            int persisted = 0;
            int pageNumber = 1;
            switch (mode) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failure result.
                    ResultKt.throwOnFailure(result);
                    Note note = (Note) this.payload;
                    String title = note.title;
                    if (StringsKt.isBlank(title)) {
                        title = "Untitled";
                    }
                    SpannableStringBuilder builder = new SpannableStringBuilder(title.concat("\n\n"));
                    // StyleSpan(1) is bold and covers only the title, not the two newlines after
                    // it.
                    builder.setSpan(new StyleSpan(1), 0, title.length(), 0);
                    int index = 0;
                    for (Object item : note.blocks()) {
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow before it is used.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ItemState2 block = (ItemState2) item;
                        String type = block.type;
                        int level = block.level;
                        String text = block.text;
                        int hashCode = type.hashCode();
                        String prefix;
                        // A switch on the string's hash followed by equals: check gets a ticked or
                        // empty box by block.checked, number and bullet get their prefixes, and
                        // any other type gets none.
                        if (hashCode != -1377934078) {
                            if (hashCode != -1034364087) {
                                if (hashCode == 94627080 && type.equals("check")) {
                                    prefix = block.checked ? "☑ " : "☐ ";
                                } else {
                                    prefix = "";
                                }
                            } else if (type.equals("number")) {
                                // nextIndex is the block's one-based position among all blocks of
                                // the note, so a number block placed third gets 3 even if it is
                                // the first number block.
                                prefix = ConversionUtils.prefixed(nextIndex, ". ");
                            } else {
                                prefix = "";
                            }
                        } else if (type.equals("bullet")) {
                            prefix = "• ";
                        } else {
                            prefix = "";
                        }
                        builder.append(prefix);
                        // length is where the block's content starts, after its prefix; mark
                        // offsets are relative to the block text and get shifted by it, so with
                        // the builder at 10 and prefix "• ", length is 12 and a mark over 0..4
                        // covers 12..16.
                        int length = builder.length();
                        String content;
                        if (Intrinsics.areEqual(type, "divider")) {
                            content = "—";
                        } else {
                            Attachment attachment = block.attachment;
                            // An attachment is shown as its name in brackets instead of the
                            // block's text.
                            content = attachment != null ? TextConcat.concat("[", attachment.name, "]") : text;
                        }
                        builder.append(content);
                        if (StyleSet.spanBlockTypes.contains(type)) {
                            for (Mark mark : (List<Mark>) block.marks) {
                                int end = mark.end;
                                String styleName = mark.name;
                                // Marks that end beyond the block's text are skipped.
                                if (end <= text.length()) {
                                    Number sizeValue = (Integer) RichTextUtils.sizeValues.get(styleName);
                                    CharacterStyle style;
                                    if (sizeValue != null) {
                                        float scale = sizeValue.intValue();
                                        Integer headingLevel = new Integer(level);
                                        if (headingLevel.intValue() <= 0) {
                                            headingLevel = null;
                                        }
                                        // A positive level is used directly as the block size;
                                        // otherwise heading blocks use 24 and others 16.
                                        int headingSize = headingLevel != null ? headingLevel.intValue()
                                                : Intrinsics.areEqual(type, "heading") ? 24 : 16;
                                        style = new RelativeSizeSpan(scale / headingSize);
                                    } else {
                                        // The stored long is narrowed to an int ARGB color.
                                        Number colorValue = (Long) RichTextUtils.colorValues.get(styleName);
                                        if (colorValue != null) {
                                            long longValue = colorValue.longValue();
                                            style = new ForegroundColorSpan((int) longValue);
                                        } else {
                                            // Named marks map to fixed spans (StyleSpan 2 is
                                            // italic, 1 is bold); any name not listed falls back
                                            // to monospace.
                                            switch (styleName) {
                                                case "italic":
                                                    style = new StyleSpan(2);
                                                    break;
                                                case "superscript":
                                                    style = new SuperscriptSpan();
                                                    break;
                                                case "underline":
                                                    style = new UnderlineSpan();
                                                    break;
                                                case "strike":
                                                    style = new StrikethroughSpan();
                                                    break;
                                                case "highlight":
                                                    style = new BackgroundColorSpan(-7013);
                                                    break;
                                                case "red":
                                                    style = new ForegroundColorSpan(-2536886);
                                                    break;
                                                case "blue":
                                                    style = new ForegroundColorSpan(-12417580);
                                                    break;
                                                case "bold":
                                                    style = new StyleSpan(1);
                                                    break;
                                                case "green":
                                                    style = new ForegroundColorSpan(-14051480);
                                                    break;
                                                case "subscript":
                                                    style = new SubscriptSpan();
                                                    break;
                                                default:
                                                    style = new TypefaceSpan("monospace");
                                                    break;
                                            }
                                        }
                                    }
                                    builder.setSpan(style, mark.start + length, mark.end + length, 0);
                                }
                            }
                        }
                        builder.append("\n");
                        // Block-level spans run from after the prefix through the newline just
                        // appended.
                        if (StyleSet.spanBlockTypes.contains(type) && builder.length() > length) {
                            Integer headingLevel = new Integer(level);
                            if (headingLevel.intValue() <= 0) {
                                headingLevel = null;
                            }
                            int headingSize = headingLevel != null ? headingLevel.intValue() : Intrinsics.areEqual(type, "heading") ? 24 : 16;
                            // A heading with no positive level is scaled 24/16 = 1.5 times the
                            // 13-point base.
                            builder.setSpan(new RelativeSizeSpan(headingSize / 16.0F), length, builder.length(), 0);
                            String alignment;
                            // "center" centers the text, "end" aligns it to the opposite side, and
                            // any other value, null included, uses normal alignment.
                            builder.setSpan(new AlignmentSpan.Standard(Intrinsics.areEqual(alignment = block.alignment, "center")
                                    ? Layout.Alignment.ALIGN_CENTER
                                    : Intrinsics.areEqual(alignment, "end") ? Layout.Alignment.ALIGN_OPPOSITE
                                    : Layout.Alignment.ALIGN_NORMAL), length, builder.length(), 0);
                        }
                        index = nextIndex;
                    }
                    int length = builder.length();
                    // Flag 1 turns on anti-aliasing; text is 13 points in opaque black.
                    TextPaint paint = new TextPaint(1);
                    paint.setTextSize(13.0F);
                    paint.setColor(-16777216);
                    int lineIndex = 0;
                    // The width of 515 is the 595-point page minus two 40-point margins; each line
                    // gets 3 extra points of spacing.
                    StaticLayout layout = StaticLayout.Builder.obtain(builder, 0, length, paint, 515)
                            .setLineSpacing(3.0F, 1.0F).build();
                    // Acts as a null check on the built layout.
                    layout.getClass();
                    PdfDocument document = new PdfDocument();
                    Throwable failure;
                    OutputStream outputStream;
                    try {
                        // Split the laid-out text into A4 pages holding at most 760 points of lines each.
                        while (lineIndex < layout.getLineCount()) {
                            int lineTop = layout.getLineTop(lineIndex);
                            int lineCount;
                            int clipHeight;
                            do {
                                lineIndex++;
                                lineCount = layout.getLineCount();
                                clipHeight = 760;
                            } while (lineIndex < lineCount && layout.getLineBottom(lineIndex) - lineTop <= 760);
                            int nextPage = pageNumber + 1;
                            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842,
                                    pageNumber).create());
                            page.getCanvas().save();
                            Canvas canvas = page.getCanvas();
                            // When the last line has been taken, getLineTop at the line count
                            // gives the layout's bottom, so the last page is clipped to its real
                            // height.
                            int blockHeight = layout.getLineTop(lineIndex) - lineTop;
                            if (blockHeight <= 760) {
                                clipHeight = blockHeight;
                            }
                            // Clips to the margin box so parts of the next page's lines are not
                            // drawn below the block.
                            canvas.clipRect(40, 40, 555, clipHeight + 40);
                            // Shifts the layout up so this page's first line lands at the top
                            // margin.
                            page.getCanvas().translate(40.0F, 40.0F - lineTop);
                            layout.draw(page.getCanvas());
                            page.getCanvas().restore();
                            document.finishPage(page);
                            pageNumber = nextPage;
                        }
                        // The stream is opened only after every page has been drawn, so a layout
                        // failure never opens the target.
                        outputStream = ((Context) this.extra).getContentResolver().openOutputStream((Uri) this.arg);
                        if (outputStream == null) {
                            throw new IllegalStateException("Cannot write PDF");
                        }
                    } catch (Throwable error) {
                        // The document is closed on every failure path before rethrowing.
                        failure = error;
                        document.close();
                        throw failure;
                    }
                    try {
                        document.writeTo(outputStream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable closeError) {
                            try {
                                // closeFinally closes the stream and, if closing fails too,
                                // attaches that error as suppressed to the write error.
                                CloseablesKt.closeFinally(outputStream, error);
                                throw closeError;
                            } catch (Throwable closeFailure) {
                                failure = closeFailure;
                                document.close();
                                throw failure;
                            }
                        }
                    }
                    try {
                        // On success the stream is closed first, then the document.
                        outputStream.close();
                    } catch (Throwable error) {
                        failure = error;
                        document.close();
                        throw failure;
                    }
                    document.close();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // Preferences and context come from the view model's session store.
                    ScanRepository scanRepo = ((ChatListViewModel) this.payload).sessionStore;
                    MessengerVariant variant = (MessengerVariant) this.extra;
                    Uri uri = (Uri) this.arg;
                    PrefsAssetHolder prefs = (PrefsAssetHolder) scanRepo.prefs;
                    Context context = (Context) scanRepo.context;
                    variant.getClass();
                    // Try read+write access first, then fall back to read-only.
                    try {
                        // Flags 3 ask for both read and write access.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        prefs.saveTreeUri(variant, uri.toString());
                    } catch (Exception firstError) {
                        try {
                            context.getContentResolver().takePersistableUriPermission(uri, 1);
                            prefs.saveTreeUri(variant, uri.toString());
                            persisted = 1;
                        } catch (Exception secondError) {
                        }
                        // Success on the first try leaves pageNumber at 1; success only on the
                        // fallback sets it to 1 through persisted; if both fail it becomes 0.
                        pageNumber = persisted;
                    }
                    // True when either attempt persisted the grant and saved the Uri.
                    return pageNumber != 0;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    ads_mobile_sdk.cn0 session;
                    ads_mobile_sdk.cn0 adSession = session = (ads_mobile_sdk.cn0) this.payload;
                    SessionListener listener;
                    // The listener is read while holding the session's monitor, and is then called
                    // outside the lock.
                    synchronized (session) {
                        listener = adSession.e;
                    }
                    if (listener != null) {
                        // A null listener means the event is dropped.
                        listener.onEvent((String) this.extra);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape a method that does not declare it;
     * the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
