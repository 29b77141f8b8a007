/*
 * Runs one of two coroutine jobs picked by the constructor that sets kind: kind 0 puts one string
 * from an array into a label, and kind 1 unpacks a zip archive behind a document into a
 * destination document tree. create copies the job with a new continuation, invoke builds that
 * copy and runs invokeSuspend on it with the unit value, and invokeSuspend does the work. The
 * extraction job reports through ExtractionCallback: 0 to 99 for progress, 100 when done, -32 with
 * the archive when it is encrypted and no password was given, and -33 on failure or missing input.
 * While extraction runs, AbstractValueDecoder.sharedLock holds the job taken from the coroutine
 * context.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class ZipExtractionJob extends idb implements q45 {
    /**
     * Picks the branch in create, invoke and invokeSuspend: 0 for the label job, 1 for extraction.
     */
    public final int kind;
    /**
     * For kind 1 this is the archive document; for kind 0 it is the value handed to create, which
     * invokeSuspend casts to hi2 but does not otherwise use.
     */
    public Object source;
    /**
     * The label holder for kind 0, or the destination document for kind 1.
     */
    public final Object primary;
    /**
     * The string array for kind 0, or the ExtractionCallback for kind 1.
     */
    public final Object secondary;
    /**
     * For kind 0 this is parsed as an index into the array; for kind 1 it is the archive password,
     * where null or empty means none was given.
     */
    public final String password;

    /**
     * Builds a label job; source stays null until create stores the incoming value in it.
     */
    public ZipExtractionJob(LabelHolder primary, String[] secondary, String password, tf2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.password = password;
    }

    /**
     * Builds an extraction job; every callback result for the run goes to secondary.
     */
    public ZipExtractionJob(mk3 source, mk3 primary, ExtractionCallback secondary, String password, tf2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.password = password;
    }

    @Override
    public final tf2 create(Object value, tf2 continuation) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Only the label job takes value into source; the extraction copy keeps the
                    // existing source document and ignores value.
                    ZipExtractionJob job = new ZipExtractionJob((LabelHolder) primary, (String[]) secondary, this.password, continuation);
                    job.source = value;
                    return job;
                }
            default:
                return new ZipExtractionJob((mk3) this.source, (mk3) primary, (ExtractionCallback) secondary, this.password, continuation);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int kind = this.kind;
        l5c unit = l5c.a;
        hi2 scope = (hi2) coroutineScope;
        tf2 cont = (tf2) continuation;

        switch (kind) {
            case 0:
                // Both branches do the same thing: they build a copy bound to this scope and
                // continuation, run it at once with the unit value, and return that value.
                ZipExtractionJob job = (ZipExtractionJob) create(scope, cont);
                job.invokeSuspend(unit);
                return unit;
            default:
                job = (ZipExtractionJob) create(scope, cont);
                job.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // The index stays 0 when no password string is given, so the first item is
                        // shown by default.
                        int index = 0;
                        hi2 scope = (hi2) this.source;
                        pp8.I(result);
                        LabelHolder holder = (LabelHolder) this.primary;
                        String[] items = (String[]) this.secondary;
                        try {
                            TextView label = holder.label;
                            if (this.password != null) {
                                // For example, "2" selects items[2]; a non-numeric string or an
                                // out-of-range index throws, and the empty catch below leaves the
                                // label unchanged.
                                index = Integer.parseInt(this.password);
                            }
                            label.setText(items[index]);
                        } catch (Throwable ignored) {
                        }
                        return l5c.a;
                    }
                default:
                    {
                        ServiceFactory factory = AppContextHolder.serviceFactory;
                        l5c unit = l5c.a;
                        pp8.I(result);

                        // With no archive document or no destination there is nothing to do, so
                        // the caller gets -33 and no extraction is tried.
                        if (this.source == null || this.primary == null) {
                            ((ExtractionCallback) this.secondary).invoke(-33, null);
                            return unit;
                        }

                        // The job from the coroutine context is published in the static
                        // sharedLock, and the finally block clears it only if it still holds this
                        // job, so a later run that replaced it keeps its value.
                        t56 job = (t56) getContext().get(s56.b);
                        AbstractValueDecoder.sharedLock = job;

                        // Only a temporary copy of the archive is deleted afterwards
                        File tempFile = null;
                        try {
                            // A null application context throws; the handler below turns that into
                            // a -33 callback.
                            Context applicationContext = factory.getAppContext();
                            if (applicationContext == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }

                            File archiveFile = AbstractValueDecoder.getFileForDocument((mk3) this.source, applicationContext);
                            // A file that exists but is not a regular readable file counts as
                            // unusable, so the content-resolver copy below takes over.
                            if (archiveFile != null && (!archiveFile.isFile() || !archiveFile.canRead())) {
                                archiveFile = null;
                            }

                            if (archiveFile == null) {
                                // No readable file behind the document: copy it into the cache first
                                archiveFile = File.createTempFile("extract_", ".zip", applicationContext.getCacheDir());
                                tempFile = archiveFile;

                                // The document's contents are streamed through 8 KB buffers into
                                // the temporary file, and StreamCopier gets the coroutine context
                                // for the copy.
                                InputStream input = applicationContext.getContentResolver().openInputStream(((mk3) this.source).n());
                                if (input == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                BufferedInputStream bufferedInput = input instanceof BufferedInputStream
                                        ? (BufferedInputStream) input
                                        : new BufferedInputStream(input, 8192);
                                try {
                                    OutputStream output = new FileOutputStream(Objects.requireNonNull(archiveFile));
                                    BufferedOutputStream bufferedOutput = new BufferedOutputStream(output, 8192);
                                    try {
                                        StreamCopier.copy(bufferedInput, bufferedOutput, getContext());
                                    } catch (Throwable e) {
                                        // On a copy failure the output stream and error go to
                                        // p1d.b0 before the rethrow; close is called directly only
                                        // on success, and the input stream gets the same treatment
                                        // one level out.
                                        p1d.b0(bufferedOutput, e);
                                        throw e;
                                    }
                                    bufferedOutput.close();
                                } catch (Throwable e) {
                                    p1d.b0(bufferedInput, e);
                                    throw e;
                                }
                                bufferedInput.close();
                            }

                            ke2.n(getContext());
                            // From here on archiveFile is either the document's own file or the
                            // cached copy, and the finally block deletes only the copy.
                            y0d archive = new y0d(archiveFile, null);
                            ExtractionCallback callback = (ExtractionCallback) this.secondary;
                            mk3 document = (mk3) this.source;
                            mk3 destination = (mk3) this.primary;

                            boolean isEncrypted = false;
                            try {
                                // A supplied password is set on the archive as chars, and the
                                // encryption scan below is skipped, so isEncrypted stays false and
                                // extraction goes ahead with that password.
                                if (password != null && password.length() != 0) {
                                    archive.f = password.toCharArray();
                                }

                                if (password == null || password.length() == 0) {
                                    h1d session = archive.b;
                                    if (session == null) {
                                        // The entry model is loaded with j() only when it is still
                                        // absent; if it stays null the archive is treated as not
                                        // encrypted.
                                        archive.j();
                                        session = archive.b;
                                    }

                                    if (session == null) {
                                        i.d("Zip Model is null");
                                        isEncrypted = false;
                                    } else {
                                        ArrayList entries = (ArrayList) session.b.b;
                                        int size = entries.size();
                                        int position = 0;
                                        while (position < size) {
                                            Object entry = entries.get(position);
                                            position++;
                                            a1 header = (ti4) entry;
                                            // One entry whose l flag is set is enough to mark the
                                            // archive as encrypted, and the scan stops there.
                                            if (header != null && header.l) {
                                                archive.c_2 = true;
                                                break;
                                            }
                                        }
                                        isEncrypted = archive.c_2;
                                    }
                                }

                                if (isEncrypted) {
                                    // A password is needed; hand the archive back to the caller
                                    callback.invoke(-32, archive);
                                } else {
                                    // A null display name becomes empty, so the extension and
                                    // base-name helpers below still get a string to work on.
                                    String fileName = document.k();
                                    if (fileName == null) {
                                        fileName = "";
                                    }

                                    String ext = i9b.s1(fileName, ".", fileName).toLowerCase(Locale.ROOT);
                                    // Any archive whose extension is not rar is unpacked into a
                                    // child named after the file's base name, created with c(),
                                    // which is the same call used below to add a missing
                                    // directory; a rar name unpacks straight into the destination.
                                    if (!ext.equals("rar")) {
                                        String baseName = i9b.x1(fileName, ".", fileName);
                                        destination = destination.c(baseName);
                                        if (destination == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                    }

                                    // The model is loaded again before the loop, and a missing
                                    // model gives an empty entry list, so the loop then runs zero
                                    // times.
                                    archive.j();
                                    h1d model = archive.b;
                                    List zipEntries = model != null ? (ArrayList) model.b.b : Collections.EMPTY_LIST;
                                    Iterator entryIterator = zipEntries.iterator();
                                    // lastProgress starts at -1 so the first computed value is
                                    // always reported.
                                    int lastProgress = -1;
                                    int totalEntries = 0;

                                    while (entryIterator.hasNext()) {
                                        Object item = entryIterator.next();
                                        int nextIndex = totalEntries + 1;
                                        if (totalEntries < 0) {
                                            mv1.X();
                                            throw null;
                                        }
                                        ti4 header = (ti4) item;
                                        ke2.n(getContext());

                                        String normalizedName = header.k;
                                        // Backslashes become slashes and empty segments are
                                        // dropped, so "a\\\\b//c" gives the segments a, b and c.
                                        String cleanPath = normalizedName.replace('\\', '/');
                                        Iterable pathParts = (Iterable) i9b.l1(cleanPath, new char[]{'/'});
                                        ArrayList validParts = new ArrayList<>();
                                        for (Object part : pathParts) {
                                            if (((String) part).length() > 0) {
                                                validParts.add(part);
                                            }
                                        }

                                        // Reject empty paths and entries that could escape the destination
                                        if (validParts.isEmpty()) {
                                            throw new IllegalArgumentException("Invalid archive entry");
                                        }
                                        for (Object part : validParts) {
                                            String segment = (String) part;
                                            // A segment d36.f matches with ".." or "." makes the
                                            // entry invalid and stops the whole extraction.
                                            if (d36.f(segment, "..") || d36.f(segment, ".")) {
                                                throw new IllegalArgumentException("Invalid archive entry");
                                            }
                                        }

                                        List segments = validParts;
                                        // A directory entry (header.s true) walks all segments as
                                        // folders; a file entry walks the list lv1.p0 gives back,
                                        // and lv1.A0 supplies the name the file is created under.
                                        Iterator directories = (header.s ? segments : lv1.p0(segments)).iterator();
                                        mk3 directory = destination;
                                        while (directories.hasNext()) {
                                            String part = (String) directories.next();
                                            ke2.n(getContext());
                                            // An existing child named part is reused, otherwise it
                                            // is created with c(); each step must yield a document
                                            // for which o() returns true, or the run fails.
                                            mk3 childDocument = directory.g(part);
                                            if (childDocument == null) {
                                                directory = directory.c(part);
                                            } else {
                                                directory = childDocument;
                                            }
                                            if (directory == null) {
                                                throw new IllegalArgumentException("Required value was null.");
                                            }
                                            if (!directory.o()) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                        }

                                        if (!header.s) {
                                            String part = (String) lv1.A0(segments);
                                            String ext2 = i9b.r1('.', part, "");
                                            String lowerExt = ext2.toLowerCase(Locale.ROOT);
                                            // The file is created under the MIME type that
                                            // FormatAlignCenterCache gives for its lowercased
                                            // extension, which is taken from after the last dot or
                                            // is empty when there is none.
                                            mk3 extractedFile = directory.d(FormatAlignCenterCache.mimeTypeFor(lowerExt), part);
                                            if (extractedFile == null) {
                                                throw new IllegalArgumentException("Required value was null.");
                                            }

                                            try {
                                                // If the created document's name, read by k(),
                                                // differs from the entry name, t(part) must succeed,
                                                // or the run fails instead of leaving a file with
                                                // another name.
                                                if (!d36.f(extractedFile.k(), part) && !extractedFile.t(part)) {
                                                    throw new IllegalStateException("Could not preserve archive filename");
                                                }

                                                // The entry is read through archive.h and written
                                                // through the content resolver into the new
                                                // document, using the same close-on-success and
                                                // p1d.b0-on-error pattern as the archive copy.
                                                g1d inStream = archive.h(header);
                                                try {
                                                    OutputStream targetStream = applicationContext.getContentResolver().openOutputStream(extractedFile.n());
                                                    if (targetStream == null) {
                                                        throw new IllegalArgumentException("Required value was null.");
                                                    }

                                                    BufferedOutputStream bufferedOutput = targetStream instanceof BufferedOutputStream
                                                            ? (BufferedOutputStream) targetStream
                                                            : new BufferedOutputStream(targetStream, 8192);

                                                    try {
                                                        StreamCopier.copy(inStream, bufferedOutput, getContext());
                                                    } catch (Throwable e) {
                                                        p1d.b0(bufferedOutput, e);
                                                        throw e;
                                                    }
                                                    bufferedOutput.close();
                                                } catch (Throwable e) {
                                                    p1d.b0(inStream, e);
                                                    throw e;
                                                }
                                                inStream.close();
                                            } catch (Exception e) {
                                                // Remove the partially written file
                                                extractedFile.e();
                                                throw e;
                                            }
                                        }

                                        // Progress is counted in entries, not bytes, and is
                                        // widened to long before the multiply; with 3 entries the
                                        // steps are 33, 66 and 100, which is capped to 99.
                                        long scaled = (totalEntries + 1L) * 100L;
                                        int progress = (int) (scaled / zipEntries.size());
                                        // The cap keeps 100 for the single report sent after the
                                        // archive closes and the run is logged as a success.
                                        if (progress > 99) {
                                            progress = 99;
                                        }

                                        // Only changed values are reported, so an archive with
                                        // many small entries does not call back once per entry.
                                        if (progress != lastProgress) {
                                            callback.invoke(progress, null);
                                            lastProgress = progress;
                                        }
                                        totalEntries = nextIndex;
                                    }
                                }
                            } catch (Throwable e) {
                                // Any failure while reading the archive hands the archive and
                                // error to p1d.b0 before rethrowing, so close below runs only on
                                // the success path.
                                p1d.b0(archive, e);
                                throw e;
                            }
                            archive.close();

                            // An encrypted archive has already been answered with -32, so no
                            // success log and no 100 report follow.
                            if (isEncrypted) {
                                return unit;
                            }

                            // On success the run is logged under "extract",
                            // ActivityLifecycleTracker2.update gets null, and the caller receives
                            // 100.
                            AnalyticsLogger.logSuccess(applicationContext, "extract", 1);
                            ActivityLifecycleTracker2.update(null);
                            ((ExtractionCallback) this.secondary).invoke(100, null);
                        } catch (CancellationException e) {
                            // Cancellation is rethrown before the general handler, so a cancelled
                            // run is not logged as failed and does not get the -33 callback.
                            throw e;
                        } catch (Exception e) {
                            // The context is fetched again because the failure may be the missing
                            // context itself; in that case only the log line and the callback
                            // happen.
                            Context failureContext = factory.getAppContext();
                            if (failureContext != null) {
                                AnalyticsLogger.logFailure(failureContext, "extract", "operation_failed");
                            }

                            Log.e("ZipOperation", "Archive extraction failed", e);
                            ((ExtractionCallback) this.secondary).invoke(-33, null);
                        } finally {
                            // Only the cache copy made above is deleted; a file the document
                            // already had is left in place.
                            if (tempFile != null) {
                                tempFile.delete();
                            }

                            if (AbstractValueDecoder.sharedLock == job) {
                                AbstractValueDecoder.sharedLock = null;
                            }
                        }

                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves through sneakyThrow, so invokeSuspend
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged, and
        // the declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
