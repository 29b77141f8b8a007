/*
 * One suspend lambda class covering seven jobs chosen by tag: logging a feature-open event for a
 * screen, reporting a PDF load error to the viewer, copying a document into a cache folder,
 * starting a copy of selected files with progress labels, loading a file into an ImageView with
 * Glide, loading a URL into an s41, and passing a database to pe2.a. create builds a new instance
 * for the same tag from payload and extra, invoke builds that instance and runs invokeSuspend on
 * it, and invokeSuspend does the tag's work in one pass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ax.pdfviewer.PdfRendererView;
import com.ax.pdfviewer.PdfViewerActivity;
import com.melvavia.filemanager.fragment.SelectStorageFileFragment;
import ads_mobile_sdk.pe2;
import ads_mobile_sdk.s41;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class MultiActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 5 select their own branch in create, invoke and invokeSuspend; any other value
     * takes the default branch, which casts extra to pe2.
     */
    public final int tag;
    /**
     * Left non-final because tags 3 and 6 set it after construction to the argument passed to
     * create or invoke, later read as a CoroutineScope for tag 3 and an SQLiteDatabase for the
     * default branch.
     */
    public Object payload;
    public final Object extra;

    public MultiActionCoroutine(Object p1, Object p2, Continuation2 p3, int tag) {
        super(2, p3);
        this.tag = tag;
        this.payload = p1;
        this.extra = p2;
    }

    /**
     * Leaves payload null; every caller shown here assigns it right after construction.
     */
    public MultiActionCoroutine(Object bindingToUpdate, Continuation2 slotSelectionCallback, int tag) {
        super(2, slotSelectionCallback);
        this.tag = tag;
        this.extra = bindingToUpdate;
    }

    /**
     * Always tag 2: payload is the document to copy and extra is the context whose cache directory
     * receives it.
     */
    public MultiActionCoroutine(Continuation2 continuation, DocumentFile documentFile, Context context) {
        super(2, continuation);
        this.tag = 2;
        this.extra = context;
        this.payload = documentFile;
    }

    /**
     * Every branch returns a new instance with the same payload and extra; obj is used only by tag
     * 3 and the default branch, where it becomes the new payload.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.tag) {
            case 0:
                return new MultiActionCoroutine((Screen) this.payload, (Context) this.extra, continuation, 0);
            case 1:
                return new MultiActionCoroutine((ErrorHolder) this.payload, (IOException) this.extra, continuation, 1);
            case 2:
                return new MultiActionCoroutine(continuation, (DocumentFile) this.payload, (Context) this.extra);
            case 3:
                MultiActionCoroutine coroutine = new MultiActionCoroutine((SelectStorageFileFragment) this.extra, continuation, 3);
                coroutine.payload = obj;
                return coroutine;
            case 4:
                return new MultiActionCoroutine((ImageView) this.payload, (File) this.extra, continuation, 4);
            case 5:
                return new MultiActionCoroutine((s41) this.payload, (String) this.extra, continuation, 5);
            default:
                MultiActionCoroutine coroutine2 = new MultiActionCoroutine((pe2) this.extra, continuation, 6);
                coroutine2.payload = obj;
                return coroutine2;
        }
    }

    /**
     * Tags 5 and default build the instance directly with the same fields create would give them.
     * Only tag 2 returns the value of invokeSuspend; every other tag discards it and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((MultiActionCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                new MultiActionCoroutine((s41) this.payload, (String) this.extra, (Continuation2) obj2, 5).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                MultiActionCoroutine coroutine = new MultiActionCoroutine((pe2) this.extra, (Continuation2) obj2, 6);
                coroutine.payload = obj;
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = null;
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                ResultKt.I(obj);
                // Maps the Screen ordinal to the name passed to logFeatureOpened, for example
                // ordinal 4 gives large_files logged with source ai_hub; ordinal 1 and any ordinal
                // above 8 leave str null, so nothing is logged.
                switch (((Screen) this.payload).ordinal()) {
                    case 0:
                        str = "cleanup";
                        break;
                    case 2:
                        str = "duplicate_screenshots";
                        break;
                    case 3:
                        str = "downloads";
                        break;
                    case 4:
                        str = "large_files";
                        break;
                    case 5:
                        str = "empty_folders";
                        break;
                    case 6:
                        str = "apk_cleanup";
                        break;
                    case 7:
                        str = "temp_junk";
                        break;
                    case 8:
                        str = "duplicates";
                        break;
                    default:
                        break;
                }
                if (str != null) {
                    EventTracker.logFeatureOpened((Context) this.extra, str, "ai_hub");
                }
                return unit;
            case 1:
                ResultKt.I(obj);
                ViewHolder holder = (ViewHolder) ((ErrorHolder) this.payload).c;
                Throwable th = (IOException) this.extra;
                th.printStackTrace();
                // The stack trace is always printed, but the error reaches the activity only when
                // the view has a status listener; runOnUiThread runs the task at once on the UI
                // thread and posts it from any other thread.
                StatusListener statusListener = ((PdfRendererView) holder.b).getStatusListener();
                if (statusListener != null) {
                    Activity activity = (PdfViewerActivity) ((StatusCallback) statusListener).b;
                    activity.runOnUiThread(new UiTask(2, activity, th));
                }
                return unit;
            case 2:
                ResultKt.I(obj);
                Context context = (Context) this.extra;
                // mkdirs returns false when the folder already exists, so its result is not
                // checked and repeated opens reuse the same pdf_open folder.
                File file = new File(context.getCacheDir(), "pdf_open");
                file.mkdirs();
                // Whatever copyDocumentToCache returns becomes this coroutine's result, and invoke
                // passes it back only for this tag.
                return PdfFileExporter.copyDocumentToCache(context, (DocumentFile) this.payload, file);
            case 3:
                CoroutineScope scope = (CoroutineScope) this.payload;
                ResultKt.I(obj);
                SelectStorageFileFragment fragment = (SelectStorageFileFragment) this.extra;
                // With an empty selection nothing is shown or launched.
                if (!fragment.selectedFiles.isEmpty()) {
                    Object result;
                    // Any Throwable from the progress setup or the launch becomes a ResultFailure;
                    // for a failure the toolbar binding's c is then called inside its own catch,
                    // so a second error is dropped.
                    try {
                        DocumentFile documentFile = SelectStorageFileFragment.selectedStorageFile;
                        fragment.getToolbarBinding().b("Copying");
                        // Labels are set only when a destination is selected: the source label
                        // falls back to Source when ListUtils.u0 yields null or its k() is null,
                        // and the destination label falls back to Destination.
                        if (documentFile != null) {
                            MoveProgressController progress = fragment.getToolbarBinding();
                            DocumentFile firstFile = (DocumentFile) ListUtils.u0(fragment.selectedFiles);
                            String sourceName;
                            if (firstFile == null || (sourceName = firstFile.k()) == null) {
                                sourceName = "Source";
                            }
                            String k = documentFile.k();
                            if (k == null) {
                                k = "Destination";
                            }
                            progress.d().w.setText(sourceName);
                            progress.d().z.setText(k);
                        }
                        fragment.getToolbarBinding().f();
                        List<DocumentFile> files = fragment.selectedFiles;
                        DocumentFile destFolder = SelectStorageFileFragment.selectedStorageFile;
                        if (destFolder != null) {
                            FragmentRefreshBlock refreshBlock = new FragmentRefreshBlock(fragment, 5);
                            // getClass throws NullPointerException if the list is null, before
                            // anything is launched.
                            files.getClass();
                            AppUtils4.launchWithDefaults(BackgroundScope.a, null, null, new CopyFilesTask(files, destFolder, refreshBlock, null), 3);
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        result = new ResultFailure(th2);
                    }
                    if (ResultWrapper.b(result) != null) {
                        try {
                            fragment.getToolbarBinding().c();
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return unit;
            case 4:
                ResultKt.I(obj);
                ImageView imageView = (ImageView) this.payload;
                imageView.setImageResource(2131231313);
                // The resource id is set on the view at once and also passed to e and m on the
                // request; the file is loaded as a Drawable with a ResourceTransform and
                // BitmapTransform pair and DiskCacheStrategy.d, and E targets the same view.
                ImageRequestManager requestManager = com.bumptech.glide.Glide.with(imageView.getContext());
                File imageFile = (File) this.extra;
                requestManager.getClass();
                ((ImageRequestBuilder) ((ImageRequestBuilder) new ImageRequestBuilder(requestManager.a, requestManager, Drawable.class, requestManager.b).F(imageFile).e(2131231313)).m(2131231313))
                        .a(((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions().w(new ResourceTransform(), new BitmapTransform())).d(DiskCacheStrategy.d)).n()).f()).E(imageView);
                return unit;
            case 5:
                ResultKt.I(obj);
                ((s41) this.payload).loadUrl((String) this.extra);
                return unit;
            default:
                ResultKt.I(obj);
                // The database is the payload that create or invoke stored from its first
                // argument.
                pe2.a((pe2) this.extra, (SQLiteDatabase) this.payload);
                return unit;
        }
    }
}
