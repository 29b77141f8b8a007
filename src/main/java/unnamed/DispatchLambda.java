/*
 * Bundles many unrelated one-argument handlers into one callback object, and a switch on a case
 * number picks the handler. Each handler reads the three captured slots as the types it needs.
 * Three constructors fix the case number and place their arguments into particular slots, and the
 * other two take the case number from the caller. `invoke` casts its argument to whatever the
 * selected case expects. Most cases return `Unit`, but cases 0, 4, 5, 17 and the two delegating
 * branches return other values. Any throwable, checked or not, leaves `invoke` unchanged through
 * `rethrow`.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.pdf.PdfDocument;
import android.media.MediaScannerConnection;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Virtualizer;
import android.net.Uri;
import android.os.Handler;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.ax.pdfviewer.pdf.DocumentActivity;
import com.melvavia.filemanager.fragment.SelectStorageFileFragment;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

// Single-argument callback whose behaviour is picked by caseIndex; the three
// captured slots hold the state each case closes over.
public final class DispatchLambda implements OneArgCallback {
    /**
     * Fixed at construction and read only by the switch in `invoke`. Values 0 to 25 have their own
     * branches, and any other value falls into the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning and type of each slot depend on the case. Several constructors fill the slots
     * out of argument order, so the case body, not the constructor's parameter order, says what
     * each slot holds.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Builds case 16, which reads the callback from `captured1`, the token from `captured2` and
     * the context from `captured3`. The context is stored in the third slot on purpose.
     */
    public DispatchLambda(OneArgCallback onResult, Context context, String token) {
        caseIndex = 16;
        this.captured1 = onResult;
        this.captured3 = context;
        this.captured2 = token;
    }

    /**
     * Handles case 22, and a null URI makes it do nothing. It asks the content resolver for the
     * display name and strips the last extension. It then launches a task in the view model's
     * scope with the URI, the base name and the option value held at this moment. Because the task
     * is tied to that scope, it stops with the view model rather than with the screen that picked
     * the file.
     */
    private Object importDocument(Object arg) {
        DocumentViewModel viewModel = (DocumentViewModel) this.captured1;
        Context context = (Context) this.captured2;
        MutableValue optionState = (MutableValue) this.captured3;
        Uri uri = (Uri) arg;
        if (uri != null) {
            // Used when the query returns no cursor, no rows, no `_display_name` column or a null
            // name, or when the query throws.
            String displayName = "Document";
            // Any failure while reading the display name keeps the default.
            try {
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex("_display_name");
                            // `getColumnIndex` returns -1 when the provider does not expose the
                            // column, so this check avoids reading an invalid index.
                            if (columnIndex != -1) {
                                String name = cursor.getString(columnIndex);
                                if (name != null) {
                                    displayName = name;
                                }
                            }
                        }
                    } catch (Throwable error) {
                        // On failure the cursor is closed together with the pending error, which
                        // is then rethrown to the outer catch, so the default name survives.
                        Closeables.closeFinally(cursor, error);
                        throw error;
                    }
                    // On the normal path the cursor is closed only after the name has been read.
                    // An exception thrown from `close` itself is also swallowed by the outer
                    // catch.
                    cursor.close();
                }
            } catch (Throwable ignored) {
            }
            // Cuts at the last dot, with the whole name passed as the third argument. For example,
            // "report.final.pdf" gives "report.final", and the default "Document" has no dot.
            String baseName = StringOps.substringBeforeLast(displayName, ".", displayName);
            // The option is read once, here, so a later change to `optionState` does not reach the
            // task that has already started.
            String option = (String) optionState.getValue();
            Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new TaskLambda(viewModel, uri, baseName, option, null, null, null, 13), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles case 23 by registering one block of items whose count equals the size of the shared
     * catalog list. The key provider and the content are both built over that same list, so item
     * indices, keys and rows line up. The content also closes over the per-item state map, the
     * selection and the context.
     */
    private Object buildCatalogItems(Object arg) {
        Map itemStates = (Map) this.captured1;
        MutableValue selection = (MutableValue) this.captured2;
        Context context = (Context) this.captured3;
        ItemListBuilder builder = (ItemListBuilder) arg;
        CatalogList entries = Catalogs.items;
        int size = entries.size();
        KeyProvider keys = new KeyProvider(entries, 1);
        ItemContent content = new ItemContent(entries, itemStates, selection, context, 4);
        // The count, the key source and the content must all refer to the same list. If they
        // differ in length, a row index could point past the end of the list.
        builder.addItem(size, null, keys, new ComposableContent(content, -632812321, true));
        return Unit.INSTANCE;
    }

    /**
     * Handles case 24 by reading the screen state once, when the items are built. The items
     * registered here are that snapshot's list, and a later state change takes effect only when
     * the builder runs again.
     */
    private Object buildScreenItems(Object arg) {
        ReadableValue screenState = (MutableValue) this.captured1;
        Context context = (Context) this.captured2;
        MutableValue selection = (MutableValue) this.captured3;
        ItemListBuilder builder = (ItemListBuilder) arg;
        // Only the list from the current state value is used, and nothing else from the state
        // object is read here.
        List items = ((ListScreenState) screenState.getValue()).items;
        int size = items.size();
        ItemKeyLambda keys = new ItemKeyLambda(14, items);
        RowContent content = new RowContent(items, context, selection, 1);
        builder.addItem(size, null, keys, new ComposableContent(content, -632812321, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every case runs inside this try, so the final catch can pass on checked exceptions, such
        // as the `IOException` from the PDF export, to the caller unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            switch (caseIndex) {
                case 0: {
                    ArrayList first = (ArrayList) captured1;
                    String uid = (String) captured2;
                    String ownerUserId = (String) captured3;
                    // Case 0 splits the entries into "matching", meaning the name equals `uid` and
                    // the entry is not hidden, and "rest", keeping each part in its original
                    // order. It copies each match with the owner id, adds the copies to the
                    // captured list and returns them before the rest. For example, [A(uid), B,
                    // C(uid, hidden)] gives matching [A] and rest [B, C], and the result is [A',
                    // B, C].
                    List entries = (List) arg;
                    Iterable iterable = (Iterable) entries;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : iterable) {
                        FilterEntry entry = (FilterEntry) item;
                        if (Checks.areEqual(entry.name, uid) && !entry.hidden) {
                            matching.add(item);
                        }
                    }
                    // Uses exactly the negation of the first filter, so every entry lands in
                    // exactly one of the two lists, including hidden entries whose name matches.
                    ArrayList rest = new ArrayList<>();
                    for (Object item : iterable) {
                        FilterEntry entry = (FilterEntry) item;
                        if (Checks.areEqual(entry.name, uid) && !entry.hidden) {
                            continue;
                        }
                        rest.add(item);
                    }
                    ArrayList reassigned = new ArrayList<>(CollectionSizes.sizeOrDefault(matching, 10));
                    int count = matching.size();
                    int index = 0;
                    while (index < count) {
                        Object item = matching.get(index);
                        index++;
                        // Only the owner id is supplied, and the trailing mask tells the copy
                        // helper which fields keep their existing values.
                        reassigned.add(FilterEntry.copy((FilterEntry) item, ownerUserId, null, false, null, 125));
                    }
                    // A side effect on the caller's list. The copies are appended there as well as
                    // returned, and the captured list is never cleared.
                    first.addAll(reassigned);
                    // Moves the reassigned entries to the front, so the returned order can differ
                    // from the input order.
                    return CollectionOps.plusAll(reassigned, rest);
                }
                case 1: {
                    PageCounter pages = (PageCounter) captured1;
                    DocumentActivity activity = (DocumentActivity) captured2;
                    SparseArray annotationsByPage = (SparseArray) captured3;
                    // Case 1 rasterizes every page into a bitmap, draws that page's annotations on
                    // top and writes the whole PDF to the stream. Nothing is written until every
                    // page has succeeded.
                    OutputStream stream = (OutputStream) arg;
                    PdfDocument document = new PdfDocument();
                    try {
                        int pageCount = pages.pageCount();
                        for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                            PointF size = pages.pageSize(pageIndex);
                            // A page whose size cannot be read aborts the whole export with a
                            // 1-based page number in the message. The finally block still closes
                            // the document, and the stream receives nothing.
                            if (size == null) {
                                throw new IOException("Failed to load page " + (pageIndex + 1));
                            }
                            float pageWidth = size.x;
                            // Clamping both sides to at least 1 keeps the scale divisions below
                            // finite.
                            if (pageWidth < 1.0F) {
                                pageWidth = 1.0F;
                            }
                            float pageHeight = size.y;
                            if (pageHeight < 1.0F) {
                                pageHeight = 1.0F;
                            }
                            // The scale is the smallest of three limits: fitting the width to 1800
                            // px, fitting the height to 2400 px, and a 2x cap. For a 612×792 page
                            // the limits are about 2.94, 3.03 and 2.0, so the scale is 2 and the
                            // page becomes 1224×1584.
                            float scale = Math.min(1800.0F / pageWidth, Math.min(2400.0F / pageHeight, 2.0F));
                            // The 0.25 floor overrides the size limits for very large pages. A
                            // 10000×10000 page computes 0.18, is raised to 0.25 and yields
                            // 2500×2500, which is larger than the fit limits.
                            if (scale < 0.25F) {
                                scale = 0.25F;
                            }
                            // The cast truncates toward zero, and the clamp keeps `createBitmap`
                            // from receiving a zero width or height.
                            int width = (int) (pageWidth * scale);
                            if (width < 1) {
                                width = 1;
                            }
                            int height = (int) (pageHeight * scale);
                            if (height < 1) {
                                height = 1;
                            }
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            // -1 is 0xFFFFFFFF, which is opaque white, so areas the renderer
                            // leaves transparent come out white in the PDF.
                            bitmap.eraseColor(-1);
                            pages.renderPage(bitmap, pageIndex, width, height, 0, 0, null);
                            PdfDocument.Page page = document.startPage(
                                    new PdfDocument.PageInfo.Builder(width, height, pageIndex + 1).create());
                            // The page bitmap is drawn first, so the annotations drawn next appear
                            // on top of it.
                            page.getCanvas().drawBitmap(bitmap, 0.0F, 0.0F, null);
                            Canvas canvas = page.getCanvas();
                            // `SparseArray.get` returns null for a page that has no annotation
                            // entry, and that null is passed on to the drawing helper.
                            PageRenderer.drawAnnotations(activity, canvas, (List) annotationsByPage.get(pageIndex),
                                    width, height);
                            document.finishPage(page);
                            // The pixels have already been copied onto the page canvas, so freeing
                            // the bitmap now keeps at most one page bitmap alive at a time.
                            bitmap.recycle();
                        }
                        // Runs only after the loop has finished every page. A failure on any page
                        // skips the write.
                        document.writeTo(stream);
                    } finally {
                        // Closing in finally releases the document's native resources whether the
                        // export succeeded or failed.
                        document.close();
                    }
                    return unit;
                }
                case 2: {
                    ShareQueue queue = (ShareQueue) captured1;
                    Context context = (Context) captured2;
                    MutableValue selectedFile = (MutableValue) captured3;
                    // Case 2 handles the result of a file picker. A null URI, such as a cancelled
                    // picker, is ignored, and otherwise the export task is handed to the queue's
                    // task executor instead of running on the caller's thread.
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        ExportFileTask task = new ExportFileTask(context, uri, queue, selectedFile, null);
                        queue.tasks.submit(task);
                    }
                    return unit;
                }
                case 3: {
                    String labelId = ((Label) captured1).id;
                    ReadableValue browserState = (MutableValue) captured2;
                    ShareQueue queue = (ShareQueue) captured3;
                    // Case 3 toggles one label id in the browser state's label set. Checking adds
                    // the id and unchecking removes it, and the other fields are carried over from
                    // the current state through the copy mask.
                    boolean checked = (Boolean) arg;
                    // The state value is read again inside the argument list below, so all three
                    // reads must see the same value for the copy to stay consistent.
                    BrowserState current = (BrowserState) browserState.getValue();
                    queue.updateState(BrowserState.copy(current, null, null, null, false, null,
                            checked
                                    ? SetOps.plus(((BrowserState) browserState.getValue()).labelIds, labelId)
                                    : SetOps.minus(((BrowserState) browserState.getValue()).labelIds, labelId),
                            null, 0, false, false, null, 0L, 0L, null, null, 131007), true);
                    return unit;
                }
                case 4: {
                    ErrorCallback onIoError = (ErrorCallback) captured1;
                    DialogHolder jobHolder = (DialogHolder) captured2;
                    ErrorChannelHolder errorChannel = (ErrorChannelHolder) captured3;
                    // Case 4 maps an exception to one of three categories. `SecurityException`
                    // means permission denied, an interrupted I/O or thread means cancelled, and
                    // anything else is unknown. It returns true only when the error was passed to
                    // the callback.
                    Exception error = (Exception) arg;
                    IoError ioError;
                    if (error instanceof SecurityException) {
                        ioError = IoError.STORAGE_PERMISSION_DENIED;
                    } else if (!(error instanceof InterruptedIOException) && !(error instanceof InterruptedException)) {
                        ioError = IoError.UNKNOWN_IO_ERROR;
                    } else {
                        ioError = IoError.CANCELED;
                    }
                    boolean handled = false;
                    // Cancellation and unknown failures go to the callback; the rest stop the job and are reported.
                    if (ioError != IoError.CANCELED && ioError != IoError.UNKNOWN_IO_ERROR) {
                        // Only permission denial reaches this branch, because the other two
                        // categories go to the callback. The running job, if any, is cancelled
                        // before the result is sent.
                        CancellableJob job = (CancellableJob) jobHolder.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        IoResult result = new IoResult(ioError, null, 6);
                        ((ErrorChannel) errorChannel).send(result);
                    } else {
                        onIoError.invoke(ioError);
                        handled = true;
                    }
                    // For example, an `InterruptedIOException` maps to CANCELED, goes to the
                    // callback and returns true, while a `SecurityException` cancels the job,
                    // sends a result and returns false.
                    return handled;
                }
                case 5: {
                    FileIoCallback onIoError = (FileIoCallback) captured1;
                    DialogHolder jobHolder = (DialogHolder) captured2;
                    ErrorChannelHolder errorChannel = (ErrorChannelHolder) captured3;
                    // Case 5 follows the same logic as case 4 but uses the file-specific error and
                    // result types and a file callback. Only a `SecurityException` cancels the job
                    // and sends a result, and the return value is true only when the callback was
                    // invoked.
                    Exception error = (Exception) arg;
                    FileIoError ioError;
                    if (error instanceof SecurityException) {
                        ioError = FileIoError.STORAGE_PERMISSION_DENIED;
                    } else if (!(error instanceof InterruptedIOException) && !(error instanceof InterruptedException)) {
                        ioError = FileIoError.UNKNOWN_IO_ERROR;
                    } else {
                        ioError = FileIoError.CANCELED;
                    }
                    boolean handled = false;
                    if (ioError != FileIoError.CANCELED && ioError != FileIoError.UNKNOWN_IO_ERROR) {
                        CancellableJob job = (CancellableJob) jobHolder.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        FileIoResult result = new FileIoResult(ioError, null, 6);
                        ((ErrorChannel) errorChannel).send(result);
                    } else {
                        onIoError.invoke(ioError);
                        handled = true;
                    }
                    return handled;
                }
                case 6: {
                    DuplicateFinderUiState uiState = (DuplicateFinderUiState) captured1;
                    String query = (String) captured2;
                    OneArgCallback callback = (OneArgCallback) captured3;
                    // Case 6 registers one item per duplicate group from the captured UI state.
                    // The content also closes over that state, the search query and the callback,
                    // and its keys come from the same group list.
                    ItemListBuilder builder = (ItemListBuilder) arg;
                    List groups = uiState.groups;
                    int size = groups.size();
                    KeyLambda keys = new KeyLambda(21, groups);
                    ItemContent content = new ItemContent(groups, uiState, query, callback, 3);
                    builder.addItem(size, null, keys, new ComposableContent(content, -1091073711, true));
                    return unit;
                }
                case 7: {
                    BassBoost bassBoost = (BassBoost) captured1;
                    MutableValue hasEffect = (MutableValue) captured2;
                    MutableValue slider = (MutableValue) captured3;
                    // Case 7 is the bass boost slider handler, and it changes nothing while the
                    // effect state is disabled. The float is truncated, so 750.9 becomes 750, and
                    // a cast to short keeps only 16 bits, so 40000 would become -25536.
                    float value = (Float) arg;
                    if (UiHelpers.isEnabledState(hasEffect)) {
                        int intValue = (int) value;
                        // The slider value is stored before the effect is called, so it keeps the
                        // new value even when `setStrength` throws.
                        slider.setValue(intValue);
                        short strength = (short) intValue;
                        try {
                            bassBoost.setStrength(strength);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return unit;
                }
                case 8: {
                    Virtualizer virtualizer = (Virtualizer) captured1;
                    MutableValue hasEffect = (MutableValue) captured2;
                    MutableValue slider = (MutableValue) captured3;
                    // Case 8 applies the same slider logic to the virtualizer: nothing changes
                    // while the effect state is disabled, the value is truncated and cast to
                    // short, and the slider is updated before the effect call.
                    float value = (Float) arg;
                    if (UiHelpers.isEnabledState(hasEffect)) {
                        int intValue = (int) value;
                        slider.setValue(intValue);
                        short strength = (short) intValue;
                        try {
                            virtualizer.setStrength(strength);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return unit;
                }
                case 9: {
                    ProgressCallback handler = (ProgressCallback) captured1;
                    FavoriteItem file = (FavoriteItem) captured2;
                    Context context = (Context) captured3;
                    // Case 9 asks the media scanner to index the file's resolved path, ignores any
                    // failure, and then reports 100 to the handler in every case.
                    AppContextProvider appContext = AppGlobals.contextProvider;
                    try {
                        // `scanFile` only starts the scan and returns at once, so the 100 below is
                        // reported before indexing has finished.
                        MediaScannerConnection.scanFile(appContext.getAppContext(),
                                new String[]{FileUtils.resolvePath(file, context)}, null, null);
                    } catch (Throwable ignored) {
                    }
                    handler.invoke(100);
                    return unit;
                }
                case 10: {
                    OneArgCallback handler = (OneArgCallback) captured1;
                    FavoriteItem file = (FavoriteItem) captured2;
                    Context context = (Context) captured3;
                    // Case 10 does the same scan and reporting as case 9 but holds a general
                    // one-argument callback instead of a progress callback.
                    AppContextProvider appContext = AppGlobals.contextProvider;
                    try {
                        MediaScannerConnection.scanFile(appContext.getAppContext(),
                                new String[]{FileUtils.resolvePath(file, context)}, null, null);
                    } catch (Throwable ignored) {
                    }
                    handler.invoke(100);
                    return unit;
                }
                case 11:
                    // The result of this delegate call is returned exactly as produced.
                    return Hd.a((Hd) captured1, (com.inmobi.media.cf) captured2, (AdMetaInfo) captured3,
                            (InMobiNative) arg);
                case 12: {
                    // Case 12 switches between two star states. A value above 1 resets the stars
                    // to 1 and zeroes both shooting-star values, and any other value jumps to 2.5,
                    // so repeated calls alternate between 1 and 2.5.
                    AnimatedFloat stars = (AnimatedFloat) captured1;
                    AnimatedFloat shootingStar = (AnimatedFloat) captured2;
                    AnimatedFloat shootingStarY = (AnimatedFloat) captured3;
                    if (stars.getValue() > 1.0F) {
                        stars.setValue(1.0F);
                        shootingStar.setValue(0.0F);
                        shootingStarY.setValue(0.0F);
                    } else {
                        stars.setValue(2.5F);
                    }
                    return unit;
                }
                case 13: {
                    List filteredDocs = (List) captured1;
                    Context containerContext = (Context) captured2;
                    MutableValue selectedFile = (MutableValue) captured3;
                    // Case 13 registers one row per filtered document. It uses row variant 0,
                    // while `buildScreenItems` uses variant 1, and the keys and content are built
                    // from the same list.
                    ItemListBuilder builder = (ItemListBuilder) arg;
                    int size = filteredDocs.size();
                    KeyLambda keys = new KeyLambda(27, filteredDocs);
                    RowContent content = new RowContent(filteredDocs, containerContext, selectedFile, 0);
                    builder.addItem(size, null, keys, new ComposableContent(content, -632812321, true));
                    return unit;
                }
                case 14: {
                    BillingManager billingManager = (BillingManager) captured2;
                    ArrayList finalProducts = (ArrayList) captured1;
                    Map productMap = (LinkedHashMap) captured3;
                    // Case 14 records each returned product in the map under its product id. A
                    // later item with the same id overwrites the earlier value but keeps its
                    // original position in the `LinkedHashMap`.
                    for (StorageInfo info : (List<StorageInfo>) arg) {
                        productMap.put(((ProductDetails) info.details).getProductId(), info);
                    }
                    BillingConnection connection = billingManager.chooseSubscription;
                    // The billing connection must be initialized before this callback runs. If it
                    // is not, the helper throws, and the `throw null` only ends the branch for the
                    // compiler.
                    if (connection == null) {
                        Checks.throwUninitialized("chooseSubscription");
                        throw null;
                    }
                    SwitchLambda onDetails = new SwitchLambda(21, productMap, billingManager);
                    ArrayList<QueryProductDetailsParams.Product> products =
                            new ArrayList<>(CollectionSizes.sizeOrDefault(finalProducts, 10));
                    int size = finalProducts.size();
                    int index = 0;
                    // Builds one in-app product entry per element of `finalProducts`, in list
                    // order. An empty list still sends a query with an empty product list.
                    while (index < size) {
                        Object item = finalProducts.get(index);
                        index++;
                        ProductEntry entry = (ProductEntry) item;
                        products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(entry.productId)
                                .setProductType("inapp").build());
                    }
                    QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products)
                            .build();
                    // The query runs asynchronously, and its reply goes to the dispatcher, which
                    // forwards it to `onDetails` along with the filled map and the same product
                    // list.
                    connection.getClient().queryProductDetailsAsync(params,
                            new TaskDispatcher(onDetails, finalProducts, false, 3));
                    return unit;
                }
                case 15: {
                    List animatedParticles = (List) captured1;
                    ReadableValue progress = (ReadableValue) captured2;
                    PathBuilder pathBuilder = (PathBuilder) captured3;
                    // Case 15 draws every particle for the current animation progress. It finds
                    // the position, rotation and fade, skips nearly invisible particles, and draws
                    // one of five shapes inside a rotated canvas state that is always restored.
                    DrawHelpers scope = (DrawHelpers) arg;
                    for (Particle particle : (List<Particle>) animatedParticles) {
                        float phaseOffset = particle.phaseOffset;
                        long outerColor = particle.outerColor;
                        long coreColor = particle.coreColor;
                        // Position along the vertical travel, wrapped into [0, 1).
                        float travel = (phaseOffset - ((Number) progress.getValue()).floatValue() * particle.speed) % 1.0F;
                        // The `%` in Java keeps the sign of the left operand, so a negative
                        // remainder is shifted up by 1. For example, with phase 0.2, progress 0.5
                        // and speed 0.8, 0.2 − 0.4 gives −0.2, which becomes travel 0.8.
                        if (travel < 0.0F) {
                            travel += 1.0F;
                        }
                        float y = SizeMath.heightOf(scope.getSize()) * travel;
                        // The sideways wobble is a sine over progress × frequency × 2π plus the
                        // particle's phase. It is scaled by the wobble distance in pixels, and
                        // then the horizontal position is clamped to the canvas width.
                        float wave = (float) Math.sin((float) (((Number) progress.getValue()).floatValue()
                                * particle.frequency * 2.0 * 3.141592653589793 + particle.phase));
                        float wobble = scope.toPx(particle.wobble) * wave;
                        float baseX = particle.baseX;
                        float x = RangesKt.coerceIn(SizeMath.widthOf(scope.getSize()) * baseX + wobble, 0.0F,
                                SizeMath.widthOf(scope.getSize()));
                        float baseAngle = particle.baseAngle;
                        // This remainder can also be negative when progress or spin is negative,
                        // and the rotation accepts negative angles as they are.
                        float angle = (((Number) progress.getValue()).floatValue() * particle.spin * 360.0F + baseAngle)
                                % 360.0F;
                        // Fades in near the start and out near the end of the travel.
                        float fade;
                        // A linear ramp over the first and last 8% of the travel. For example,
                        // travel 0.04 gives 0.5, travel 0.96 gives (1 − 0.96) / 0.08 = 0.5, and
                        // anything between 0.08 and 0.92 gives 1.
                        if (!(travel < 0.08F)) {
                            if (!(travel > 0.92F)) {
                                fade = 1.0F;
                            } else {
                                fade = (1.0F - travel) / 0.08F;
                            }
                        } else {
                            fade = travel / 0.08F;
                        }
                        float alpha = RangesKt.coerceIn(particle.alpha * fade, 0.0F, 1.0F);
                        // Particles with an alpha of 0.01 or less are skipped completely,
                        // including the canvas save, the rotation and the drawing.
                        if (!(alpha <= 0.01F)) {
                            float size = scope.toPx(particle.sizeDp);
                            long center = ImageProcessor.packOffset(x, y);
                            DrawContext drawContext = scope.getDrawContext();
                            long savedSize = drawContext.getSize();
                            // Saves the canvas and the draw size before rotating around the
                            // particle's center, and the finally block restores both, even when
                            // drawing throws or the shape is unknown.
                            drawContext.getCanvas().save();
                            try {
                                ((LayerScope) drawContext.transform).rotate(angle, center);
                                switch (particle.shape.ordinal()) {
                                    case 0: {
                                        // Shape 0 draws two triangular wings and a rounded body
                                        // with two stripes and a gloss line. With size 20, the
                                        // width is 21, the height 11.6 and the wing length 8.4.
                                        float width = 1.05F * size;
                                        float height = size * 0.58F;
                                        float wing = size * 0.42F;
                                        PathHolder holder = (PathHolder) pathBuilder;
                                        // One path object is shared by every particle and shape,
                                        // so it must be reset before each new outline.
                                        holder.reset();
                                        Path rawPath = holder.path;
                                        float halfWidth = width / 2.0F;
                                        float left = x - halfWidth;
                                        // Each wing starts at the body edge, goes out to the tip
                                        // above center, back in to a notch at 80% of the wing
                                        // length, out to the tip below center, and then closes.
                                        holder.moveTo(left, y);
                                        float leftTip = left - wing;
                                        float wingSpread = 0.42F * height;
                                        float wingTop = y - wingSpread;
                                        holder.lineTo(leftTip, wingTop);
                                        float notch = wing * 0.8F;
                                        holder.lineTo(left - notch, y);
                                        float wingBottom = y + wingSpread;
                                        holder.lineTo(leftTip, wingBottom);
                                        rawPath.close();
                                        float wingAlpha = alpha * 0.85F;
                                        DrawHelpers.drawPath(scope, holder, Formatting.withAlpha(wingAlpha, coreColor), 0.0F,
                                                null, 60);
                                        holder.reset();
                                        float right = x + halfWidth;
                                        holder.moveTo(right, y);
                                        float rightTip = right + wing;
                                        holder.lineTo(rightTip, wingTop);
                                        holder.lineTo(right + notch, y);
                                        holder.lineTo(rightTip, wingBottom);
                                        rawPath.close();
                                        DrawHelpers.drawPath(scope, holder, Formatting.withAlpha(wingAlpha, coreColor), 0.0F,
                                                null, 60);
                                        long body = Formatting.withAlpha(alpha, outerColor);
                                        // Setting the corner radius to half the height makes the
                                        // body's short ends fully round.
                                        float corner = height / 2.0F;
                                        float top = y - corner;
                                        DrawHelpers.drawRoundRect(scope, body, ImageProcessor.packOffset(left, top),
                                                SizeUtils.packSize(width, height), FileListUtils.cornerRadius(corner, corner),
                                                null, 240);
                                        float stripeAlpha = 0.9F * alpha;
                                        long leftStripe = Formatting.withAlpha(stripeAlpha, coreColor);
                                        // The stripes sit 12% of the width on either side of
                                        // center and run the full body height.
                                        float stripeOffset = width * 0.12F;
                                        float leftStripeX = x - stripeOffset;
                                        long leftStripeStart = ImageProcessor.packOffset(leftStripeX, top);
                                        float bottom = corner + y;
                                        long leftStripeEnd = ImageProcessor.packOffset(leftStripeX, bottom);
                                        float stripeWidth = size * 0.08F;
                                        DrawHelpers.drawLine(scope, leftStripe, leftStripeStart, leftStripeEnd, stripeWidth, 0,
                                                496);
                                        long rightStripe = Formatting.withAlpha(stripeAlpha, coreColor);
                                        float rightStripeX = x + stripeOffset;
                                        DrawHelpers.drawLine(scope, rightStripe, ImageProcessor.packOffset(rightStripeX, top),
                                                ImageProcessor.packOffset(rightStripeX, bottom), stripeWidth, 0, 496);
                                        // The gloss line starts 28% of the width left of center,
                                        // ends 22% right of it, sits above center by its own
                                        // stroke width, and uses the base color.
                                        long gloss = Formatting.withAlpha(alpha * 0.65F, Formatting.baseColor);
                                        float glossWidth = height * 0.22F;
                                        float glossY = y - glossWidth;
                                        DrawHelpers.drawLine(scope, gloss, ImageProcessor.packOffset(x - width * 0.28F, glossY),
                                                ImageProcessor.packOffset(width * 0.22F + x, glossY), glossWidth, 0, 496);
                                        break;
                                    }
                                    case 1: {
                                        // Shape 1 is a wider, fully rounded capsule with a band
                                        // 30% of its width across the middle and a small highlight
                                        // dot up and to the left.
                                        float widthBurst = size * 1.25F;
                                        float height = size * 0.55F;
                                        long body = Formatting.withAlpha(alpha, outerColor);
                                        float corner = height / 2.0F;
                                        float top = y - corner;
                                        DrawHelpers.drawRoundRect(scope, body,
                                                ImageProcessor.packOffset(x - widthBurst / 2.0F, top),
                                                SizeUtils.packSize(widthBurst, height), FileListUtils.cornerRadius(corner, corner),
                                                null, 240);
                                        DrawHelpers.drawRoundRect(scope, Formatting.withAlpha(alpha * 0.85F, coreColor),
                                                ImageProcessor.packOffset(x - 0.15F * widthBurst, top),
                                                SizeUtils.packSize(widthBurst * 0.3F, height), FileListUtils.cornerRadius(2.0F, 2.0F),
                                                null, 240);
                                        DrawHelpers.drawCircle(scope, Formatting.withAlpha(alpha * 0.75F, Formatting.baseColor),
                                                height * 0.2F,
                                                ImageProcessor.packOffset(x - widthBurst * 0.25F, y - height * 0.18F), null, 120);
                                        break;
                                    }
                                    case 2: {
                                        // Shape 2 is a circle with a smaller inner circle shifted
                                        // up and to the right, drawn with a shadow style, and a
                                        // shine dot up and to the left.
                                        float radius = size * 0.5F;
                                        DrawHelpers.drawCircle(scope, Formatting.withAlpha(alpha, outerColor), radius,
                                                ImageProcessor.packOffset(x, y), null, 120);
                                        long inner = Formatting.withAlpha(alpha * 0.85F, coreColor);
                                        float innerOffset = radius * 0.12F;
                                        DrawHelpers.drawCircle(scope, inner, radius * 0.6F,
                                                ImageProcessor.packOffset(x + innerOffset, y - innerOffset),
                                                new ShadowStyle(radius * 0.28F, 0.0F, 0, 0, 30), 104);
                                        long shine = Formatting.withAlpha(alpha * 0.75F, Formatting.baseColor);
                                        float shineOffset = radius * 0.3F;
                                        DrawHelpers.drawCircle(scope, shine, radius * 0.24F,
                                                ImageProcessor.packOffset(x - shineOffset, y - shineOffset), null, 120);
                                        break;
                                    }
                                    case 3: {
                                        // Shape 3 is a four-pointed star. Every curve uses the
                                        // center as its control point, so the sides bend inward
                                        // between the four tips.
                                        float arm = size * 0.55F;
                                        PathHolder holder = (PathHolder) pathBuilder;
                                        holder.reset();
                                        float top = y - arm;
                                        holder.moveTo(x, top);
                                        holder.quadTo(x, y, x + arm, y);
                                        holder.quadTo(x, y, x, y + arm);
                                        holder.quadTo(x, y, x - arm, y);
                                        holder.quadTo(x, y, x, top);
                                        holder.path.close();
                                        DrawHelpers.drawPath(scope, holder, Formatting.withAlpha(0.95F * alpha, outerColor),
                                                0.0F, null, 60);
                                        DrawHelpers.drawCircle(scope, Formatting.withAlpha(alpha, Formatting.baseColor),
                                                arm * 0.25F, ImageProcessor.packOffset(x, y), null, 120);
                                        break;
                                    }
                                    case 4: {
                                        // Shape 4 draws a faint disc and a more opaque disc of the
                                        // same radius with a fixed 1.8 shadow style, then a
                                        // highlight up and to the left.
                                        float r = size * 0.48F;
                                        DrawHelpers.drawCircle(scope, Formatting.withAlpha(alpha * 0.3F, outerColor), r,
                                                ImageProcessor.packOffset(x, y), null, 120);
                                        DrawHelpers.drawCircle(scope, Formatting.withAlpha(alpha * 0.8F, coreColor), r,
                                                ImageProcessor.packOffset(x, y), new ShadowStyle(1.8F, 0.0F, 0, 0, 30), 104);
                                        long highlight = Formatting.withAlpha(alpha * 0.75F, Formatting.baseColor);
                                        float shift = r * 0.35F;
                                        DrawHelpers.drawCircle(scope, highlight, r * 0.28F,
                                                ImageProcessor.packOffset(x - shift, y - shift), null, 120);
                                        break;
                                    }
                                    default:
                                        // Any shape ordinal other than 0 to 4 throws. The finally
                                        // block still restores the canvas before the exception
                                        // leaves `invoke`.
                                        throw new IllegalStateFailure(0, 0);
                                }
                            } finally {
                                DrawTransforms.restore(drawContext, savedSize);
                            }
                        }
                    }
                    return unit;
                }
                case 16: {
                    OneArgCallback reportCrash = (OneArgCallback) captured1;
                    Context applicationContext = (Context) captured3;
                    String crashToken = (String) captured2;
                    // Case 16 passes the result event to the callback on the main thread when a
                    // handler exists, and otherwise calls it directly on the current thread. It
                    // then always stores the token.
                    ResultEvent event = (ResultEvent) arg;
                    Handler handler = (Handler) MainThreadHolder.handlerLazy.getValue();
                    if (handler != null) {
                        handler.post(new ErrorRunnable(20, reportCrash, event));
                    } else {
                        reportCrash.invoke(event);
                    }
                    // Runs right after posting, so the token can be stored before the posted
                    // callback has actually run.
                    MainThreadHolder.persist(applicationContext, crashToken);
                    return unit;
                }
                case 17: {
                    String labelName = (String) captured2;
                    String labelId = (String) captured3;
                    Boolean labelFlag = (Boolean) captured1;
                    // Case 17 validates a new or edited label and returns an updated, sorted label
                    // list. On failure it shows a message and returns null, which leaves the list
                    // unchanged. The length limit is checked on the untrimmed text, so "  Work  "
                    // has length 8 and is saved as "Work".
                    LabelList state = (LabelList) arg;
                    List labels = state.labels;
                    if (!StringOps.isBlank(labelName) && labelName.length() <= 40) {
                        Iterable iterable = (Iterable) labels;
                        // Another label with the same trimmed name (case-insensitive) blocks the change.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            // Existing names are compared as stored, without trimming, and the
                            // label being edited is excluded by its id, so renaming a label to its
                            // own name is allowed.
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                Label label = (Label) iterator.next();
                                if (StringMatching.equals(label.name, StringOps.trim(labelName).toString(), true)
                                        && !label.id.equals(labelId)) {
                                    Messages.show("That label already exists");
                                    return null;
                                }
                            }
                        }
                        Label existing = null;
                        // When `labelId` is null, `equals` never matches, so no existing label is
                        // found and the new label is ordered last.
                        for (Object item : iterable) {
                            if (((Label) item).id.equals(labelId)) {
                                existing = (Label) item;
                                break;
                            }
                        }
                        // A null id means a new label, which gets a generated id. An edit keeps
                        // its id and its order.
                        String id = labelId == null ? IdGenerator.newId() : labelId;
                        String name = StringOps.trim(labelName).toString();
                        // Unboxes the captured flag, so a null flag throws here.
                        boolean flag = labelFlag;
                        int order = existing != null ? existing.order : labels.size();
                        Label updated = new Label(id, order, name, flag);
                        ArrayList others = new ArrayList<>();
                        // Drops the old copy of the edited label, so the list never holds two
                        // labels with the same id. For a new label, nothing is dropped.
                        for (Object item : iterable) {
                            if (!((Label) item).id.equals(labelId)) {
                                others.add(item);
                            }
                        }
                        // The updated label is appended and the list is then sorted with the
                        // comparator, so the final position is decided by the comparator, not by
                        // the order value alone.
                        return LabelList.copy(state, null,
                                CollectionOps.sortedWith(CollectionOps.plusElement(others, updated), new ComparatorLambda(24)),
                                5);
                    }
                    Messages.show("Use a label of 1\u201340 characters");
                    return null;
                }
                case 18: {
                    FileCache cb = (FileCache) captured1;
                    ReadableValue pendingEditFilePath = (MutableValue) captured2;
                    MutableValue selectedFile = (MutableValue) captured3;
                    // Case 18 handles a permission result. It opens the pending file only when
                    // permission was granted, a path is pending, and the file exists with a length
                    // above zero.
                    boolean granted = (Boolean) arg;
                    String path = (String) pendingEditFilePath.getValue();
                    if (granted && path != null) {
                        File file = new File(path);
                        if (file.exists() && file.length() > 0L) {
                            cb.open(new OpenRequest(23, file, selectedFile));
                        }
                    }
                    return unit;
                }
                case 19: {
                    FileCache cb = (FileCache) captured1;
                    MutableValue showOcrInfoDialog = (MutableValue) captured2;
                    ToolSelection selectedTool = (ToolSelection) captured3;
                    // Case 19 maps a tool id to an action. "ocr_reader" only shows its info
                    // dialog, any known tool id opens a request, and an unknown id sets the
                    // selection to NONE directly.
                    ToolEvent event = (ToolEvent) arg;
                    String toolId = event.toolId;
                    if (toolId.equals("ocr_reader")) {
                        showOcrInfoDialog.setValue(Boolean.TRUE);
                    } else {
                        ToolType tool;
                        switch (toolId) {
                            case "pdf_to_image":
                                tool = ToolType.PDF_TO_IMAGE;
                                break;
                            case "compress":
                                tool = ToolType.COMPRESS;
                                break;
                            case "edit":
                                tool = ToolType.EDIT;
                                break;
                            case "merge":
                                tool = ToolType.MERGE;
                                break;
                            case "split":
                                tool = ToolType.SPLIT;
                                break;
                            case "image_to_pdf":
                                tool = ToolType.IMAGE_TO_PDF;
                                break;
                            default:
                                tool = ToolType.NONE;
                                break;
                        }
                        // Only a real tool goes through the request, and NONE is written to the
                        // selection without one.
                        if (!tool.equals(ToolType.NONE)) {
                            cb.open(new OpenRequest(25, tool, selectedTool));
                        } else {
                            selectedTool.setValue(tool);
                        }
                    }
                    return unit;
                }
                case 20: {
                    OneArgCallback cb = (OneArgCallback) captured1;
                    EditablePage page = (EditablePage) captured2;
                    ReadableValue pendingExportFilePath = (MutableValue) captured3;
                    // Case 20 follows the same checks as case 18. Only when permission was granted
                    // and the pending file exists and is not empty does the callback receive a
                    // copy of the page with the file's absolute path in both path fields.
                    boolean granted = (Boolean) arg;
                    String path = (String) pendingExportFilePath.getValue();
                    if (granted && path != null) {
                        File file = new File(path);
                        if (file.exists() && file.length() > 0L) {
                            String absolutePath = file.getAbsolutePath();
                            String sourcePath = file.getAbsolutePath();
                            cb.invoke(EditablePage.copy(page, absolutePath, 0.0F, false, false, null, 0.0F, 0.0F, 0.0F,
                                    sourcePath, null, 12285));
                        }
                    }
                    return unit;
                }
                case 21: {
                    // Case 21 handles the result of creating a folder. A null result shows a toast
                    // and leaves the dialog open. Otherwise it dismisses the dialog and, if a
                    // current folder is set, reloads it on the IO dispatcher within the fragment's
                    // lifecycle scope.
                    FavoriteItem createdFolder = (FavoriteItem) captured1;
                    Dialog dialog = (Dialog) captured2;
                    BaseFragment fragment = (SelectStorageFileFragment) captured3;
                    if (createdFolder != null) {
                        dialog.dismiss();
                        // The current folder is read from a static field, so its value is shared
                        // across fragment instances.
                        FavoriteItem currentFolder = SelectStorageFileFragment.currentFolder;
                        if (currentFolder != null) {
                            FragmentScope scope = CoroutineScopes.lifecycleScopeOf(fragment);
                            Coroutines.launch(scope, DispatcherSet.io, null,
                                    new LoadFolderTask(fragment, currentFolder, null, 7), 2);
                        }
                    } else {
                        Toast.makeText(fragment.getHostContext(), "Failed to create folder", Toast.LENGTH_SHORT).show();
                    }
                    return unit;
                }
                case 22:
                    return importDocument(arg);
                case 23:
                    return buildCatalogItems(arg);
                case 24:
                    return buildScreenItems(arg);
                case 25: {
                    OneArgCallback nativeCallback = (OneArgCallback) captured1;
                    Context context = (Context) captured2;
                    File protectedFile = (File) captured3;
                    // Case 25 forwards every progress value to the callback. Only at exactly 100
                    // does it clear the active task and ask the media scanner to index the
                    // protected file, and a null value throws when unboxed.
                    Integer progress = (Integer) arg;
                    int progressValue = progress;
                    // The callback sees 100 before the active task is cleared and before the scan
                    // starts.
                    nativeCallback.invoke(progress);
                    if (progressValue == 100) {
                        ProgressNotifier.setActiveTask(null);
                        MediaScannerConnection.scanFile(context, new String[]{protectedFile.getAbsolutePath()}, null,
                                null);
                    }
                    return unit;
                }
                default:
                    // The default branch handles any case number outside 0 to 25 and returns the
                    // delegate's result as produced.
                    return com.inmobi.media.xb.a((com.inmobi.media.xb) captured1, (String) captured2,
                            (CancellableJob) captured3, (Throwable) arg);
            }
        } catch (Throwable thrown) {
            // `rethrow` never returns normally. It is written as a throw so the compiler accepts
            // this path as ending the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the slots in the layout that cases 9 and 10 read: the callback in `captured1`, the
     * item in `captured2` and the context in `captured3`.
     */
    public DispatchLambda(ProgressHost host, OneArgCallback callback, FavoriteItem item, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        captured1 = callback;
        captured2 = item;
        captured3 = context;
    }

    /**
     * Takes the case number and the three slots as they are, with no checks, so the caller must
     * supply exactly the types that the case casts to.
     */
    public DispatchLambda(int caseIndex, Object captured1, Object captured2, Object captured3) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Builds case 14, with the product list in `captured1`, the billing manager in `captured2` and
     * the product map in `captured3`, matching how that case reads them.
     */
    public DispatchLambda(BillingManager billingManager, ArrayList finalProducts, LinkedHashMap productMap) {
        caseIndex = 14;
        this.captured2 = billingManager;
        this.captured1 = finalProducts;
        this.captured3 = productMap;
    }

    /**
     * Builds case 17, with the flag in `captured1`, the name in `captured2` and the id in
     * `captured3`, so a null id means a new label.
     */
    public DispatchLambda(String labelName, String labelId, Boolean labelFlag) {
        caseIndex = 17;
        this.captured2 = labelName;
        this.captured3 = labelId;
        this.captured1 = labelFlag;
    }

    // Rethrows checked exceptions (such as IOException from the PDF export) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at runtime, so the original throwable is thrown
        // as it is, without being wrapped, even when it is a checked exception.
        throw (T) thrown;
    }
}
