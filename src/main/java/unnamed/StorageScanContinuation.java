/*
 * Suspend block that runs one of three background jobs, chosen by id. Id 0 initialises MimeUtils
 * with the context. Id 1 queries the media store for PDF files and returns them with duplicate
 * keys removed. Any other id lists the device's storage volumes as StorageDirectoryParcelable
 * entries. invoke always goes through create before running invokeSuspend, so each run gets a
 * fresh instance with the same context and id. Every throwable leaves through rethrow.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.MediaStore;

import com.melvavia.filemanager.clean.StorageDirectoryParcelable;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StorageScanContinuation extends SuspendBlock implements TwoArgFunction {
    public final int id;
    public final Context context;

    /**
     * The 2 matches the two arguments that invoke receives.
     */
    public StorageScanContinuation(Context context, SuspendContinuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.context = context;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        // The value argument is ignored and only context and id carry over. Any id other than 0 or
        // 1 is rebuilt as id 2, which invokeSuspend handles in its default branch.
        switch (this.id) {
            case 0:
                return (SuspendContinuation) (new StorageScanContinuation(this.context, completion, 0));
            case 1:
                return (SuspendContinuation) (new StorageScanContinuation(this.context, completion, 1));
            default:
                return (SuspendContinuation) (new StorageScanContinuation(this.context, completion, 2));
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnitResult unit = UnitResult.INSTANCE;
        CoroutineScopeHandle scopeHandle = (CoroutineScopeHandle) scope;
        SuspendContinuation continuation = (SuspendContinuation) completion;
        switch (this.id) {
            // Id 0 discards the block's result and returns unit. Ids 1 and 2 return what
            // invokeSuspend produces, which is a list in both cases.
            case 0:
                ((StorageScanContinuation) this.create(scopeHandle, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((StorageScanContinuation) this.create(scopeHandle, continuation)).invokeSuspend(unit);
            default:
                return ((StorageScanContinuation) this.create(scopeHandle, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable raised inside the switch, checked or not, reaches the catch at the bottom.
        try {
            Context context = this.context;
            switch (this.id) {
                case 0:
                    // throwOnFailure rethrows when the resumed result is a failure, so no work
                    // starts after a failed resume.
                    ResultKt.throwOnFailure(result);
                    MimeUtils.initialize(context);
                    return UnitResult.INSTANCE;
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // Collects the non-empty PDF files known to the media store, newest first
                    ArrayList found = new ArrayList<>();
                    // Each row's _id is appended to this base URI to address the file.
                    Uri contentUri = MediaStore.Files.getContentUri("external");
                    try {
                        // Only _id and _data are read, from rows whose mime_type is
                        // application/pdf, newest modification first.
                        Cursor cursor = context.getContentResolver().query(contentUri, new String[]{"_id", "_data"},
                                "mime_type = ?", new String[]{"application/pdf"}, "date_modified DESC");
                        if (cursor != null) {
                            try {
                                // A missing _id column throws here and the scan ends with an empty
                                // list. A missing _data column only gives -1, which the fallback
                                // checks.
                                int idColumn = cursor.getColumnIndexOrThrow("_id");
                                int dataColumn = cursor.getColumnIndex("_data");
                                while (cursor.moveToNext()) {
                                    Uri uri = ContentUris.withAppendedId(contentUri, cursor.getLong(idColumn));
                                    uri.getClass();
                                    FileInfo fileInfo = FavoriteItem.fromUri(context, uri);
                                    // A row whose URI-based item reports a positive length is
                                    // accepted at once, and its _data path is never read.
                                    if (fileInfo.length() > 0L) {
                                        found.add(fileInfo);
                                        continue;
                                    }
                                    // fall back to the raw file path when the uri reports no size
                                    if (dataColumn >= 0) {
                                        String path = cursor.getString(dataColumn);
                                        if (path != null) {
                                            File file = new File(path);
                                            // The file must be a regular, readable file with a
                                            // positive length; otherwise the row is dropped.
                                            if (file.isFile() && file.canRead() && file.length() > 0L) {
                                                found.add(FavoriteItem.fromFile(file));
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                                // On an error mid-loop, the cursor goes to closeFinally before the
                                // error is rethrown. The outer catch swallows it if it is an
                                // Exception, and an Error goes on to the outermost catch.
                                ActivityLifecycleListener.closeFinally(cursor, t);
                                throw t;
                            }
                            // This close runs only on the normal path; the error path goes through
                            // closeFinally above.
                            cursor.close();
                        }
                    } catch (Exception e) {
                        // a failed query keeps whatever was collected so far
                    }

                    // Deduplication keeps the first item for each getKey value, which is the
                    // newest one given the DESC order. For example, keys a, b, a yield two items:
                    // the first a, then b.
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int size = found.size();
                    int i = 0;
                    while (i < size) {
                        Object item = found.get(i);
                        i++;
                        if (seen.add(((FavoriteItem) item).getKey())) {
                            unique.add(item);
                        }
                    }
                    return unique;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    int apiLevel = LayoutConstants.apiLevel;
                    context.getClass();
                    // If the StorageManager service is unavailable, the result is an empty list
                    // rather than an error.
                    StorageManager storageManager = context.getSystemService(StorageManager.class);
                    ArrayList directories;
                    if (storageManager != null) {
                        List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                        storageVolumes.getClass();
                        Iterable<StorageVolume> volumes = storageVolumes;
                        // The list is sized from the volume count, or 10 when the iterable's size
                        // is not known.
                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(volumes, 10));
                        int index = 0;
                        for (StorageVolume volume : volumes) {
                            int nextIndex = index + 1;
                            // The index only goes negative after int overflow, and
                            // throwIndexOverflow reports that case.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            volume.getClass();
                            // the volume's root path is only reachable through the hidden mPath field
                            Field pathField = StorageVolume.class.getDeclaredField("mPath");
                            // setAccessible lets get read the declared field. A missing field or
                            // refused access throws out of the whole scan through rethrow.
                            pathField.setAccessible(true);
                            Object pathValue = pathField.get(volume);
                            pathValue.getClass();
                            String path = ((File) pathValue).getPath();
                            path.getClass();
                            // The description is fetched with the app context from
                            // DispatcherHolder, not the context this block holds.
                            String description = volume.getDescription(DispatcherHolder.INSTANCE.getAppContext());
                            description.getClass();
                            VolumeKind kind = VolumeKind.EXTERNAL;
                            StorageDirectoryParcelable directory = new StorageDirectoryParcelable(path, description, kind);
                            // Volume 0 keeps EXTERNAL. Later volumes become SD_CARD when the
                            // description contains "SD" and DATA otherwise. For example,
                            // descriptions Internal storage, SD card, USB drive map to EXTERNAL,
                            // SD_CARD, DATA.
                            if (index == 0) {
                                directory.type = kind;
                            }
                            if (index > 0 && PathUtils.contains(description, "SD", false)) {
                                directory.type = VolumeKind.SD_CARD;
                            }
                            if (index > 0 && !PathUtils.contains(description, "SD", false)) {
                                directory.type = VolumeKind.DATA;
                            }
                            mapped.add(directory);
                            index = nextIndex;
                        }
                        directories = new ArrayList<>(mapped);
                    } else {
                        directories = new ArrayList<>();
                    }
                    return directories;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
