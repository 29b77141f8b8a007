/*
 * Runs as a coroutine body whose kind picks one of three jobs: kind 0 turns a File into a
 * FilePreview by choosing a reader from its lowercased extension, kind 1 loads an image into an
 * ImageView through an image request builder, and any other kind writes a string looked up for an
 * ad context into its input. invoke builds a fresh instance bound to the completion, through
 * create for kinds 0 and 1, then runs invokeSuspend on it. For kind 0, create stores the coroutine
 * scope in target; the other kinds carry their target from the constructor. In kind 0, read
 * failures in the CSV, text and zip-based readers are caught and become ParseError values prefixed
 * by format.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Passes arity 2 to super, matching the two arguments invoke receives: the coroutine scope and the
 * completion.
 */
public final class FilePreviewLoader extends SuspendLambda implements Function2 {
    /**
     * Branch selector shared by create, invoke and invokeSuspend: 0 is the file preview, 1 is
     * image loading, and every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Per-kind input: a File for kind 0, an mk3 for kind 1 and an h32 for the default kind; each
     * branch casts it, so a mismatched type fails with ClassCastException.
     */
    public final Object input;
    /**
     * Not final because kind 0 gets its value only in create, where the coroutine scope is stored;
     * kinds 1 and 2 receive their ImageView or AdContext through the constructor.
     */
    public Object target;

    /**
     * Kind-0 constructor; target stays null here and is filled in by create.
     */
    public FilePreviewLoader(File file, Continuation2 completion) {
        super(2, completion);
        kind = 0;
        input = file;
    }

    /**
     * Used by create and invoke for kinds 1 and 2 to copy target and input into a new instance
     * bound to another completion; note the argument order target, input, completion, kind.
     */
    public FilePreviewLoader(Object target, Object input, Continuation2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.input = input;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        int kind = this.kind;
        Object input = this.input;
        switch (kind) {
            case 0:
                {
                    // The single-argument constructor fixes kind to 0, so only the File is carried
                    // over before target is set.
                    FilePreviewLoader loader = new FilePreviewLoader((File) input, completion);
                    loader.target = value;
                    return loader;
                }
            case 1:
                return new FilePreviewLoader((ImageView) this.target, (mk3) input, completion, 1);
            default:
                return new FilePreviewLoader((AdContext) this.target, (ads_mobile_sdk.h32) input, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((FilePreviewLoader) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(unit);
            case 1:
                {
                    ((FilePreviewLoader) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(unit);
                    // The image branch produces Unit anyway, so returning unit here gives the same
                    // value.
                    return unit;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    Continuation2 continuation = (Continuation2) completion;
                    // Builds the copy directly with the same arguments create would use for this
                    // kind, so bypassing create leads to the same instance state.
                    new FilePreviewLoader((AdContext) target, (ads_mobile_sdk.h32) input, continuation, 2).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object input = this.input;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    // Rethrows when the coroutine was resumed with a failure, before any file is
                    // touched.
                    ResultKt.throwOnFailure(result);
                    Set extensions = SupportedExtensions.extensions;
                    File file = (File) input;
                    // getClass on a null reference throws NullPointerException, so a missing File
                    // argument stops here.
                    file.getClass();
                    ParseResult parseResult;
                    // Labeled blocks carry the control flow: every reader leaves by a break, and
                    // both resolved and dispatched end at the preview step after these blocks,
                    // always with parseResult assigned.
                    resolved: {
                        // A missing file short-circuits to a ParseError naming it, for example
                        // "File not found: a.txt"; the preview step below still runs on that
                        // error.
                        if (!file.exists()) {
                            parseResult = new ParseError(JsonParsingUtils.concat("File not found: ", file.getName()));
                        } else {
                            // Lowercasing with Locale.ROOT makes matching ignore case and the
                            // device language, so an uppercase "CSV" is handled by the csv case.
                            String extension = kotlin.io.a.U(file).toLowerCase(Locale.ROOT);
                            extension.getClass();
                            // Holds the field separator as a char code. It starts at 9, the tab
                            // character, and only the delimited reader may switch it to 44, the
                            // comma.
                            int delimiter = 9;
                            // Receives the worksheet entry found by the fallback scan of zip
                            // entries; it stays null when none matches.
                            Object foundEntry = null;
                            dispatched: {
                                plainText: {
                                    unknownType: {
                                        delimited: {
                                            docx: {
                                                presentation: {
                                                    // Each case leaves by breaking to a label, and
                                                    // control resumes right after that label's block:
                                                    // plainText leads to the plain text reader,
                                                    // delimited to the CSV reader, docx to the Word
                                                    // reader, presentation to the slide reader and
                                                    // unknownType to the printable-text check. A plain
                                                    // break, used only for xlsm and xlsx, leaves just
                                                    // the switch and reaches the spreadsheet reader that
                                                    // follows it. Cases that assign parseResult and
                                                    // break resolved skip every reader.
                                                    switch (extension) {
                                                        case "properties":
                                                            break plainText;
                                                        case "c":
                                                            break plainText;
                                                        case "h":
                                                            break plainText;
                                                        case "cs":
                                                            break plainText;
                                                        case "js":
                                                            break plainText;
                                                        case "kt":
                                                            break plainText;
                                                        case "md":
                                                            break plainText;
                                                        case "py":
                                                            break plainText;
                                                        case "sh":
                                                            break plainText;
                                                        case "ts":
                                                            break plainText;
                                                        case "bat":
                                                            break plainText;
                                                        case "cpp":
                                                            break plainText;
                                                        case "csv":
                                                            break delimited;
                                                        case "doc":
                                                            // The older binary, OpenDocument, rtf and wps
                                                            // formats go straight to previewDocument; its result
                                                            // is used as is, without the try and error prefixing
                                                            // the other readers apply.
                                                            parseResult = MediaTextUtils.previewDocument(file);
                                                            break resolved;
                                                        case "dot":
                                                            parseResult = MediaTextUtils.previewDocument(file);
                                                            break resolved;
                                                        case "htm":
                                                            break plainText;
                                                        case "ini":
                                                            break plainText;
                                                        case "log":
                                                            break plainText;
                                                        case "odp":
                                                            parseResult = MediaTextUtils.previewDocument(file);
                                                            break resolved;
                                                        case "ods":
                                                            parseResult = MediaTextUtils.previewDocument(file);
                                                            break resolved;
                                                        case "odt":
                                                            parseResult = MediaTextUtils.previewDocument(file);
                                                            break resolved;
                                                        case "ppt":
                                                            parseResult = MediaTextUtils.previewDocument(file);
                                                            break resolved;
                                                        case "rtf":
                                                            parseResult = MediaTextUtils.previewDocument(file);
                                                            break resolved;
                                                        case "sql":
                                                            break plainText;
                                                        case "tsv":
                                                            break delimited;
                                                        case "txt":
                                                            break plainText;
                                                        case "wps":
                                                            parseResult = MediaTextUtils.previewDocument(file);
                                                            break resolved;
                                                        case "xls":
                                                            parseResult = MediaTextUtils.previewDocument(file);
                                                            break resolved;
                                                        case "xml":
                                                            break plainText;
                                                        case "yml":
                                                            break plainText;
                                                        case "conf":
                                                            break plainText;
                                                        case "docx":
                                                            break docx;
                                                        case "dotx":
                                                            break docx;
                                                        case "html":
                                                            break plainText;
                                                        case "java":
                                                            break plainText;
                                                        case "json":
                                                            break plainText;
                                                        case "ppsx":
                                                            break presentation;
                                                        case "pptx":
                                                            break presentation;
                                                        case "xlsm":
                                                            // No label here: leaving only the switch drops
                                                            // control into the spreadsheet reader immediately
                                                            // below.
                                                            break;
                                                        case "xlsx":
                                                            break;
                                                        case "yaml":
                                                            break plainText;
                                                        case "markdown":
                                                            break plainText;
                                                        // Every extension not listed above is sent to the
                                                        // printable-text check rather than rejected.
                                                        default:
                                                            break unknownType;
                                                    }
                                                    // Spreadsheet reader. The nested labels reproduce
                                                    // use-style resource handling: each stream and the
                                                    // zip are closed on success, and on failure they are
                                                    // closed with closeFinally before the error is
                                                    // recorded. outcome ends as a ParseSuccess or a
                                                    // Failure, which is mapped to a message after the
                                                    // block.
                                                    Object outcome;
                                                    spreadsheetOutcome: {
                                                        Throwable error;
                                                        spreadsheetError: {
                                                            ZipFile zip;
                                                            try {
                                                                // ZipFile throws for an unreadable file or one that
                                                                // is not a valid zip; the error skips all reading
                                                                // and becomes a Failure.
                                                                zip = new ZipFile(file);
                                                            } catch (Throwable failure) {
                                                                error = failure;
                                                                break spreadsheetError;
                                                            }
                                                            Throwable failure;
                                                            spreadsheetCleanup: {
                                                                ArrayList list;
                                                                sharedStrings: {
                                                                    InputStream inputStream;
                                                                    try {
                                                                        // Shared string list, filled from the workbook's
                                                                        // shared string table and passed to the row reader
                                                                        // afterwards.
                                                                        list = new ArrayList<>();
                                                                        ZipEntry entry = zip.getEntry("xl/sharedStrings.xml");
                                                                        // A workbook without a shared string table is still
                                                                        // read; the list simply stays empty.
                                                                        if (entry == null) {
                                                                            break sharedStrings;
                                                                        }
                                                                        inputStream = zip.getInputStream(entry);
                                                                    } catch (Throwable caught) {
                                                                        failure = caught;
                                                                        break spreadsheetCleanup;
                                                                    }
                                                                    try {
                                                                        inputStream.getClass();
                                                                        // Fills list in place; nothing is returned, so a
                                                                        // partial fill before an exception is discarded with
                                                                        // the failure.
                                                                        ClassUtils.readSharedStrings(inputStream, list);
                                                                    } catch (Throwable caught) {
                                                                        // Throwing and catching the same throwable lets
                                                                        // closeFinally close the stream while keeping the
                                                                        // read error as the cause, any close error being
                                                                        // added as suppressed; what escapes becomes failure,
                                                                        // and the cleanup path then closes the zip.
                                                                        try {
                                                                            throw caught;
                                                                        } catch (Throwable rethrown) {
                                                                            try {
                                                                                CloseablesKt.closeFinally(inputStream, caught);
                                                                                throw rethrown;
                                                                            } catch (Throwable closeFailure) {
                                                                                failure = closeFailure;
                                                                                break spreadsheetCleanup;
                                                                            }
                                                                        }
                                                                    }
                                                                    // A normal close that throws is treated like a read
                                                                    // failure and sends the whole reader down the
                                                                    // cleanup path.
                                                                    try {
                                                                        inputStream.close();
                                                                    } catch (Throwable caught) {
                                                                        failure = caught;
                                                                        break spreadsheetCleanup;
                                                                    }
                                                                }
                                                                worksheet: {
                                                                    InputStream inputStream;
                                                                    try {
                                                                        // The first sheet is looked up by its usual path; if
                                                                        // absent, entries are scanned in zip order and the
                                                                        // first whose name starts with the worksheet prefix
                                                                        // wins, for example xl/worksheets/sheet3.xml when
                                                                        // that is the only sheet.
                                                                        ZipEntry entry = zip.getEntry("xl/worksheets/sheet1.xml");
                                                                        if (entry == null) {
                                                                            Enumeration enumeration = zip.entries();
                                                                            enumeration.getClass();
                                                                            for (Iterator iterator1 = ((OnceOnlySequence) SequenceUtils.asSequence(new EnumerationIterator(enumeration)))
                                                                                    .iterator(); iterator1.hasNext();) {
                                                                                Object item = iterator1.next();
                                                                                Object current;
                                                                                Object candidate = current = item;
                                                                                String name = ((ZipEntry) current).getName();
                                                                                name.getClass();
                                                                                if (StringsKt.startsWith(name, "xl/worksheets/sheet", false)) {
                                                                                    foundEntry = candidate;
                                                                                    break;
                                                                                }
                                                                            }
                                                                            entry = (ZipEntry) foundEntry;
                                                                            // Breaking out of worksheet bypasses the outcome
                                                                            // mapping: the zip is closed and this ParseError is
                                                                            // returned unchanged, without the Excel prefix.
                                                                            if (entry == null) {
                                                                                parseResult = new ParseError("No worksheet found in spreadsheet");
                                                                                break worksheet;
                                                                            }
                                                                        }
                                                                        inputStream = zip.getInputStream(entry);
                                                                    } catch (Throwable caught) {
                                                                        failure = caught;
                                                                        break spreadsheetCleanup;
                                                                    }
                                                                    ArrayList list1;
                                                                    try {
                                                                        inputStream.getClass();
                                                                        // Rows are read with the shared string list built
                                                                        // above, which is why the shared string table is
                                                                        // read before the sheet.
                                                                        list1 = ClassUtils.readSheetRows(inputStream, list);
                                                                    } catch (Throwable caught) {
                                                                        try {
                                                                            throw caught;
                                                                        } catch (Throwable rethrown) {
                                                                            try {
                                                                                CloseablesKt.closeFinally(inputStream, caught);
                                                                                throw rethrown;
                                                                            } catch (Throwable closeFailure) {
                                                                                failure = closeFailure;
                                                                                break spreadsheetCleanup;
                                                                            }
                                                                        }
                                                                    }
                                                                    try {
                                                                        inputStream.close();
                                                                        // Only one sheet is returned, always keyed "Sheet
                                                                        // 1", even when the fallback scan picked a different
                                                                        // worksheet.
                                                                        outcome = new ParseSuccess(ExtractedTextConverter.mapOf(new Pair2("Sheet 1", list1)));
                                                                    } catch (Throwable caught) {
                                                                        failure = caught;
                                                                        break spreadsheetCleanup;
                                                                    }
                                                                    try {
                                                                        // The zip is closed before leaving with the success;
                                                                        // a close error replaces the success with a Failure.
                                                                        zip.close();
                                                                        break spreadsheetOutcome;
                                                                    } catch (Throwable caught) {
                                                                        error = caught;
                                                                        break spreadsheetError;
                                                                    }
                                                                }
                                                                // Reached only from the no-worksheet case: the zip
                                                                // is closed and the ParseError goes straight to the
                                                                // preview step; if closing throws, that error
                                                                // becomes a Failure and gets the Excel prefix
                                                                // instead.
                                                                try {
                                                                    zip.close();
                                                                    break dispatched;
                                                                } catch (Throwable caught) {
                                                                    error = caught;
                                                                    break spreadsheetError;
                                                                }
                                                            }
                                                            // Failure path: closeFinally closes the zip while
                                                            // keeping failure as the cause, and the rethrown
                                                            // error falls out of the block to become a Failure.
                                                            try {
                                                                throw failure;
                                                            } catch (Throwable caught) {
                                                                try {
                                                                    CloseablesKt.closeFinally(zip, failure);
                                                                    throw caught;
                                                                } catch (Throwable rethrown) {
                                                                    error = rethrown;
                                                                }
                                                            }
                                                        }
                                                        outcome = new Failure(error);
                                                    }
                                                    // A Failure becomes a ParseError reading "Could not
                                                    // read Excel file: " followed by the error message;
                                                    // a ParseSuccess passes through unchanged.
                                                    Throwable error = ResultWrapper.exceptionOrNull(outcome);
                                                    parseResult = (ParseResult) (error != null
                                                            ? new ParseError(JsonParsingUtils.concat("Could not read Excel file: ", error.getMessage())) : outcome);
                                                    break dispatched;
                                                }
                                                // Presentation reader: collects slide entries from
                                                // the zip, parses each into a slide numbered from 1
                                                // and wraps the list in a DrawLayer; streams and the
                                                // zip follow the same close-then-record pattern as
                                                // the spreadsheet reader.
                                                Object outcome;
                                                presentationOutcome: {
                                                    Throwable error;
                                                    presentationError: {
                                                        ZipFile zip;
                                                        try {
                                                            zip = new ZipFile(file);
                                                        } catch (Throwable failure) {
                                                            error = failure;
                                                            break presentationError;
                                                        }
                                                        slides: {
                                                            Throwable failure;
                                                            slideCleanup: {
                                                                ArrayList list;
                                                                Iterator iterator;
                                                                int index;
                                                                try {
                                                                    Enumeration enumeration = zip.entries();
                                                                    enumeration.getClass();
                                                                    // Entries are filtered by SlideXmlEntryFilter and
                                                                    // then mapped by SlideEntryLambda(2) before being
                                                                    // collected; each result is later cast to ZipEntry,
                                                                    // so the mapping has to yield entries.
                                                                    ItemSequence entryStream = SequenceUtils.asSequence(new EnumerationIterator(enumeration));
                                                                    SlideXmlEntryFilter filter = new SlideXmlEntryFilter();
                                                                    FilteredSequence filtered = new FilteredSequence(entryStream, true, filter);
                                                                    SlideEntryLambda slideCollector = new SlideEntryLambda(2);
                                                                    List list1 = SequenceUtils.toList(new DerivedSequence(filtered, slideCollector));
                                                                    // An archive with no matching entries ends with this
                                                                    // ParseError, which skips the presentation prefix;
                                                                    // the zip is still closed on the way out.
                                                                    if (list1.isEmpty()) {
                                                                        parseResult = new ParseError("No slides found in presentation");
                                                                        break slides;
                                                                    }
                                                                    Iterable iterable = (Iterable) list1;
                                                                    // Capacity equals the number of slide entries, since
                                                                    // list1 is a collection.
                                                                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                                                    iterator = iterable.iterator();
                                                                    index = 0;
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break slideCleanup;
                                                                }
                                                                // index is zero-based and nextIndex is the one-based
                                                                // number passed to parseSlide, so the third entry
                                                                // becomes slide 3. The negative check can fire only
                                                                // if the counter wrapped past Integer.MAX_VALUE.
                                                                while (true) {
                                                                    int nextIndex;
                                                                    InputStream inputStream;
                                                                    slideEntry: {
                                                                        try {
                                                                            if (iterator.hasNext()) {
                                                                                Object item = iterator.next();
                                                                                nextIndex = index + 1;
                                                                                if (index < 0) {
                                                                                    CollectionsKt.throwIndexOverflow();
                                                                                    throw null;
                                                                                }
                                                                                // Each slide gets its own stream from the shared
                                                                                // zip; the zip stays open until all slides are read.
                                                                                inputStream = zip.getInputStream((ZipEntry) item);
                                                                                break slideEntry;
                                                                            }
                                                                            // Once the iterator is exhausted every slide has
                                                                            // been parsed; the list becomes the outcome, and the
                                                                            // zip is closed before leaving.
                                                                            outcome = new DrawLayer(list);
                                                                        } catch (Throwable caught) {
                                                                            failure = caught;
                                                                            // This unlabeled break, like the others in the loop,
                                                                            // exits the while loop and lands in the failure path
                                                                            // that closes the zip.
                                                                            break;
                                                                        }
                                                                        try {
                                                                            zip.close();
                                                                            break presentationOutcome;
                                                                        } catch (Throwable caught) {
                                                                            error = caught;
                                                                            break presentationError;
                                                                        }
                                                                    }
                                                                    PresentationSlide slide;
                                                                    try {
                                                                        inputStream.getClass();
                                                                        // When parsing throws, the stream is closed via
                                                                        // closeFinally and the error ends the loop,
                                                                        // discarding slides already parsed.
                                                                        slide = ResetParagraphHelper.parseSlide(nextIndex, inputStream);
                                                                    } catch (Throwable caught) {
                                                                        try {
                                                                            throw caught;
                                                                        } catch (Throwable rethrown) {
                                                                            try {
                                                                                CloseablesKt.closeFinally(inputStream, caught);
                                                                                throw rethrown;
                                                                            } catch (Throwable closeFailure) {
                                                                                failure = closeFailure;
                                                                                break;
                                                                            }
                                                                        }
                                                                    }
                                                                    // The stream is closed before the slide is kept, and
                                                                    // index advances only after both succeed; any
                                                                    // failure ends the whole reader, so kept slides are
                                                                    // numbered without gaps.
                                                                    try {
                                                                        inputStream.close();
                                                                        list.add(slide);
                                                                        index = nextIndex;
                                                                    } catch (Throwable caught) {
                                                                        failure = caught;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            try {
                                                                throw failure;
                                                            } catch (Throwable caught) {
                                                                try {
                                                                    CloseablesKt.closeFinally(zip, failure);
                                                                    throw caught;
                                                                } catch (Throwable rethrown) {
                                                                    error = rethrown;
                                                                    break presentationError;
                                                                }
                                                            }
                                                        }
                                                        // Reached only after the no-slides ParseError; a
                                                        // close error here replaces it with a Failure that
                                                        // gets the presentation prefix.
                                                        try {
                                                            zip.close();
                                                            break dispatched;
                                                        } catch (Throwable cause) {
                                                            error = cause;
                                                        }
                                                    }
                                                    outcome = new Failure(error);
                                                }
                                                // A Failure becomes a ParseError prefixed "Could not
                                                // read presentation: "; otherwise the DrawLayer is
                                                // used as the result.
                                                Throwable error = ResultWrapper.exceptionOrNull(outcome);
                                                parseResult = (ParseResult) (error != null
                                                        ? new ParseError(JsonParsingUtils.concat("Could not read presentation: ", error.getMessage()))
                                                        : outcome);
                                                break dispatched;
                                            }
                                            // Word reader: opens the zip, reads only the main
                                            // document part and takes whatever parseWordDocument
                                            // returns, closing the stream and the zip on every
                                            // path.
                                            Object outcome;
                                            documentOutcome: {
                                                Throwable error;
                                                documentError: {
                                                    ZipFile zip;
                                                    try {
                                                        zip = new ZipFile(file);
                                                    } catch (Throwable failure) {
                                                        error = failure;
                                                        break documentError;
                                                    }
                                                    documentCleanup: {
                                                        Throwable failure;
                                                        documentEntry: {
                                                            InputStream inputStream;
                                                            try {
                                                                ZipEntry entry = zip.getEntry("word/document.xml");
                                                                // A zip without the main document part yields this
                                                                // ParseError; leaving documentCleanup still closes
                                                                // the zip, and the message goes out without the Word
                                                                // prefix.
                                                                if (entry == null) {
                                                                    parseResult = new ParseError("Invalid Word document: document.xml not found");
                                                                    break documentCleanup;
                                                                }
                                                                inputStream = zip.getInputStream(entry);
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break documentEntry;
                                                            }
                                                            try {
                                                                inputStream.getClass();
                                                                // The parser's return value becomes outcome as is
                                                                // and is cast to ParseResult when mapped below.
                                                                outcome = UiHelpers.parseWordDocument(inputStream);
                                                            } catch (Throwable caught) {
                                                                try {
                                                                    throw caught;
                                                                } catch (Throwable rethrown) {
                                                                    try {
                                                                        CloseablesKt.closeFinally(inputStream, caught);
                                                                        throw rethrown;
                                                                    } catch (Throwable closeFailure) {
                                                                        failure = closeFailure;
                                                                        break documentEntry;
                                                                    }
                                                                }
                                                            }
                                                            try {
                                                                inputStream.close();
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break documentEntry;
                                                            }
                                                            try {
                                                                zip.close();
                                                                break documentOutcome;
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                break documentError;
                                                            }
                                                        }
                                                        // Failure path: the zip is closed with closeFinally
                                                        // keeping failure as the cause, and the rethrown
                                                        // error becomes a Failure.
                                                        try {
                                                            throw failure;
                                                        } catch (Throwable caught) {
                                                            try {
                                                                CloseablesKt.closeFinally(zip, failure);
                                                                throw caught;
                                                            } catch (Throwable rethrown) {
                                                                error = rethrown;
                                                                break documentError;
                                                            }
                                                        }
                                                    }
                                                    try {
                                                        zip.close();
                                                        break dispatched;
                                                    } catch (Throwable cause) {
                                                        error = cause;
                                                    }
                                                }
                                                outcome = new Failure(error);
                                            }
                                            // A Failure becomes a ParseError prefixed "Could not
                                            // read Word document: ".
                                            Throwable error = ResultWrapper.exceptionOrNull(outcome);
                                            parseResult = (ParseResult) (error != null
                                                    ? new ParseError(JsonParsingUtils.concat("Could not read Word document: ", error.getMessage()))
                                                    : outcome);
                                            break dispatched;
                                        }
                                        // CSV and TSV reader: every line is split on the chosen
                                        // delimiter, rows whose fields are all blank are dropped,
                                        // and the rows are stored in a single-entry map.
                                        Object outcome;
                                        try {
                                            ArrayList list = kotlin.io.a.Y(file);
                                            if (list.isEmpty()) {
                                                // An empty result gives a single empty table keyed
                                                // "Data" and breaks resolved, skipping the error
                                                // mapping below.
                                                parseResult = new ParseSuccess(ExtractedTextConverter.mapOf(new Pair2("Data", EmptyList.INSTANCE)));
                                                break resolved;
                                            }
                                            // Tab-separated when the first line contains a tab, otherwise comma-separated
                                            String firstLine = (String) CollectionsKt.firstOrNull(list);
                                            // Tab (9) is kept only when firstLine is non-null and
                                            // M0 returns true for it with '\t'; otherwise 44, the
                                            // comma, is used, for csv and tsv files alike.
                                            if (firstLine == null || !StringsKt.M0(firstLine, '\t')) {
                                                delimiter = 44;
                                            }
                                            ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                                            int size = list.size();
                                            int index = 0;
                                            while (index < size) {
                                                Object item = list.get(index);
                                                index++;
                                                // One field list per line, in line order, using the
                                                // delimiter cast back to a char.
                                                list1.add(DelimitedLineSplitter.split((String) item, (char) delimiter));
                                            }
                                            ArrayList list2 = new ArrayList<>();
                                            int size1 = list1.size();
                                            int lineIndex = 0;
                                            // Keeps a row only if at least one field is not blank:
                                            // ["", "  "] is dropped, while ["a", ""] is kept. An
                                            // empty field list is skipped at once without
                                            // iterating.
                                            while (lineIndex < size1) {
                                                Object item = list1.get(lineIndex);
                                                lineIndex++;
                                                Iterable iterable = (Iterable) (List) item;
                                                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                                    continue;
                                                }
                                                for (String line : (Iterable<String>) iterable) {
                                                    if (!StringsKt.isBlank(line)) {
                                                        list2.add(item);
                                                        break;
                                                    }
                                                }
                                            }
                                            outcome = new ParseSuccess(ExtractedTextConverter.mapOf(new Pair2(kotlin.io.a.V(file), list2)));
                                        } catch (Throwable error) {
                                            outcome = new Failure(error);
                                        }
                                        // Read or split errors become "Could not read CSV file: "
                                        // plus the message; this branch breaks resolved, which
                                        // lands at the same preview step as dispatched.
                                        Throwable error = ResultWrapper.exceptionOrNull(outcome);
                                        parseResult = (ParseResult) (error != null
                                                ? new ParseError(JsonParsingUtils.concat("Could not read CSV file: ", error.getMessage())) : outcome);
                                        break resolved;
                                    }
                                    // Unknown extensions: the content is read as a string and
                                    // shown as text only if it is not blank and every character
                                    // checked is printable; otherwise previewDocument handles the
                                    // file.
                                    Object outcome;
                                    textOutcome: {
                                        try {
                                            String content = kotlin.io.a.Z(file);
                                            // Unknown types are shown as text only when their leading characters are printable
                                            textPrintable: {
                                                // Blank content skips the character check and falls
                                                // through to previewDocument.
                                                if (!StringsKt.isBlank(content)) {
                                                    String preview = StringsKt.y1(500, content);
                                                    // A character passes when it lies from tab up to but
                                                    // not including 127, or from 160 upward; a char
                                                    // never reaches 65536, so that bound excludes
                                                    // nothing. Newline (10) and 'é' (233) pass, while
                                                    // NUL (0) or anything from 127 to 159 sends the file
                                                    // to previewDocument.
                                                    for (int charIndex = 0; charIndex < preview.length(); charIndex++) {
                                                        char charAt = preview.charAt(charIndex);
                                                        if (('\t' > charAt || charAt >= '\u007f')
                                                                && ('\u00a0' > charAt || charAt >= 65536)) {
                                                            break textPrintable;
                                                        }
                                                    }
                                                    // lines splits on line breaks, so "a\nb\n" counts 3
                                                    // lines, the trailing empty one included.
                                                    outcome = new TextContent(content, StringsKt.lines(content).size());
                                                    break textOutcome;
                                                }
                                            }
                                            outcome = MediaTextUtils.previewDocument(file);
                                        } catch (Throwable error) {
                                            outcome = new Failure(error);
                                        }
                                    }
                                    // Any Failure, whether reading the content or the first
                                    // previewDocument call threw, leads to previewDocument being
                                    // called again, and that second call is not guarded.
                                    parseResult = (ParseResult) (ResultWrapper.exceptionOrNull(outcome) != null ? MediaTextUtils.previewDocument(file) : outcome);
                                    break dispatched;
                                }
                                // Plain text reader for the listed source, markup and config
                                // extensions: the whole content is read and its line count stored
                                // with it.
                                Object outcome;
                                try {
                                    String content = kotlin.io.a.Z(file);
                                    // Same counting as above, so "x\ny" gives 2 lines.
                                    outcome = new TextContent(content, StringsKt.lines(content).size());
                                } catch (Throwable error) {
                                    outcome = new Failure(error);
                                }
                                Throwable error = ResultWrapper.exceptionOrNull(outcome);
                                // A read error becomes "Could not read text file: " plus its
                                // message.
                                parseResult = (ParseResult) (error != null ? new ParseError(JsonParsingUtils.concat("Could not read text file: ", error.getMessage())) : outcome);
                            }
                        }
                    }
                    // Builds the preview string for every outcome, including the missing-file
                    // error. The lowercased name is computed again here because the earlier value
                    // lives only inside the else branch.
                    Set extensionsCheck = SupportedExtensions.extensions;
                    String extension = kotlin.io.a.U(file).toLowerCase(Locale.ROOT);
                    extension.getClass();
                    String fileExtension = StringsKt.D1(extension, '.');
                    String preview;
                    // When textExtensions contains the derived extension, the raw file content is
                    // re-read and used as the preview; if that read fails, or the extension is not
                    // listed, toPreviewText renders the preview from parseResult.
                    if (SupportedExtensions.textExtensions.contains(fileExtension)) {
                        Object content;
                        try {
                            content = kotlin.io.a.Z(file);
                        } catch (Throwable error) {
                            content = new Failure(error);
                        }
                        preview = (String) (ResultWrapper.exceptionOrNull(content) != null ? Color2.toPreviewText(parseResult) : content);
                    } else {
                        preview = Color2.toPreviewText(parseResult);
                    }
                    // The parsed result and its preview text travel together so the caller gets
                    // both from one run.
                    return new FilePreview(parseResult, preview);
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    ImageView imageView = (ImageView) this.target;
                    // The placeholder is set at once, so the view shows it while the request runs
                    // instead of an earlier image.
                    imageView.setImageResource(2131231313);
                    GlideRequestManager glide = com.bumptech.glide.a.c(imageView.getContext());
                    Uri uri = ((mk3) input).n();
                    glide.getClass();
                    GlideRequestBuilder builder = new GlideRequestBuilder(glide.glide, glide, Drawable.class, glide.context);
                    // A uri with the android.resource scheme takes an extra options step, and a
                    // null uri skips it. The same drawable serves as placeholder and error image,
                    // and the options apply a crop then a rounded transformation, the default disk
                    // cache policy and no animation, locked before being applied.
                    GlideRequestBuilder request = builder.load(uri);
                    ((GlideRequestBuilder) ((GlideRequestBuilder) (uri != null && "android.resource".equals(uri.getScheme()) ? builder.applyResourceUriOptions(request) : request)
                            .placeholder(2131231313)).error(2131231313))
                            .apply(((GlideRequestOptions) ((GlideRequestOptions) ((GlideRequestOptions) new GlideRequestOptions().transform(new CropTransformation(), new RoundedTransformation())).diskCacheStrategy(DiskCachePolicy.DEFAULT)).dontAnimate()).lock()).into(imageView);
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    ads_mobile_sdk.su1 companion = ads_mobile_sdk.su1.a;
                    // Looks up a value for the ad context under the watermark_overlay_png_base64
                    // key and stores it in the input's v field; nothing else is changed and Unit
                    // is returned.
                    String watermark = ads_mobile_sdk.su1.a((AdContext) this.target, "watermark_overlay_png_base64", "");
                    ((ads_mobile_sdk.h32) input).v = watermark;
                    return unit;
                }
        }
    }
}
