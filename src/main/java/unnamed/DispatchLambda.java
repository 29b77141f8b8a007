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

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.ax.pdfviewer.pdf.DocumentActivity;
import com.melvavia.filemanager.fragment.SelectStorageFileFragment;
//JOIN:restimport com.inmobi.ads.AdMetaInfo;
//JOIN:restimport com.inmobi.ads.InMobiNative;
//JOIN:restimport com.inmobi.media.Hd;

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

// Single-argument callback whose behaviour is picked by caseIndex; the three
// captured slots hold the state each case closes over.
public final class DispatchLambda implements OneArgCallback {
    /**
     * This is fixed at construction. Each case casts the three slots to its own types, so slots
     * filled for a different case fail with ClassCastException only when invoked.
     */
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Case 16 reads the token from captured2 and the context from captured3, which is the order
     * they are stored in here.
     */
    public DispatchLambda(OneArgCallback onResult, Context context, String token) {
        caseIndex = 16;
        this.captured1 = onResult;
        this.captured3 = context;
        this.captured2 = token;
    }

//JOIN:documents    /**
//JOIN:documents     * A null Uri does nothing. The name falls back to "Document" when the provider has no display
//JOIN:documents     * name column, returns null, or the query fails.
//JOIN:documents     */
//JOIN:documents    private Object importDocument(Object arg) {
//JOIN:documents        DocumentViewModel viewModel = (DocumentViewModel) this.captured1;
//JOIN:documents        Context context = (Context) this.captured2;
//JOIN:documents        MutableValue optionState = (MutableValue) this.captured3;
//JOIN:documents        Uri uri = (Uri) arg;
//JOIN:documents        if (uri != null) {
//JOIN:documents            String displayName = "Document";
//JOIN:documents            // Any failure while reading the display name keeps the default.
//JOIN:documents            try {
//JOIN:documents                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
//JOIN:documents                if (cursor != null) {
//JOIN:documents                    try {
//JOIN:documents                        if (cursor.moveToFirst()) {
//JOIN:documents                            int columnIndex = cursor.getColumnIndex("_display_name");
//JOIN:documents                            if (columnIndex != -1) {
//JOIN:documents                                String name = cursor.getString(columnIndex);
//JOIN:documents                                if (name != null) {
//JOIN:documents                                    displayName = name;
//JOIN:documents                                }
//JOIN:documents                            }
//JOIN:documents                        }
//JOIN:documents                    } catch (Throwable error) {
//JOIN:documents                        // On failure the cursor is closed with the error attached and the error is
//JOIN:documents                        // rethrown, to be swallowed by the outer catch. On success it is closed
//JOIN:documents                        // just below.
//JOIN:documents                        Closeables.closeFinally(cursor, error);
//JOIN:documents                        throw error;
//JOIN:documents                    }
//JOIN:documents                    cursor.close();
//JOIN:documents                }
//JOIN:documents            } catch (Throwable ignored) {
//JOIN:documents            }
//JOIN:documents            // Only the last extension is dropped: "report.final.pdf" becomes "report.final", and a
//JOIN:documents            // name without a dot stays whole.
//JOIN:documents            String baseName = StringOps.substringBeforeLast(displayName, ".", displayName);
//JOIN:documents            // The option is read once here, so later changes do not reach the launched import.
//JOIN:documents            String option = (String) optionState.getValue();
//JOIN:documents            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null,
//JOIN:documents                    new TaskLambda(viewModel, uri, baseName, option, null, null, null, 13), 3);
//JOIN:documents        }
//JOIN:documents        return UnitValue.INSTANCE;
//JOIN:documents    }

//JOIN:rest    private Object buildCatalogItems(Object arg) {
//JOIN:rest        Map itemStates = (Map) this.captured1;
//JOIN:rest        MutableValue selection = (MutableValue) this.captured2;
//JOIN:rest        Context context = (Context) this.captured3;
//JOIN:rest        ItemListBuilder builder = (ItemListBuilder) arg;
//JOIN:rest        // The item count comes from the global catalog when the items are built, not from the
//JOIN:rest        // captured state.
//JOIN:rest        CatalogList entries = Catalogs.items;
//JOIN:rest        int size = entries.size();
//JOIN:rest        KeyProvider keys = new KeyProvider(entries, 1);
//JOIN:rest        ItemContent content = new ItemContent(entries, itemStates, selection, context, 4);
//JOIN:rest        builder.addItem(size, null, keys, new ComposableContent(content, -632812321, true));
//JOIN:rest        return UnitValue.INSTANCE;
//JOIN:rest    }

//JOIN:rest    private Object buildScreenItems(Object arg) {
//JOIN:rest        ReadableValue screenState = (MutableValue) this.captured1;
//JOIN:rest        Context context = (Context) this.captured2;
//JOIN:rest        MutableValue selection = (MutableValue) this.captured3;
//JOIN:rest        ItemListBuilder builder = (ItemListBuilder) arg;
//JOIN:rest        List items = ((ListScreenState) screenState.getValue()).items;
//JOIN:rest        int size = items.size();
//JOIN:rest        ItemKeyLambda keys = new ItemKeyLambda(14, items);
//JOIN:rest        RowContent content = new RowContent(items, context, selection, 1);
//JOIN:rest        builder.addItem(size, null, keys, new ComposableContent(content, -632812321, true));
//JOIN:rest        return UnitValue.INSTANCE;
//JOIN:rest    }

    @Override
    public final Object invoke(Object arg) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (caseIndex) {
//JOIN:rest                case 0: {
//JOIN:rest                    ArrayList first = (ArrayList) captured1;
//JOIN:rest                    String uid = (String) captured2;
//JOIN:rest                    String ownerUserId = (String) captured3;
//JOIN:rest                    List entries = (List) arg;
//JOIN:rest                    Iterable iterable = (Iterable) entries;
//JOIN:rest                    ArrayList matching = new ArrayList<>();
//JOIN:rest                    for (Object item : iterable) {
//JOIN:rest                        FilterEntry entry = (FilterEntry) item;
//JOIN:rest                        if (DocumentVault.safeEquals(entry.name, uid) && !entry.hidden) {
//JOIN:rest                            matching.add(item);
//JOIN:rest                        }
//JOIN:rest                    }
//JOIN:rest                    ArrayList rest = new ArrayList<>();
//JOIN:rest                    for (Object item : iterable) {
//JOIN:rest                        FilterEntry entry = (FilterEntry) item;
//JOIN:rest                        if (DocumentVault.safeEquals(entry.name, uid) && !entry.hidden) {
//JOIN:rest                            continue;
//JOIN:rest                        }
//JOIN:rest                        rest.add(item);
//JOIN:rest                    }
//JOIN:rest                    // Both loops use the same test, so every entry lands in exactly one of
//JOIN:rest                    // matching and rest. The input is iterated twice and must be re-iterable.
//JOIN:rest                    ArrayList reassigned = new ArrayList<>(CollectionSizes.sizeOrDefault(matching, 10));
//JOIN:rest                    int count = matching.size();
//JOIN:rest                    int index = 0;
//JOIN:rest                    while (index < count) {
//JOIN:rest                        Object item = matching.get(index);
//JOIN:rest                        index++;
//JOIN:rest                        // Each matching entry is replaced by a copy that carries ownerUserId. The
//JOIN:rest                        // copies are also appended to the captured list.
//JOIN:rest                        reassigned.add(FilterEntry.copy((FilterEntry) item, ownerUserId, null, false, null, 125));
//JOIN:rest                    }
//JOIN:rest                    first.addAll(reassigned);
//JOIN:rest                    // The reassigned entries come first, then the others in their original order.
//JOIN:rest                    // An empty input gives an empty list and leaves the captured list unchanged.
//JOIN:rest                    return CollectionOps.plusAll(reassigned, rest);
//JOIN:rest                }
//JOIN:documents                case 1: {
//JOIN:documents                    PageCounter pages = (PageCounter) captured1;
//JOIN:documents                    DocumentActivity activity = (DocumentActivity) captured2;
//JOIN:documents                    SparseArray annotationsByPage = (SparseArray) captured3;
//JOIN:documents                    OutputStream stream = (OutputStream) arg;
//JOIN:documents                    // Pages are rasterised one at a time. Each bitmap is recycled after its page
//JOIN:documents                    // is finished, so one page bitmap is alive per iteration.
//JOIN:documents                    PdfDocument document = new PdfDocument();
//JOIN:documents                    try {
//JOIN:documents                        int pageCount = pages.pageCount();
//JOIN:documents                        for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
//JOIN:documents                            PointF size = pages.pageSize(pageIndex);
//JOIN:documents                            // A page without a size aborts the whole export with an IOException
//JOIN:documents                            // naming the 1-based page number, and nothing is written to the
//JOIN:documents                            // stream.
//JOIN:documents                            if (size == null) {
//JOIN:documents                                throw new IOException("Failed to load page " + (pageIndex + 1));
//JOIN:documents                            }
//JOIN:documents                            float pageWidth = size.x;
//JOIN:documents                            // Sizes below one point are raised to 1, so the divisions below never
//JOIN:documents                            // use zero or a negative divisor.
//JOIN:documents                            if (pageWidth < 1.0F) {
//JOIN:documents                                pageWidth = 1.0F;
//JOIN:documents                            }
//JOIN:documents                            float pageHeight = size.y;
//JOIN:documents                            if (pageHeight < 1.0F) {
//JOIN:documents                                pageHeight = 1.0F;
//JOIN:documents                            }
//JOIN:documents                            // Scale is the smallest of 1800/width, 2400/height and 2. A 612x792
//JOIN:documents                            // page renders at 2.0 into 1224x1584, and a 3000x4000 page renders at
//JOIN:documents                            // 0.6 into 1800x2400.
//JOIN:documents                            float scale = Math.min(1800.0F / pageWidth, Math.min(2400.0F / pageHeight, 2.0F));
//JOIN:documents                            // The 0.25 floor wins over the size caps. A 10000x10000 page gives
//JOIN:documents                            // 0.18, is raised to 0.25, and renders at 2500x2500.
//JOIN:documents                            if (scale < 0.25F) {
//JOIN:documents                                scale = 0.25F;
//JOIN:documents                            }
//JOIN:documents                            // Truncation can still reach zero for tiny pages, hence the one-pixel
//JOIN:documents                            // minimum on each side.
//JOIN:documents                            int width = (int) (pageWidth * scale);
//JOIN:documents                            if (width < 1) {
//JOIN:documents                                width = 1;
//JOIN:documents                            }
//JOIN:documents                            int height = (int) (pageHeight * scale);
//JOIN:documents                            if (height < 1) {
//JOIN:documents                                height = 1;
//JOIN:documents                            }
//JOIN:documents                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
//JOIN:documents                            // -1 is opaque white in ARGB, so transparent areas of the page come
//JOIN:documents                            // out white in the PDF.
//JOIN:documents                            bitmap.eraseColor(-1);
//JOIN:documents                            pages.renderPage(bitmap, pageIndex, width, height, 0, 0, null);
//JOIN:documents                            PdfDocument.Page page = document.startPage(
//JOIN:documents                                    new PdfDocument.PageInfo.Builder(width, height, pageIndex + 1).create());
//JOIN:documents                            page.getCanvas().drawBitmap(bitmap, 0.0F, 0.0F, null);
//JOIN:documents                            Canvas canvas = page.getCanvas();
//JOIN:documents                            // SparseArray.get returns null for a page with no annotations, and
//JOIN:documents                            // that null is passed on as is.
//JOIN:documents                            PageRenderer.drawAnnotations(activity, canvas, (List) annotationsByPage.get(pageIndex),
//JOIN:documents                                    width, height);
//JOIN:documents                            document.finishPage(page);
//JOIN:documents                            bitmap.recycle();
//JOIN:documents                        }
//JOIN:documents                        document.writeTo(stream);
//JOIN:documents                    } finally {
//JOIN:documents                        document.close();
//JOIN:documents                    }
//JOIN:documents                    return unit;
//JOIN:documents                }
//JOIN:notes                case 2: {
//JOIN:notes                    ShareQueue queue = (ShareQueue) captured1;
//JOIN:notes                    Context context = (Context) captured2;
//JOIN:notes                    MutableValue selectedFile = (MutableValue) captured3;
//JOIN:notes                    Uri uri = (Uri) arg;
//JOIN:notes                    if (uri != null) {
//JOIN:notes                        ExportFileTask task = new ExportFileTask(context, uri, queue, selectedFile, null);
//JOIN:notes                        queue.tasks.submit(task);
//JOIN:notes                    }
//JOIN:notes                    return unit;
//JOIN:notes                }
//JOIN:notes                case 3: {
//JOIN:notes                    String labelId = ((Label) captured1).id;
//JOIN:notes                    ReadableValue browserState = (MutableValue) captured2;
//JOIN:notes                    ShareQueue queue = (ShareQueue) captured3;
//JOIN:notes                    boolean checked = (Boolean) arg;
//JOIN:notes                    BrowserState current = (BrowserState) browserState.getValue();
//JOIN:notes                    queue.updateState(BrowserState.copy(current, null, null, null, false, null,
//JOIN:notes                            checked
//JOIN:notes                                    ? SetOps.plus(((BrowserState) browserState.getValue()).labelIds, labelId)
//JOIN:notes                                    : SetOps.minus(((BrowserState) browserState.getValue()).labelIds, labelId),
//JOIN:notes                            null, 0, false, false, null, 0L, 0L, null, null, 131007), true);
//JOIN:notes                    return unit;
//JOIN:notes                }
//JOIN:rest                case 4: {
//JOIN:rest                    ErrorCallback onIoError = (ErrorCallback) captured1;
//JOIN:rest                    DialogHolder jobHolder = (DialogHolder) captured2;
//JOIN:rest                    ErrorChannelHolder errorChannel = (ErrorChannelHolder) captured3;
//JOIN:rest                    Exception error = (Exception) arg;
//JOIN:rest                    IoError ioError;
//JOIN:rest                    // A SecurityException is checked first. InterruptedIOException and
//JOIN:rest                    // InterruptedException both count as cancellation, and every other exception
//JOIN:rest                    // becomes UNKNOWN_IO_ERROR.
//JOIN:rest                    if (error instanceof SecurityException) {
//JOIN:rest                        ioError = IoError.STORAGE_PERMISSION_DENIED;
//JOIN:rest                    } else if (!(error instanceof InterruptedIOException) && !(error instanceof InterruptedException)) {
//JOIN:rest                        ioError = IoError.UNKNOWN_IO_ERROR;
//JOIN:rest                    } else {
//JOIN:rest                        ioError = IoError.CANCELED;
//JOIN:rest                    }
//JOIN:rest                    boolean handled = false;
//JOIN:rest                    // Cancellation and unknown failures go to the callback; the rest stop the job and are reported.
//JOIN:rest                    if (ioError != IoError.CANCELED && ioError != IoError.UNKNOWN_IO_ERROR) {
//JOIN:rest                        // Only STORAGE_PERMISSION_DENIED reaches this branch. The job, if any, is
//JOIN:rest                        // cancelled before the result is sent on the channel.
//JOIN:rest                        CancellableJob job = (CancellableJob) jobHolder.job;
//JOIN:rest                        if (job != null) {
//JOIN:rest                            job.cancel(null);
//JOIN:rest                        }
//JOIN:rest                        IoResult result = new IoResult(ioError, null, 6);
//JOIN:rest                        ((ErrorChannel) errorChannel).send(result);
//JOIN:rest                    } else {
//JOIN:rest                        onIoError.invoke(ioError);
//JOIN:rest                        handled = true;
//JOIN:rest                    }
//JOIN:rest                    // True means the callback received the error; false means it went to the error
//JOIN:rest                    // channel instead.
//JOIN:rest                    return handled;
//JOIN:rest                }
//JOIN:rest                case 5: {
//JOIN:rest                    FileIoCallback onIoError = (FileIoCallback) captured1;
//JOIN:rest                    DialogHolder jobHolder = (DialogHolder) captured2;
//JOIN:rest                    ErrorChannelHolder errorChannel = (ErrorChannelHolder) captured3;
//JOIN:rest                    Exception error = (Exception) arg;
//JOIN:rest                    FileIoError ioError;
//JOIN:rest                    if (error instanceof SecurityException) {
//JOIN:rest                        ioError = FileIoError.STORAGE_PERMISSION_DENIED;
//JOIN:rest                    } else if (!(error instanceof InterruptedIOException) && !(error instanceof InterruptedException)) {
//JOIN:rest                        ioError = FileIoError.UNKNOWN_IO_ERROR;
//JOIN:rest                    } else {
//JOIN:rest                        ioError = FileIoError.CANCELED;
//JOIN:rest                    }
//JOIN:rest                    boolean handled = false;
//JOIN:rest                    // Same split as the previous case with FileIoError values: permission denial
//JOIN:rest                    // cancels the job and goes to the channel, and the other two go to the
//JOIN:rest                    // callback.
//JOIN:rest                    if (ioError != FileIoError.CANCELED && ioError != FileIoError.UNKNOWN_IO_ERROR) {
//JOIN:rest                        CancellableJob job = (CancellableJob) jobHolder.job;
//JOIN:rest                        if (job != null) {
//JOIN:rest                            job.cancel(null);
//JOIN:rest                        }
//JOIN:rest                        FileIoResult result = new FileIoResult(ioError, null, 6);
//JOIN:rest                        ((ErrorChannel) errorChannel).send(result);
//JOIN:rest                    } else {
//JOIN:rest                        onIoError.invoke(ioError);
//JOIN:rest                        handled = true;
//JOIN:rest                    }
//JOIN:rest                    return handled;
//JOIN:rest                }
//JOIN:cleaner                case 6: {
//JOIN:cleaner                    DuplicateFinderUiState uiState = (DuplicateFinderUiState) captured1;
//JOIN:cleaner                    String query = (String) captured2;
//JOIN:cleaner                    OneArgCallback callback = (OneArgCallback) captured3;
//JOIN:cleaner                    ItemListBuilder builder = (ItemListBuilder) arg;
//JOIN:cleaner                    List groups = uiState.groups;
//JOIN:cleaner                    int size = groups.size();
//JOIN:cleaner                    KeyLambda keys = new KeyLambda(21, groups);
//JOIN:cleaner                    ItemContent content = new ItemContent(groups, uiState, query, callback, 3);
//JOIN:cleaner                    builder.addItem(size, null, keys, new ComposableContent(content, -1091073711, true));
//JOIN:cleaner                    return unit;
//JOIN:cleaner                }
//JOIN:players                case 7: {
//JOIN:players                    BassBoost bassBoost = (BassBoost) captured1;
//JOIN:players                    MutableValue hasEffect = (MutableValue) captured2;
//JOIN:players                    MutableValue slider = (MutableValue) captured3;
//JOIN:players                    float value = (Float) arg;
//JOIN:players                    // While the enabled state is off, neither the stored value nor the effect
//JOIN:players                    // changes.
//JOIN:players                    if (UiHelpers.isEnabledState(hasEffect)) {
//JOIN:players                        // The slider float is truncated toward zero (523.9 becomes 523), stored,
//JOIN:players                        // and then narrowed to short. Values above 32767 wrap in that cast.
//JOIN:players                        int intValue = (int) value;
//JOIN:players                        // The slider keeps the new value even if setStrength throws below, because
//JOIN:players                        // that failure is only printed.
//JOIN:players                        slider.setValue(intValue);
//JOIN:players                        short strength = (short) intValue;
//JOIN:players                        try {
//JOIN:players                            bassBoost.setStrength(strength);
//JOIN:players                        } catch (Exception e) {
//JOIN:players                            e.printStackTrace();
//JOIN:players                        }
//JOIN:players                    }
//JOIN:players                    return unit;
//JOIN:players                }
//JOIN:players                case 8: {
//JOIN:players                    Virtualizer virtualizer = (Virtualizer) captured1;
//JOIN:players                    MutableValue hasEffect = (MutableValue) captured2;
//JOIN:players                    MutableValue slider = (MutableValue) captured3;
//JOIN:players                    float value = (Float) arg;
//JOIN:players                    // Same truncation and narrowing as the bass boost case; a value above 32767
//JOIN:players                    // wraps when cast to short.
//JOIN:players                    if (UiHelpers.isEnabledState(hasEffect)) {
//JOIN:players                        int intValue = (int) value;
//JOIN:players                        slider.setValue(intValue);
//JOIN:players                        short strength = (short) intValue;
//JOIN:players                        try {
//JOIN:players                            virtualizer.setStrength(strength);
//JOIN:players                        } catch (Exception e) {
//JOIN:players                            e.printStackTrace();
//JOIN:players                        }
//JOIN:players                    }
//JOIN:players                    return unit;
//JOIN:players                }
//JOIN:files                case 9: {
//JOIN:files                    ProgressCallback handler = (ProgressCallback) captured1;
//JOIN:files                    FavoriteItem file = (FavoriteItem) captured2;
//JOIN:files                    Context context = (Context) captured3;
//JOIN:files                    AppContextProvider appContext = AppGlobals.contextProvider;
//JOIN:files                    try {
//JOIN:files                        MediaScannerConnection.scanFile(appContext.getAppContext(),
//JOIN:files                                new String[]{FileUtils.resolvePath(file, context)}, null, null);
//JOIN:files                    } catch (Throwable ignored) {
//JOIN:files                    }
//JOIN:files                    // 100 is reported right after the scan request, whether or not the request
//JOIN:files                    // threw. scanFile only queues the scan and does not wait for it.
//JOIN:files                    handler.invoke(100);
//JOIN:files                    return unit;
//JOIN:files                }
//JOIN:files                case 10: {
//JOIN:files                    OneArgCallback handler = (OneArgCallback) captured1;
//JOIN:files                    FavoriteItem file = (FavoriteItem) captured2;
//JOIN:files                    Context context = (Context) captured3;
//JOIN:files                    AppContextProvider appContext = AppGlobals.contextProvider;
//JOIN:files                    try {
//JOIN:files                        MediaScannerConnection.scanFile(appContext.getAppContext(),
//JOIN:files                                new String[]{FileUtils.resolvePath(file, context)}, null, null);
//JOIN:files                    } catch (Throwable ignored) {
//JOIN:files                    }
//JOIN:files                    handler.invoke(100);
//JOIN:files                    return unit;
//JOIN:files                }
//JOIN:rest                case 11:
//JOIN:rest                    return Hd.a((Hd) captured1, (com.inmobi.media.cf) captured2, (AdMetaInfo) captured3,
//JOIN:rest                            (InMobiNative) arg);
//JOIN:rest                case 12: {
//JOIN:rest                    AnimatedFloat stars = (AnimatedFloat) captured1;
//JOIN:rest                    AnimatedFloat shootingStar = (AnimatedFloat) captured2;
//JOIN:rest                    AnimatedFloat shootingStarY = (AnimatedFloat) captured3;
//JOIN:rest                    // This toggles between 1.0 and 2.5. A value above 1 drops to 1 and resets both
//JOIN:rest                    // shooting-star values to 0; a value of exactly 1 or less goes to 2.5.
//JOIN:rest                    if (stars.getValue() > 1.0F) {
//JOIN:rest                        stars.setValue(1.0F);
//JOIN:rest                        shootingStar.setValue(0.0F);
//JOIN:rest                        shootingStarY.setValue(0.0F);
//JOIN:rest                    } else {
//JOIN:rest                        stars.setValue(2.5F);
//JOIN:rest                    }
//JOIN:rest                    return unit;
//JOIN:rest                }
//JOIN:documents                case 13: {
//JOIN:documents                    List filteredDocs = (List) captured1;
//JOIN:documents                    Context containerContext = (Context) captured2;
//JOIN:documents                    MutableValue selectedFile = (MutableValue) captured3;
//JOIN:documents                    ItemListBuilder builder = (ItemListBuilder) arg;
//JOIN:documents                    int size = filteredDocs.size();
//JOIN:documents                    KeyLambda keys = new KeyLambda(27, filteredDocs);
//JOIN:documents                    RowContent content = new RowContent(filteredDocs, containerContext, selectedFile, 0);
//JOIN:documents                    builder.addItem(size, null, keys, new ComposableContent(content, -632812321, true));
//JOIN:documents                    return unit;
//JOIN:documents                }
//JOIN:start                case 14: {
//JOIN:start                    BillingManager billingManager = (BillingManager) captured2;
//JOIN:start                    ArrayList finalProducts = (ArrayList) captured1;
//JOIN:start                    Map productMap = (LinkedHashMap) captured3;
//JOIN:start                    for (StorageInfo info : (List<StorageInfo>) arg) {
//JOIN:start                        // An entry with a repeated product id overwrites the earlier one. The map
//JOIN:start                        // then holds the last details per id, in first-insertion order.
//JOIN:start                        productMap.put(((ProductDetails) info.details).getProductId(), info);
//JOIN:start                    }
//JOIN:start                    BillingConnection connection = billingManager.chooseSubscription;
//JOIN:start                    // The billing connection must be set up before this runs. Otherwise an
//JOIN:start                    // uninitialised-property error is thrown and no query is sent.
//JOIN:start                    if (connection == null) {
//JOIN:start                        Checks.throwUninitialized("chooseSubscription");
//JOIN:start                        throw null;
//JOIN:start                    }
//JOIN:start                    SwitchLambda onDetails = new SwitchLambda(21, productMap, billingManager);
//JOIN:start                    ArrayList<QueryProductDetailsParams.Product> products =
//JOIN:start                            new ArrayList<>(CollectionSizes.sizeOrDefault(finalProducts, 10));
//JOIN:start                    int size = finalProducts.size();
//JOIN:start                    int index = 0;
//JOIN:start                    while (index < size) {
//JOIN:start                        Object item = finalProducts.get(index);
//JOIN:start                        index++;
//JOIN:start                        ProductEntry entry = (ProductEntry) item;
//JOIN:start                        // Every product is queried with the "inapp" type regardless of its entry.
//JOIN:start                        // The results reach onDetails through the dispatcher together with
//JOIN:start                        // finalProducts.
//JOIN:start                        products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(entry.productId)
//JOIN:start                                .setProductType("inapp").build());
//JOIN:start                    }
//JOIN:start                    QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products)
//JOIN:start                            .build();
//JOIN:start                    connection.getClient().queryProductDetailsAsync(params,
//JOIN:start                            new TaskDispatcher(onDetails, finalProducts, false, 3));
//JOIN:start                    return unit;
//JOIN:start                }
//JOIN:rest                case 15: {
//JOIN:rest                    List animatedParticles = (List) captured1;
//JOIN:rest                    ReadableValue progress = (ReadableValue) captured2;
//JOIN:rest                    PathBuilder pathBuilder = (PathBuilder) captured3;
//JOIN:rest                    DrawHelpers scope = (DrawHelpers) arg;
//JOIN:rest                    for (Particle particle : (List<Particle>) animatedParticles) {
//JOIN:rest                        float phaseOffset = particle.phaseOffset;
//JOIN:rest                        long outerColor = particle.outerColor;
//JOIN:rest                        long coreColor = particle.coreColor;
//JOIN:rest                        // Position along the vertical travel, wrapped into [0, 1).
//JOIN:rest                        float travel = (phaseOffset - ((Number) progress.getValue()).floatValue() * particle.speed) % 1.0F;
//JOIN:rest                        // Java's % keeps the sign of the dividend, so a negative remainder is
//JOIN:rest                        // shifted up by one. phaseOffset 0.2, progress 0.5 and speed 1 give -0.3,
//JOIN:rest                        // which wraps to 0.7. As progress grows, travel falls, so y moves toward
//JOIN:rest                        // zero and then jumps back to the full height.
//JOIN:rest                        if (travel < 0.0F) {
//JOIN:rest                            travel += 1.0F;
//JOIN:rest                        }
//JOIN:rest                        float y = SizeMath.heightOf(scope.getSize()) * travel;
//JOIN:rest                        float wave = (float) Math.sin((float) (((Number) progress.getValue()).floatValue()
//JOIN:rest                                * particle.frequency * 2.0 * 3.141592653589793 + particle.phase));
//JOIN:rest                        float wobble = scope.toPx(particle.wobble) * wave;
//JOIN:rest                        float baseX = particle.baseX;
//JOIN:rest                        // Clamping to the canvas width keeps the sine wobble from pushing a
//JOIN:rest                        // particle past either side edge.
//JOIN:rest                        float x = CoroutineScopes.clamp(SizeMath.widthOf(scope.getSize()) * baseX + wobble, 0.0F,
//JOIN:rest                                SizeMath.widthOf(scope.getSize()));
//JOIN:rest                        float baseAngle = particle.baseAngle;
//JOIN:rest                        // The angle wraps at 360 but keeps the sign of a negative base angle; the
//JOIN:rest                        // rotation accepts either.
//JOIN:rest                        float angle = (((Number) progress.getValue()).floatValue() * particle.spin * 360.0F + baseAngle)
//JOIN:rest                                % 360.0F;
//JOIN:rest                        // Fades in near the start and out near the end of the travel.
//JOIN:rest                        float fade;
//JOIN:rest                        // With 0.08 ramps, travel 0.04 and travel 0.96 both give fade 0.5.
//JOIN:rest                        // Anything from 0.08 to 0.92 draws at the particle's full alpha.
//JOIN:rest                        if (!(travel < 0.08F)) {
//JOIN:rest                            if (!(travel > 0.92F)) {
//JOIN:rest                                fade = 1.0F;
//JOIN:rest                            } else {
//JOIN:rest                                fade = (1.0F - travel) / 0.08F;
//JOIN:rest                            }
//JOIN:rest                        } else {
//JOIN:rest                            fade = travel / 0.08F;
//JOIN:rest                        }
//JOIN:rest                        float alpha = CoroutineScopes.clamp(particle.alpha * fade, 0.0F, 1.0F);
//JOIN:rest                        // Particles at alpha 0.01 or below are skipped before any save, so nothing
//JOIN:rest                        // is transformed or drawn for them.
//JOIN:rest                        if (!(alpha <= 0.01F)) {
//JOIN:rest                            float size = scope.toPx(particle.sizeDp);
//JOIN:rest                            long center = ImageProcessor.packOffset(x, y);
//JOIN:rest                            DrawContext drawContext = scope.getDrawContext();
//JOIN:rest                            // Size and canvas state are saved before the rotation so the finally
//JOIN:rest                            // block can undo it. Without the restore, each rotation would add onto
//JOIN:rest                            // the next particle's.
//JOIN:rest                            long savedSize = drawContext.getSize();
//JOIN:rest                            drawContext.getCanvas().save();
//JOIN:rest                            try {
//JOIN:rest                                ((LayerScope) drawContext.transform).rotate(angle, center);
//JOIN:rest                                // Each shape is drawn unrotated around (x, y), and the rotation
//JOIN:rest                                // set above turns it about that centre. An ordinal outside 0 to 4
//JOIN:rest                                // throws after the save, and the finally block still restores.
//JOIN:rest                                switch (particle.shape.ordinal()) {
//JOIN:rest                                    case 0: {
//JOIN:rest                                        float width = 1.05F * size;
//JOIN:rest                                        float height = size * 0.58F;
//JOIN:rest                                        float wing = size * 0.42F;
//JOIN:rest                                        // One path object is shared by all particles and both
//JOIN:rest                                        // wings, so it is reset before each outline. Skipping a
//JOIN:rest                                        // reset would merge the previous outline into the next
//JOIN:rest                                        // draw.
//JOIN:rest                                        PathHolder holder = (PathHolder) pathBuilder;
//JOIN:rest                                        holder.reset();
//JOIN:rest                                        Path rawPath = holder.path;
//JOIN:rest                                        float halfWidth = width / 2.0F;
//JOIN:rest                                        float left = x - halfWidth;
//JOIN:rest                                        holder.moveTo(left, y);
//JOIN:rest                                        float leftTip = left - wing;
//JOIN:rest                                        float wingSpread = 0.42F * height;
//JOIN:rest                                        float wingTop = y - wingSpread;
//JOIN:rest                                        holder.lineTo(leftTip, wingTop);
//JOIN:rest                                        float notch = wing * 0.8F;
//JOIN:rest                                        holder.lineTo(left - notch, y);
//JOIN:rest                                        float wingBottom = y + wingSpread;
//JOIN:rest                                        holder.lineTo(leftTip, wingBottom);
//JOIN:rest                                        // Closing the path joins the last wing point back to the
//JOIN:rest                                        // start, so each wing fills as a four-point outline.
//JOIN:rest                                        rawPath.close();
//JOIN:rest                                        float wingAlpha = alpha * 0.85F;
//JOIN:rest                                        DrawHelpers.drawPath(scope, holder, Formatting.withAlpha(wingAlpha, coreColor), 0.0F,
//JOIN:rest                                                null, 60);
//JOIN:rest                                        holder.reset();
//JOIN:rest                                        float right = x + halfWidth;
//JOIN:rest                                        holder.moveTo(right, y);
//JOIN:rest                                        float rightTip = right + wing;
//JOIN:rest                                        holder.lineTo(rightTip, wingTop);
//JOIN:rest                                        holder.lineTo(right + notch, y);
//JOIN:rest                                        holder.lineTo(rightTip, wingBottom);
//JOIN:rest                                        rawPath.close();
//JOIN:rest                                        DrawHelpers.drawPath(scope, holder, Formatting.withAlpha(wingAlpha, coreColor), 0.0F,
//JOIN:rest                                                null, 60);
//JOIN:rest                                        long body = Formatting.withAlpha(alpha, outerColor);
//JOIN:rest                                        // A corner radius of half the height makes the short ends
//JOIN:rest                                        // of the body fully round.
//JOIN:rest                                        float corner = height / 2.0F;
//JOIN:rest                                        float top = y - corner;
//JOIN:rest                                        DrawHelpers.drawRoundRect(scope, body, ImageProcessor.packOffset(left, top),
//JOIN:rest                                                SizeUtils.packSize(width, height), FileListUtils.cornerRadius(corner, corner),
//JOIN:rest                                                null, 240);
//JOIN:rest                                        float stripeAlpha = 0.9F * alpha;
//JOIN:rest                                        long leftStripe = Formatting.withAlpha(stripeAlpha, coreColor);
//JOIN:rest                                        float stripeOffset = width * 0.12F;
//JOIN:rest                                        float leftStripeX = x - stripeOffset;
//JOIN:rest                                        long leftStripeStart = ImageProcessor.packOffset(leftStripeX, top);
//JOIN:rest                                        float bottom = corner + y;
//JOIN:rest                                        long leftStripeEnd = ImageProcessor.packOffset(leftStripeX, bottom);
//JOIN:rest                                        float stripeWidth = size * 0.08F;
//JOIN:rest                                        DrawHelpers.drawLine(scope, leftStripe, leftStripeStart, leftStripeEnd, stripeWidth, 0,
//JOIN:rest                                                496);
//JOIN:rest                                        long rightStripe = Formatting.withAlpha(stripeAlpha, coreColor);
//JOIN:rest                                        float rightStripeX = x + stripeOffset;
//JOIN:rest                                        DrawHelpers.drawLine(scope, rightStripe, ImageProcessor.packOffset(rightStripeX, top),
//JOIN:rest                                                ImageProcessor.packOffset(rightStripeX, bottom), stripeWidth, 0, 496);
//JOIN:rest                                        long gloss = Formatting.withAlpha(alpha * 0.65F, Formatting.baseColor);
//JOIN:rest                                        float glossWidth = height * 0.22F;
//JOIN:rest                                        float glossY = y - glossWidth;
//JOIN:rest                                        DrawHelpers.drawLine(scope, gloss, ImageProcessor.packOffset(x - width * 0.28F, glossY),
//JOIN:rest                                                ImageProcessor.packOffset(width * 0.22F + x, glossY), glossWidth, 0, 496);
//JOIN:rest                                        break;
//JOIN:rest                                    }
//JOIN:rest                                    case 1: {
//JOIN:rest                                        float widthBurst = size * 1.25F;
//JOIN:rest                                        float height = size * 0.55F;
//JOIN:rest                                        long body = Formatting.withAlpha(alpha, outerColor);
//JOIN:rest                                        float corner = height / 2.0F;
//JOIN:rest                                        float top = y - corner;
//JOIN:rest                                        DrawHelpers.drawRoundRect(scope, body,
//JOIN:rest                                                ImageProcessor.packOffset(x - widthBurst / 2.0F, top),
//JOIN:rest                                                SizeUtils.packSize(widthBurst, height), FileListUtils.cornerRadius(corner, corner),
//JOIN:rest                                                null, 240);
//JOIN:rest                                        DrawHelpers.drawRoundRect(scope, Formatting.withAlpha(alpha * 0.85F, coreColor),
//JOIN:rest                                                ImageProcessor.packOffset(x - 0.15F * widthBurst, top),
//JOIN:rest                                                SizeUtils.packSize(widthBurst * 0.3F, height), FileListUtils.cornerRadius(2.0F, 2.0F),
//JOIN:rest                                                null, 240);
//JOIN:rest                                        DrawHelpers.drawCircle(scope, Formatting.withAlpha(alpha * 0.75F, Formatting.baseColor),
//JOIN:rest                                                height * 0.2F,
//JOIN:rest                                                ImageProcessor.packOffset(x - widthBurst * 0.25F, y - height * 0.18F), null, 120);
//JOIN:rest                                        break;
//JOIN:rest                                    }
//JOIN:rest                                    case 2: {
//JOIN:rest                                        float radius = size * 0.5F;
//JOIN:rest                                        DrawHelpers.drawCircle(scope, Formatting.withAlpha(alpha, outerColor), radius,
//JOIN:rest                                                ImageProcessor.packOffset(x, y), null, 120);
//JOIN:rest                                        long inner = Formatting.withAlpha(alpha * 0.85F, coreColor);
//JOIN:rest                                        float innerOffset = radius * 0.12F;
//JOIN:rest                                        DrawHelpers.drawCircle(scope, inner, radius * 0.6F,
//JOIN:rest                                                ImageProcessor.packOffset(x + innerOffset, y - innerOffset),
//JOIN:rest                                                new ShadowStyle(radius * 0.28F, 0.0F, 0, 0, 30), 104);
//JOIN:rest                                        long shine = Formatting.withAlpha(alpha * 0.75F, Formatting.baseColor);
//JOIN:rest                                        float shineOffset = radius * 0.3F;
//JOIN:rest                                        DrawHelpers.drawCircle(scope, shine, radius * 0.24F,
//JOIN:rest                                                ImageProcessor.packOffset(x - shineOffset, y - shineOffset), null, 120);
//JOIN:rest                                        break;
//JOIN:rest                                    }
//JOIN:rest                                    case 3: {
//JOIN:rest                                        float arm = size * 0.55F;
//JOIN:rest                                        PathHolder holder = (PathHolder) pathBuilder;
//JOIN:rest                                        holder.reset();
//JOIN:rest                                        float top = y - arm;
//JOIN:rest                                        holder.moveTo(x, top);
//JOIN:rest                                        // Each curve uses the centre as its control point, so the
//JOIN:rest                                        // four arms bend inward between tips that lie a distance
//JOIN:rest                                        // arm from the centre.
//JOIN:rest                                        holder.quadTo(x, y, x + arm, y);
//JOIN:rest                                        holder.quadTo(x, y, x, y + arm);
//JOIN:rest                                        holder.quadTo(x, y, x - arm, y);
//JOIN:rest                                        holder.quadTo(x, y, x, top);
//JOIN:rest                                        holder.path.close();
//JOIN:rest                                        DrawHelpers.drawPath(scope, holder, Formatting.withAlpha(0.95F * alpha, outerColor),
//JOIN:rest                                                0.0F, null, 60);
//JOIN:rest                                        DrawHelpers.drawCircle(scope, Formatting.withAlpha(alpha, Formatting.baseColor),
//JOIN:rest                                                arm * 0.25F, ImageProcessor.packOffset(x, y), null, 120);
//JOIN:rest                                        break;
//JOIN:rest                                    }
//JOIN:rest                                    case 4: {
//JOIN:rest                                        float r = size * 0.48F;
//JOIN:rest                                        DrawHelpers.drawCircle(scope, Formatting.withAlpha(alpha * 0.3F, outerColor), r,
//JOIN:rest                                                ImageProcessor.packOffset(x, y), null, 120);
//JOIN:rest                                        DrawHelpers.drawCircle(scope, Formatting.withAlpha(alpha * 0.8F, coreColor), r,
//JOIN:rest                                                ImageProcessor.packOffset(x, y), new ShadowStyle(1.8F, 0.0F, 0, 0, 30), 104);
//JOIN:rest                                        long highlight = Formatting.withAlpha(alpha * 0.75F, Formatting.baseColor);
//JOIN:rest                                        float shift = r * 0.35F;
//JOIN:rest                                        DrawHelpers.drawCircle(scope, highlight, r * 0.28F,
//JOIN:rest                                                ImageProcessor.packOffset(x - shift, y - shift), null, 120);
//JOIN:rest                                        break;
//JOIN:rest                                    }
//JOIN:rest                                    default:
//JOIN:rest                                        throw new IllegalStateFailure(0, 0);
//JOIN:rest                                }
//JOIN:rest                            } finally {
//JOIN:rest                                DrawTransforms.restore(drawContext, savedSize);
//JOIN:rest                            }
//JOIN:rest                        }
//JOIN:rest                    }
//JOIN:rest                    return unit;
//JOIN:rest                }
//JOIN:start                case 16: {
//JOIN:start                    OneArgCallback reportCrash = (OneArgCallback) captured1;
//JOIN:start                    Context applicationContext = (Context) captured3;
//JOIN:start                    String crashToken = (String) captured2;
//JOIN:start                    ResultEvent event = (ResultEvent) arg;
//JOIN:start                    // The event is posted to the main-thread handler when one exists, and is
//JOIN:start                    // otherwise delivered on the calling thread. Persisting does not wait for the
//JOIN:start                    // posted callback, so it can finish before reportCrash runs.
//JOIN:start                    Handler handler = (Handler) MainThreadHolder.handlerLazy.getValue();
//JOIN:start                    if (handler != null) {
//JOIN:start                        handler.post(new ErrorRunnable(20, reportCrash, event));
//JOIN:start                    } else {
//JOIN:start                        reportCrash.invoke(event);
//JOIN:start                    }
//JOIN:start                    MainThreadHolder.persist(applicationContext, crashToken);
//JOIN:start                    return unit;
//JOIN:start                }
//JOIN:notes                case 17: {
//JOIN:notes                    String labelName = (String) captured2;
//JOIN:notes                    String labelId = (String) captured3;
//JOIN:notes                    Boolean labelFlag = (Boolean) captured1;
//JOIN:notes                    LabelList state = (LabelList) arg;
//JOIN:notes                    List labels = state.labels;
//JOIN:notes                    // Length is checked on the untrimmed name, so surrounding spaces count toward
//JOIN:notes                    // the 40 limit even though the stored name is trimmed. A blank name also fails
//JOIN:notes                    // here.
//JOIN:notes                    if (!StringOps.isBlank(labelName) && labelName.length() <= 40) {
//JOIN:notes                        Iterable iterable = (Iterable) labels;
//JOIN:notes                        // Another label with the same trimmed name (case-insensitive) blocks the change.
//JOIN:notes                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
//JOIN:notes                            Iterator iterator = iterable.iterator();
//JOIN:notes                            while (iterator.hasNext()) {
//JOIN:notes                                Label label = (Label) iterator.next();
//JOIN:notes                                // Names are compared case-insensitively against the trimmed input,
//JOIN:notes                                // and the label being edited is excluded by id. Renaming a label
//JOIN:notes                                // to a case variant of its own name is therefore allowed. With a
//JOIN:notes                                // null labelId, no label is excluded.
//JOIN:notes                                if (StringMatching.equals(label.name, StringOps.trim(labelName).toString(), true)
//JOIN:notes                                        && !label.id.equals(labelId)) {
//JOIN:notes                                    Messages.show("That label already exists");
//JOIN:notes                                    // Null means the change was rejected and no new state is
//JOIN:notes                                    // produced.
//JOIN:notes                                    return null;
//JOIN:notes                                }
//JOIN:notes                            }
//JOIN:notes                        }
//JOIN:notes                        Label existing = null;
//JOIN:notes                        for (Object item : iterable) {
//JOIN:notes                            if (((Label) item).id.equals(labelId)) {
//JOIN:notes                                existing = (Label) item;
//JOIN:notes                                break;
//JOIN:notes                            }
//JOIN:notes                        }
//JOIN:notes                        // A null id means a new label: a fresh id is generated, and the label is
//JOIN:notes                        // ordered after all existing ones.
//JOIN:notes                        String id = labelId == null ? IdGenerator.newId() : labelId;
//JOIN:notes                        String name = StringOps.trim(labelName).toString();
//JOIN:notes                        // labelFlag must not be null, because unboxing it here would throw.
//JOIN:notes                        boolean flag = labelFlag;
//JOIN:notes                        // An edited label keeps its order value. A new label takes labels.size(),
//JOIN:notes                        // one past the last index.
//JOIN:notes                        int order = existing != null ? existing.order : labels.size();
//JOIN:notes                        Label updated = new Label(id, order, name, flag);
//JOIN:notes                        ArrayList others = new ArrayList<>();
//JOIN:notes                        for (Object item : iterable) {
//JOIN:notes                            // Dropping the old entry by id before adding the updated one keeps a
//JOIN:notes                            // single entry per id; the list is then re-sorted.
//JOIN:notes                            if (!((Label) item).id.equals(labelId)) {
//JOIN:notes                                others.add(item);
//JOIN:notes                            }
//JOIN:notes                        }
//JOIN:notes                        return LabelList.copy(state, null,
//JOIN:notes                                CollectionOps.sortedWith(CollectionOps.plusElement(others, updated), new ComparatorLambda(24)),
//JOIN:notes                                5);
//JOIN:notes                    }
//JOIN:notes                    Messages.show("Use a label of 1\u201340 characters");
//JOIN:notes                    return null;
//JOIN:notes                }
//JOIN:documents                case 18: {
//JOIN:documents                    FileCache cb = (FileCache) captured1;
//JOIN:documents                    ReadableValue pendingEditFilePath = (MutableValue) captured2;
//JOIN:documents                    MutableValue selectedFile = (MutableValue) captured3;
//JOIN:documents                    boolean granted = (Boolean) arg;
//JOIN:documents                    String path = (String) pendingEditFilePath.getValue();
//JOIN:documents                    // Only a granted permission with a pending path to an existing, non-empty file
//JOIN:documents                    // opens it. Missing or empty files are ignored without notice.
//JOIN:documents                    if (granted && path != null) {
//JOIN:documents                        File file = new File(path);
//JOIN:documents                        if (file.exists() && file.length() > 0L) {
//JOIN:documents                            cb.open(new OpenRequest(23, file, selectedFile));
//JOIN:documents                        }
//JOIN:documents                    }
//JOIN:documents                    return unit;
//JOIN:documents                }
//JOIN:documents                case 19: {
//JOIN:documents                    FileCache cb = (FileCache) captured1;
//JOIN:documents                    MutableValue showOcrInfoDialog = (MutableValue) captured2;
//JOIN:documents                    ToolSelection selectedTool = (ToolSelection) captured3;
//JOIN:documents                    ToolEvent event = (ToolEvent) arg;
//JOIN:documents                    String toolId = event.toolId;
//JOIN:documents                    // "ocr_reader" only shows the info dialog and never selects a tool.
//JOIN:documents                    if (toolId.equals("ocr_reader")) {
//JOIN:documents                        showOcrInfoDialog.setValue(Boolean.TRUE);
//JOIN:documents                    } else {
//JOIN:documents                        ToolType tool;
//JOIN:documents                        switch (toolId) {
//JOIN:documents                            case "pdf_to_image":
//JOIN:documents                                tool = ToolType.PDF_TO_IMAGE;
//JOIN:documents                                break;
//JOIN:documents                            case "compress":
//JOIN:documents                                tool = ToolType.COMPRESS;
//JOIN:documents                                break;
//JOIN:documents                            case "edit":
//JOIN:documents                                tool = ToolType.EDIT;
//JOIN:documents                                break;
//JOIN:documents                            case "merge":
//JOIN:documents                                tool = ToolType.MERGE;
//JOIN:documents                                break;
//JOIN:documents                            case "split":
//JOIN:documents                                tool = ToolType.SPLIT;
//JOIN:documents                                break;
//JOIN:documents                            case "image_to_pdf":
//JOIN:documents                                tool = ToolType.IMAGE_TO_PDF;
//JOIN:documents                                break;
//JOIN:documents                            default:
//JOIN:documents                                tool = ToolType.NONE;
//JOIN:documents                                break;
//JOIN:documents                        }
//JOIN:documents                        // Unknown ids map to NONE, which is stored directly instead of opening
//JOIN:documents                        // anything.
//JOIN:documents                        if (!tool.equals(ToolType.NONE)) {
//JOIN:documents                            cb.open(new OpenRequest(25, tool, selectedTool));
//JOIN:documents                        } else {
//JOIN:documents                            selectedTool.setValue(tool);
//JOIN:documents                        }
//JOIN:documents                    }
//JOIN:documents                    return unit;
//JOIN:documents                }
//JOIN:documents                case 20: {
//JOIN:documents                    OneArgCallback cb = (OneArgCallback) captured1;
//JOIN:documents                    EditablePage page = (EditablePage) captured2;
//JOIN:documents                    ReadableValue pendingExportFilePath = (MutableValue) captured3;
//JOIN:documents                    boolean granted = (Boolean) arg;
//JOIN:documents                    String path = (String) pendingExportFilePath.getValue();
//JOIN:documents                    // Same gate as case 18. The page copy points both path fields at the file's
//JOIN:documents                    // absolute path.
//JOIN:documents                    if (granted && path != null) {
//JOIN:documents                        File file = new File(path);
//JOIN:documents                        if (file.exists() && file.length() > 0L) {
//JOIN:documents                            String absolutePath = file.getAbsolutePath();
//JOIN:documents                            String sourcePath = file.getAbsolutePath();
//JOIN:documents                            cb.invoke(EditablePage.copy(page, absolutePath, 0.0F, false, false, null, 0.0F, 0.0F, 0.0F,
//JOIN:documents                                    sourcePath, null, 12285));
//JOIN:documents                        }
//JOIN:documents                    }
//JOIN:documents                    return unit;
//JOIN:documents                }
//JOIN:files                case 21: {
//JOIN:files                    FavoriteItem createdFolder = (FavoriteItem) captured1;
//JOIN:files                    Dialog dialog = (Dialog) captured2;
//JOIN:files                    BaseFragment fragment = (SelectStorageFileFragment) captured3;
//JOIN:files                    // A null folder means creation failed, and only success dismisses the dialog.
//JOIN:files                    // The current folder is reloaded on the io dispatcher only when one is known.
//JOIN:files                    if (createdFolder != null) {
//JOIN:files                        dialog.dismiss();
//JOIN:files                        FavoriteItem currentFolder = SelectStorageFileFragment.currentFolder;
//JOIN:files                        if (currentFolder != null) {
//JOIN:files                            FragmentScope scope = CoroutineScopes.lifecycleScopeOf(fragment);
//JOIN:files                            Coroutines.launch(scope, DispatcherSet.io, null,
//JOIN:files                                    new LoadFolderTask(fragment, currentFolder, null, 7), 2);
//JOIN:files                        }
//JOIN:files                    } else {
//JOIN:files                        Toast.makeText(fragment.getHostContext(), "Failed to create folder", Toast.LENGTH_SHORT).show();
//JOIN:files                    }
//JOIN:files                    return unit;
//JOIN:files                }
//JOIN:documents                case 22:
//JOIN:documents                    return importDocument(arg);
//JOIN:rest                case 23:
//JOIN:rest                    return buildCatalogItems(arg);
//JOIN:rest                case 24:
//JOIN:rest                    return buildScreenItems(arg);
//JOIN:vault                case 25: {
//JOIN:vault                    OneArgCallback nativeCallback = (OneArgCallback) captured1;
//JOIN:vault                    Context context = (Context) captured2;
//JOIN:vault                    File protectedFile = (File) captured3;
//JOIN:vault                    Integer progress = (Integer) arg;
//JOIN:vault                    int progressValue = progress;
//JOIN:vault                    nativeCallback.invoke(progress);
//JOIN:vault                    // Progress is forwarded first, and only exactly 100 then clears the active
//JOIN:vault                    // task and scans the file. A null progress throws on unboxing above, before
//JOIN:vault                    // anything is forwarded.
//JOIN:vault                    if (progressValue == 100) {
//JOIN:vault                        ProgressNotifier.setActiveTask(null);
//JOIN:vault                        MediaScannerConnection.scanFile(context, new String[]{protectedFile.getAbsolutePath()}, null,
//JOIN:vault                                null);
//JOIN:vault                    }
//JOIN:vault                    return unit;
//JOIN:vault                }
//JOIN:rest                // Any caseIndex not listed above, including negative ones, ends up here.
//JOIN:rest                default:
//JOIN:rest                    return com.inmobi.media.xb.a((com.inmobi.media.xb) captured1, (String) captured2,
//JOIN:rest                            (CancellableJob) captured3, (Throwable) arg);
            }
            // Added while the cases marked //JOIN wait for their classes: drop it when the default case is joined.
            return unit;
        } catch (Throwable thrown) {
            // Every throwable, checked exceptions included, leaves unchanged and unwrapped.
            // rethrow never returns; the throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

//JOIN:files    /**
//JOIN:files     * Slot layout for the media-scan cases is callback, item, context.
//JOIN:files     */
//JOIN:files    public DispatchLambda(ProgressHost host, OneArgCallback callback, FavoriteItem item, Context context, int caseIndex) {
//JOIN:files        this.caseIndex = caseIndex;
//JOIN:files        captured1 = callback;
//JOIN:files        captured2 = item;
//JOIN:files        captured3 = context;
//JOIN:files    }

    public DispatchLambda(int caseIndex, Object captured1, Object captured2, Object captured3) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Case 14 reads the product list from captured1, the manager from captured2 and the map from
     * captured3.
     */
    public DispatchLambda(BillingManager billingManager, ArrayList finalProducts, LinkedHashMap productMap) {
        caseIndex = 14;
        this.captured2 = billingManager;
        this.captured1 = finalProducts;
        this.captured3 = productMap;
    }

    /**
     * Case 17 reads the flag from captured1, the name from captured2 and the id from captured3.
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
        throw (T) thrown;
    }
}
