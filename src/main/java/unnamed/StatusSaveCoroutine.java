/*
 * Runs one of two file jobs for a status item described by an ActionSlot, chosen by variant.
 * Variant 0 makes sure the item is in the public StatusSaver folders, either reusing a copy that
 * FileNameCodec reports as saved or copying it there. It returns a FailureChecks holding the
 * resulting Uri or a Failure. Any other variant finds a local file for the item, copying it into
 * the app cache if needed, and returns a FileProvider content Uri or null on any error. create and
 * invoke build a fresh coroutine with the same request and context, and invokeSuspend does all its
 * I/O in one pass with no suspension point.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

public final class StatusSaveCoroutine extends SuspendLambda implements Function2 {
    // 0 saves the status to the gallery, any other value prepares a shareable content Uri
    public final int variant;
    public final Context context;
    public final ActionSlot request;
    /**
     * Set by create to the scope it receives; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;

    public StatusSaveCoroutine(final ActionSlot request, final Context context, final Continuation2 continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.request = request;
        this.context = context;
    }

    @Override
    public final Continuation2 create(final Object scope, final Continuation2 continuation) {
        // Any non-zero variant is copied as 1, which reaches the same default branch in
        // invokeSuspend.
        switch (this.variant) {
            case 0: {
                final StatusSaveCoroutine statusSaveCoroutine = new StatusSaveCoroutine(this.request, this.context, continuation, 0);
                statusSaveCoroutine.scope = scope;
                return statusSaveCoroutine;
            }
            default: {
                final StatusSaveCoroutine statusSaveCoroutine2 = new StatusSaveCoroutine(this.request, this.context, continuation, 1);
                statusSaveCoroutine2.scope = scope;
                return statusSaveCoroutine2;
            }
        }
    }

    /**
     * Each call builds a new instance through create and runs it with Unit, so the state of this
     * instance is never reused. Both branches do the same thing.
     */
    @Override
    public final Object invoke(final Object create, final Object o) {
        final int variant = this.variant;
        final Unit a = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope) create;
        final Continuation2 continuation2 = (Continuation2) o;
        switch (variant) {
            case 0:
                return ((StatusSaveCoroutine) this.create(coroutineScope, continuation2)).invokeSuspend(a);
            default:
                return ((StatusSaveCoroutine) this.create(coroutineScope, continuation2)).invokeSuspend(a);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int variant = this.variant;
        final Context context = this.context;
        final ActionSlot actionSlot = this.request;
        switch (variant) {
            case 0: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // If the coroutine was resumed with a failed result, throwOnFailure rethrows it
                // before any file work. That throw is outside the try, so it escapes rather than
                // becoming a Failure.
                ResultKt.throwOnFailure(o);
                Object success;
                try {
                    final String d = actionSlot.fileName;
                    final Uri b = actionSlot.uri;
                    final String c = actionSlot.path;
                    // An already saved status is looked up in the known save folders first
                    File file3 = null;
                    // The three folders are tried in primary, secondary, tertiary order, and the
                    // first existing file with this name is returned as a file Uri without
                    // copying. If none exists, the item is copied below.
                    if (FileNameCodec.isSaved(actionSlot.source, d)) {
                        final File[] array = new File[3];
                        array[0] = new File(FileNameCodec.primarySaveDir(), d);
                        array[1] = new File(FileNameCodec.secondarySaveDir(), d);
                        array[2] = new File(FileNameCodec.tertiarySaveDir(), d);
                        final Iterator iterator = ((Iterable) ListUtils.asList(array)).iterator();
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            if (((File) next).exists()) {
                                file3 = (File) next;
                                break;
                            }
                        }
                    }
                    if (file3 != null) {
                        success = Uri.fromFile(file3);
                    }
                    else {
                        // The video flag picks the destination folder and, further down, the MIME
                        // type and MediaStore collection. The folder is created on demand, and on
                        // the direct-file path a failed mkdirs surfaces as FileOutputStream
                        // failing.
                        final boolean d2 = actionSlot.isVideo();
                        final File file;
                        if (d2) {
                            final File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                            file = new File(new File(externalStoragePublicDirectory, "StatusSaver"), "Videos");
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                        }
                        else {
                            final File externalStoragePublicDirectory2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            file = new File(new File(externalStoragePublicDirectory2, "StatusSaver"), "Images");
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                        }
                        final File file2 = new File(file, d);
                        InputStream inputStream = null;
                        OutputStream outputStream = null;
                        try {
                            // A local path that still exists is preferred; otherwise the content
                            // Uri is opened. A null stream from the resolver is turned into an
                            // exception so the outer catch reports it as a Failure.
                            if (c != null && new File(c).exists()) {
                                inputStream = new FileInputStream(new File(c));
                            }
                            else {
                                inputStream = context.getContentResolver().openInputStream(b);
                            }
                            if (inputStream == null) {
                                throw new IllegalStateException("Cannot open input stream for: " + d);
                            }
                            // Before API 29 the file is written directly and then passed to
                            // MediaScannerConnection with a wildcard MIME type so it is indexed.
                            // The result is a file Uri.
                            if (Build.VERSION.SDK_INT < 29) {
                                outputStream = new FileOutputStream(file2);
                                DialogUtils.copy(inputStream, outputStream, 8192);
                                outputStream.flush();
                                MediaScannerConnection.scanFile(context, new String[] { file2.getAbsolutePath() },
                                        new String[] { d2 ? "video/*" : "image/*" }, (MediaScannerConnection.OnScanCompletedListener) null);
                                success = Uri.fromFile(file2);
                            }
                            else {
                                // From API 29 a MediaStore row is inserted under the same relative
                                // folder with is_pending set to 1. That hides the row from other
                                // apps until the bytes are written and is_pending is reset to 0
                                // below.
                                final ContentValues contentValues = new ContentValues();
                                contentValues.put("_display_name", d);
                                contentValues.put("mime_type", d2 ? "video/mp4" : "image/jpeg");
                                contentValues.put("relative_path",
                                        d2 ? Environment.DIRECTORY_MOVIES + "/StatusSaver/Videos"
                                        : Environment.DIRECTORY_PICTURES + "/StatusSaver/Images");
                                contentValues.put("is_pending", new Integer(1));
                                final Uri uri;
                                if (d2) {
                                    uri = MediaStore.Video.Media.getContentUri("external_primary");
                                }
                                else {
                                    uri = MediaStore.Images.Media.getContentUri("external_primary");
                                }
                                final Uri uri2 = context.getContentResolver().insert(uri, contentValues);
                                success = uri2;
                                if (uri2 == null) {
                                    throw new IllegalStateException("Failed to insert into MediaStore");
                                }
                                outputStream = context.getContentResolver().openOutputStream(uri2);
                                // If no output stream can be opened, the row just inserted is
                                // deleted, so no empty pending entry is left, and then the failure
                                // is thrown.
                                if (outputStream == null) {
                                    context.getContentResolver().delete(uri2, null, null);
                                    throw new IllegalStateException("Failed to open MediaStore output stream");
                                }
                                DialogUtils.copy(inputStream, outputStream, 8192);
                                outputStream.flush();
                                // Clearing first means the update sends only is_pending and leaves
                                // the other columns as they are.
                                contentValues.clear();
                                contentValues.put("is_pending", new Integer(0));
                                context.getContentResolver().update(uri2, contentValues, null, null);
                                // Also tries to keep a direct copy in the public folder; failures are ignored
                                try {
                                    final FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                    // The first input stream was consumed by the MediaStore copy,
                                    // so it is closed and the source is reopened from the same
                                    // path-or-Uri choice. The returned Uri stays the MediaStore
                                    // one whatever happens here.
                                    inputStream.close();
                                    final InputStream inputStream2 = c != null && new File(c).exists() ? new FileInputStream(new File(c)) : context.getContentResolver().openInputStream(b);
                                    if (inputStream2 != null) {
                                        DialogUtils.copy(inputStream2, fileOutputStream, 8192);
                                    }
                                    fileOutputStream.flush();
                                    fileOutputStream.close();
                                    if (inputStream2 != null) {
                                        inputStream2.close();
                                    }
                                }
                                catch (final Throwable ignored) {
                                }
                            }
                        }
                        catch (final Throwable t) {
                            // On any failure both streams are closed quietly and the error is
                            // rethrown, to be caught by the outer catch and returned as a Failure.
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                }
                                catch (final Throwable ignored) {
                                }
                            }
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                }
                                catch (final Throwable ignored) {
                                }
                            }
                            throw t;
                        }
                        // After success both streams are closed with close errors ignored, so a
                        // failing close cannot turn a finished save into a Failure.
                        try {
                            inputStream.close();
                        }
                        catch (final Throwable ignored) {
                        }
                        try {
                            outputStream.close();
                        }
                        catch (final Throwable ignored) {
                        }
                    }
                }
                catch (final Throwable t) {
                    // Every Throwable raised inside the try, not only I/O errors, is wrapped here
                    // instead of being thrown.
                    success = new Failure(t);
                }
                // The FailureChecks holds either the saved Uri or the Failure, so errors from this
                // branch are returned, not thrown.
                return new FailureChecks(success);
            }
            default: {
                final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(o);
                Object success2;
                try {
                    final String c2 = actionSlot.path;
                    final String d2 = actionSlot.fileName;
                    // Lookup order is the request's own path, then the Images folder, then the
                    // Videos folder, each matched by file name, and finally a fresh cache copy.
                    // The first existing file wins.
                    File target = null;
                    if (c2 != null) {
                        final File file2 = new File(actionSlot.path);
                        if (file2.exists()) {
                            target = file2;
                        }
                    }
                    if (target == null) {
                        // Looking in the public folders also creates them when missing, as a side
                        // effect of the lookup.
                        final File externalStoragePublicDirectory3 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        final File parent = new File(externalStoragePublicDirectory3, "StatusSaver");
                        final File file5 = new File(parent, "Images");
                        if (!file5.exists()) {
                            file5.mkdirs();
                        }
                        final File file6 = new File(file5, d2);
                        if (file6.exists()) {
                            target = file6;
                        }
                    }
                    if (target == null) {
                        final File externalStoragePublicDirectory4 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                        final File file7 = new File(new File(externalStoragePublicDirectory4, "StatusSaver"), "Videos");
                        if (!file7.exists()) {
                            file7.mkdirs();
                        }
                        final File file8 = new File(file7, d2);
                        if (file8.exists()) {
                            target = file8;
                        }
                    }
                    if (target == null) {
                        // Not saved anywhere yet: copy the status into the cache so it can be shared
                        final File cacheDir = context.getCacheDir();
                        final File file9 = new File(cacheDir, "shared_statuses");
                        if (!file9.exists()) {
                            file9.mkdirs();
                        }
                        final File file10 = new File(file9, d2);
                        final InputStream inputStream3 = context.getContentResolver().openInputStream(actionSlot.uri);
                        if (inputStream3 != null) {
                            try {
                                final FileOutputStream fileOutputStream2 = new FileOutputStream(file10);
                                try {
                                    DialogUtils.copy(inputStream3, fileOutputStream2, 8192);
                                    fileOutputStream2.flush();
                                }
                                catch (final Throwable t) {
                                    // Each stream is passed with the error to
                                    // ActivityLifecycleListener.closeFinally before the rethrow.
                                    // After a successful copy they are closed normally, output
                                    // before input.
                                    ActivityLifecycleListener.closeFinally(fileOutputStream2, t);
                                    throw t;
                                }
                                fileOutputStream2.close();
                            }
                            catch (final Throwable t) {
                                ActivityLifecycleListener.closeFinally(inputStream3, t);
                                throw t;
                            }
                            inputStream3.close();
                        }
                        target = file10;
                    }
                    // getUriForFile needs a FileProvider declared with the authority
                    // packageName.provider whose paths cover the target. Otherwise it throws
                    // IllegalArgumentException, which the catch turns into a null result.
                    success2 = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", target);
                }
                catch (final Throwable t) {
                    success2 = new Failure(t);
                }
                // Unlike variant 0, the error itself is dropped, and callers see only null.
                return (success2 instanceof Failure) ? null : success2;
            }
        }
    }
}
