/*
 * A Kotlin suspend lambda that carries six unrelated coroutine bodies behind one type tag. create
 * makes a copy with the same tag for a new continuation, and invoke runs invokeSuspend on such a
 * copy. Type 0 loads the installed applications into an AppListViewModel's state. Type 1 copies a
 * Uri's content into a FileImporter target file and returns an ImportedFile. Types 2 to 5 forward
 * to a request handler, an event consumer, a video-play callback and a string lookup. Throwables
 * leave invokeSuspend unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class UriFileCopyCoroutine extends SuspendLambda implements Function2 {
    /**
     * The type picks the branch in create, invoke and invokeSuspend; every value other than 0 to 4
     * takes the string lookup branch.
     */
    public final int type;
    /**
     * Not final because create for type 0 fills it after construction.
     */
    public Object receiver;
    public final Object argument;

    public UriFileCopyCoroutine(Object receiver, Object argument, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * This constructor leaves receiver null; create supplies it.
     */
    public UriFileCopyCoroutine(AppListViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.type = 0;
        this.argument = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int type = this.type;
        Object argument = this.argument;
        switch (type) {
            case 0: {
                UriFileCopyCoroutine coroutine = new UriFileCopyCoroutine((AppListViewModel) argument, continuation);
                // For type 0 the value passed to create becomes the receiver; the other types
                // carry this.receiver over and ignore the value.
                coroutine.receiver = value;
                return coroutine;
            }
            case 1:
                return new UriFileCopyCoroutine((FileImporter) this.receiver, (Uri) argument, continuation, 1);
            case 2:
                return new UriFileCopyCoroutine((RequestHandler) this.receiver, (HandlerRequest) argument, continuation, 2);
            case 3:
                return new UriFileCopyCoroutine((EventConsumer) this.receiver, (AdEvent) argument, continuation, 3);
            case 4:
                return new UriFileCopyCoroutine((String) this.receiver, (ListenerEntry) argument, continuation, 4);
            default:
                return new UriFileCopyCoroutine((StringLookup) this.receiver, (String) argument, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int type = this.type;
        Object argument = this.argument;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            // Types 0, 3 and 4 discard the body's result and return Unit, while types 1, 2 and 5
            // return what invokeSuspend produced.
            case 0:
                ((UriFileCopyCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((UriFileCopyCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((UriFileCopyCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                // Types 3 and 5 build the copy directly rather than through create, with the same
                // receiver and argument.
                new UriFileCopyCoroutine((EventConsumer) this.receiver, (AdEvent) argument, (Continuation) continuation, 3)
                        .invokeSuspend(unit);
                return unit;
            case 4:
                ((UriFileCopyCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                return new UriFileCopyCoroutine((StringLookup) this.receiver, (String) argument, (Continuation) continuation, 5)
                        .invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            int type = this.type;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            // Every branch calls throwOnFailure first, so a failed resumption value is rethrown
            // before any work starts.
            switch (type) {
                case 0: {
                    ResultChecks.throwOnFailure(o);
                    StateStore state = ((AppListViewModel) argument).state;
                    Object result;
                    try {
                        ArrayList list = new ArrayList<>();
                        // The state goes to AppListLoading with an empty list, then to
                        // AppListLoaded with a copy of the installed apps, or to AppListError with
                        // an empty list if anything threw.
                        AppListLoading loading = new AppListLoading(list);
                        state.update(null, loading);
                        Context context = AppContextHolder.INSTANCE.getContext();
                        PackageManager packageManager = context != null ? context.getPackageManager() : null;
                        List<ApplicationInfo> installedApplications =
                                packageManager != null ? packageManager.getInstalledApplications(0) : null;
                        // A missing context or package manager gives an empty list rather than an
                        // error, so the state still ends as AppListLoaded.
                        ArrayList<ApplicationInfo> apps = installedApplications != null
                                ? new ArrayList<>(installedApplications)
                                : new ArrayList<>();
                        state.update(null, new AppListLoaded(apps));
                        result = unit;
                    } catch (Throwable e) {
                        // Wrapping the failure in ResultFailure lets exceptionOrNull below tell
                        // success, which is Unit, from failure.
                        result = new ResultFailure(e);
                    }
                    Throwable error = ResultValues.exceptionOrNull(result);
                    if (error != null) {
                        state.update(null, new AppListError(new ArrayList<>(), error));
                    }
                    return unit;
                }
                case 1: {
                    Uri uri = (Uri) argument;
                    ResultChecks.throwOnFailure(o);
                    FileImporter importer = (FileImporter) this.receiver;
                    Context context = importer.context;
                    // The display name is taken from the first row of the provider's _display_name
                    // column, when one exists.
                    Cursor cursor = context.getContentResolver()
                            .query(uri, new String[]{"_display_name"}, null, null, null);
                    String name = null;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                name = cursor.getString(0);
                            }
                        } catch (Throwable e) {
                            // On error the cursor goes to CloseableUtils.closeFinally with that
                            // error and the error is rethrown; on success the cursor is closed
                            // after reading.
                            CloseableUtils.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                    if (name == null) {
                        // only file URIs fall back to their last path segment
                        name = Intrinsics.areEqual(uri.getScheme(), "file") ? uri.getLastPathSegment() : null;
                        if (name == null) {
                            name = "File";
                        }
                    }
                    String reportedType = context.getContentResolver().getType(uri);
                    String mimeType = "application/octet-stream";
                    // A reported type other than application/octet-stream wins. Otherwise the text
                    // after the last dot, lowercased, is looked up; for example, Report.PDF gives
                    // pdf. A name without a dot gives an empty extension, and
                    // application/octet-stream is kept whenever no mapping is found.
                    if (reportedType != null && !reportedType.equals("application/octet-stream")) {
                        mimeType = reportedType;
                    } else {
                        MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        String extension = StringExtensions.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT);
                        String fromExtension = singleton.getMimeTypeFromExtension(extension);
                        if (fromExtension != null) {
                            mimeType = fromExtension;
                        }
                    }
                    ImportedFile file = new ImportedFile(name, mimeType);
                    try {
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            // A null stream is turned into an exception so that the catch below
                            // deletes the target file.
                            throw new IllegalStateException("Cannot read file");
                        }
                        try {
                            // The catch calls getTargetFile again with the same ImportedFile, so
                            // cleanup depends on it naming the same file each time.
                            File target = importer.getTargetFile(file);
                            FileOutputStream output = new FileOutputStream(target);
                            try {
                                // Each stream closes on both paths: through closeFinally plus a
                                // rethrow on error, or through close on success. The output always
                                // closes before the input.
                                StreamUtils.copy(input, output);
                            } catch (Throwable e) {
                                CloseableUtils.closeFinally(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            CloseableUtils.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                        // The ImportedFile is returned only after both streams have closed.
                        return file;
                    } catch (Exception e) {
                        // a failed copy leaves no partial file behind
                        importer.getTargetFile(file).delete();
                        throw e;
                    }
                }
                case 2:
                    ResultChecks.throwOnFailure(o);
                    // Type 2 returns the service's result for the request.
                    return ((RequestHandler) this.receiver).service.handle((HandlerRequest) argument);
                case 3:
                    ResultChecks.throwOnFailure(o);
                    ((EventConsumer) this.receiver).accept(((ads_mobile_sdk.h03) (AdEvent) argument).a);
                    return unit;
                case 4: {
                    ResultChecks.throwOnFailure(o);
                    ComponentBuilder2.logMessage("Invoking function [onVideoPlay] asynchronously on listener [",
                            (String) this.receiver, "]", null);
                    // Type 4 logs with the receiver string as the listener name, then calls
                    // onVideoPlay only when the controller and its callbacks are both present.
                    VideoStateController controller = ((ads_mobile_sdk.ww3) (ListenerEntry) argument).a.m;
                    if (controller != null && controller.getVideoLifecycleCallbacks() != null) {
                        controller.getVideoLifecycleCallbacks().onVideoPlay();
                    }
                    return unit;
                }
                default:
                    ResultChecks.throwOnFailure(o);
                    // Returns the lookup's result for the argument string.
                    return ((StringLookup) this.receiver).lookup((String) argument);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves as itself; the return type of sneakyThrow
            // only lets the call stand after throw.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
