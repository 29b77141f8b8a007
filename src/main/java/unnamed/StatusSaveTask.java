/*
 * Copies one status image or video into a StatusSaver folder under the public Pictures or Movies
 * directory and yields a Uri for the saved copy, running as the body of a Kotlin coroutine. create
 * binds the item and context to a fresh instance, and invoke runs invokeSuspend straight away,
 * which does all the work in one pass without suspending. If the item counts as already saved and
 * a same-named file exists in one of three known save folders, that file's Uri is returned.
 * Otherwise the bytes are copied, through MediaStore on API 29 and above or by a direct file write
 * below it. Any thrown error is caught and returned as a ResultFailure inside the ResultWrapper
 * instead of propagating.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

public final class StatusSaveTask extends SuspendLambda implements Function2 {

    /**
     * Receiver scope given to create; invokeSuspend casts it back to CoroutineScope when it
     * starts.
     */
    public Object scope;
    public final StatusMediaItem item;
    public final Context context;

    public StatusSaveTask(StatusMediaItem statusMediaItem, Context context, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.item = statusMediaItem;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the scope field is not shared between runs.
        StatusSaveTask task = new StatusSaveTask(this.item, this.context, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly with Unit as the resumed value; since the body never suspends,
        // the result comes back from this single call.
        return ((StatusSaveTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure before any work starts.
        ResultKt.throwOnFailure(obj);
        StatusMediaItem mediaItem = this.item;
        Context context = this.context;
        Object result;
        try {
            String displayName = mediaItem.displayName;
            Uri mediaUri = mediaItem.uri;
            String rawPath = mediaItem.filePath;
            if (MediaFileLoader.isAlreadySaved(mediaItem.saveStatus, displayName)) {
                // Reuse a file that already exists in one of the known save folders.
                File[] searchSites = new File[]{
                        new File(MediaFileLoader.primarySaveDir(), displayName),
                        new File(MediaFileLoader.secondarySaveDir(), displayName),
                        new File(MediaFileLoader.tertiarySaveDir(), displayName)
                };
                File existingFile = null;
                // Takes the first candidate that exists, in list order, so the primary folder wins
                // over the secondary and tertiary ones; if none exists, execution falls through to
                // a fresh copy.
                Iterator it = ((Iterable) CollectionsKt.listOf(searchSites)).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((File) next).exists()) {
                            existingFile = (File) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (existingFile != null) {
                    return new ResultWrapper(Uri.fromFile(existingFile));
                }
            }
            boolean isVideo = mediaItem.isVideo();
            File baseDir;
            // Videos and images go to parallel StatusSaver subfolders, created on demand;
            // outputFile is the write target below API 29 and the extra plain copy on API 29 and
            // above.
            if (isVideo) {
                File externalPublic = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                File statusSaverDir = new File(externalPublic, "StatusSaver");
                baseDir = new File(statusSaverDir, "Videos");
                if (!baseDir.exists()) {
                    baseDir.mkdirs();
                }
            } else {
                File externalPublic = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File statusSaverDir = new File(externalPublic, "StatusSaver");
                baseDir = new File(statusSaverDir, "Images");
                if (!baseDir.exists()) {
                    baseDir.mkdirs();
                }
            }
            File outputFile = new File(baseDir, displayName);
            InputStream input = null;
            OutputStream output = null;
            try {
                // Prefers reading the original file by path when it exists; otherwise it opens the
                // content Uri, which can return null and is checked next.
                if (rawPath != null && new File(rawPath).exists()) {
                    input = new FileInputStream(new File(rawPath));
                } else {
                    input = context.getContentResolver().openInputStream(mediaUri);
                }
                if (input == null) {
                    throw new IllegalStateException("Cannot open input stream for: " + displayName);
                }
                // On API 29 and above the entry is inserted with IS_PENDING set to 1 so it stays
                // hidden while half written; the flag is cleared only after the copy succeeds.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, isVideo ? "video/mp4" : "image/jpeg");
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                            isVideo ? Environment.DIRECTORY_MOVIES + "/StatusSaver/Videos"
                                    : Environment.DIRECTORY_PICTURES + "/StatusSaver/Images");
                    values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                    Uri collection = isVideo
                            ? MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                            : MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                    Uri savedUri = context.getContentResolver().insert(collection, values);
                    if (savedUri == null) {
                        throw new IllegalStateException("Failed to insert into MediaStore");
                    }
                    output = context.getContentResolver().openOutputStream(savedUri);
                    if (output == null) {
                        // Removes the empty entry so a failed save leaves no leftover row.
                        context.getContentResolver().delete(savedUri, null, null);
                        throw new IllegalStateException("Failed to open MediaStore output stream");
                    }
                    try {
                        StreamUtils.copyStream(input, output);
                        output.flush();
                    } catch (Throwable th) {
                        // Deletes the pending entry on any copy error and rethrows, so the outer
                        // catch reports the failure.
                        context.getContentResolver().delete(savedUri, null, null);
                        throw th;
                    }
                    values.clear();
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    // Publishes the finished entry by clearing IS_PENDING.
                    context.getContentResolver().update(savedUri, values, null, null);
                    // Also write a plain file copy into the public folder; failures here are ignored.
                    FileOutputStream fileOut = null;
                    InputStream copyInput = null;
                    try {
                        fileOut = new FileOutputStream(outputFile);
                        // The first stream was consumed by the MediaStore copy, so it is closed
                        // and a new stream is opened from the item's Uri for this copy.
                        input.close();
                        copyInput = context.getContentResolver().openInputStream(mediaUri);
                        if (copyInput != null) {
                            long bytesCopied = StreamUtils.copyStream(copyInput, fileOut);
                            new Long(bytesCopied);
                        }
                        fileOut.flush();
                        fileOut.close();
                        if (copyInput != null) {
                            copyInput.close();
                        }
                    } catch (Throwable th) {
                    } finally {
                        // Each close is tried on its own with its errors swallowed, so one failure
                        // does not skip the other.
                        if (fileOut != null) {
                            try {
                                fileOut.close();
                            } catch (Throwable th) {
                            }
                        }
                        if (copyInput != null) {
                            try {
                                copyInput.close();
                            } catch (Throwable th) {
                            }
                        }
                    }
                    // On this path the result is the MediaStore Uri, not the plain file copy.
                    result = savedUri;
                } else {
                    output = new FileOutputStream(outputFile);
                    StreamUtils.copyStream(input, output);
                    output.flush();
                    // Below API 29 the file is written directly and the media scanner is asked to
                    // index it with a wildcard MIME type; no callback is passed, so the scan is
                    // not waited on.
                    MediaScannerConnection.scanFile(context, new String[]{outputFile.getAbsolutePath()},
                            new String[]{isVideo ? "video/*" : "image/*"}, null);
                    result = Uri.fromFile(outputFile);
                }
            } finally {
                // Runs on both success and failure; on API 29 and above input may already be
                // closed, and close errors are ignored.
                if (input != null) {
                    try {
                        input.close();
                    } catch (Throwable th) {
                    }
                }
                if (output != null) {
                    try {
                        output.close();
                    } catch (Throwable th) {
                    }
                }
            }
        } catch (Throwable th) {
            // Any error, including the IllegalStateExceptions above, becomes a failure value
            // instead of being thrown.
            result = new ResultFailure(th);
        }
        return new ResultWrapper(result);
    }
}
