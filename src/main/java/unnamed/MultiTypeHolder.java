/*
 * Bundles many small adapters into one class. The type code and constructor decide what the
 * untyped target holds, and each interface method casts target to the object it expects, so a
 * method that does not match the holder's target fails with ClassCastException. The roles cover
 * protobuf output writing, reading bytes from an input stream, canvas transforms on a draw
 * context, native ad visibility, ContentInfo building, menu callbacks and crash reporting hooks.
 * The single-int constructor builds the target itself for some codes; the other constructors take
 * it from their arguments.
 */
package unnamed;

import android.content.ClipData;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeHolder implements MenuCallback, AdListener, ElementFactory, AssetSourceFactory, ProtoWriter, AdStatusListener, ValueResolver, InsetsListener, BreadcrumbReceiver, CrashlyticsRegistrar, TextSubmitter, MediaItemBuilder, EventReceiver, ByteReader {
    /**
     * Fixed at construction; rewindAndGet branches on it, while most other methods rely on target
     * matching.
     */
    public final int type;
    /**
     * Untyped and mutable: register() replaces it later, and the CodedOutput constructor links
     * target and output both ways.
     */
    public Object target;
    public static volatile MultiTypeHolder instance;
    public static final BasicInfoFactory messageInfoFactory;

    private final void noOp() {
    }

    private final void idle() {
    }

    static {
        // Fallback factory used when the descriptor-based factory cannot be loaded reflectively.
        messageInfoFactory = new BasicInfoFactory(1);
    }

    /**
     * Shared holder of type 2 built by the constructor that sets no target, so its target stays
     * null.
     */
    public static final MultiTypeHolder DEFAULT_INSTANCE = new MultiTypeHolder(2, false);
    public static final FallbackInfoSource EMPTY_HOLDER = new FallbackInfoSource(7);

    /**
     * Wraps an existing target; the type decides which interface methods suit it.
     */
    public MultiTypeHolder(Object value, int type) {
        this.type = type;
        this.target = value;
    }

    public MultiTypeHolder(int type) {
        this.type = type;
        // Codes other than 1, 3, 11 and 26 get an empty HashSet as target.
        switch (type) {
            case 1: {
                ProtoDefaults defaults = ProtoDefaults.INSTANCE;
                InfoFactory descriptorFactory;
                // Prefer the descriptor-based factory when the full protobuf runtime is present.
                try {
                    // Reflection keeps the descriptor runtime optional: any exception in lookup or
                    // invocation falls back to the static basic factory.
                    descriptorFactory = (InfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused) {
                    descriptorFactory = MultiTypeHolder.messageInfoFactory;
                }
                // The composite lists the default basic factory ahead of the descriptor or
                // fallback factory.
                InfoFactory[] factories = {BasicInfoFactory.DEFAULT, descriptorFactory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset utf8 = ProtoCharsets.UTF_8;
                this.target = composite;
                return;
            }
            case 3: {
                // The type 3 target is a DelegateHolder of type 18 whose target holds these two
                // sources in order.
                SchemaInfoSource[] sources = {FileCopier.MESSAGE_INFO, MultiTypeHolder.EMPTY_HOLDER};
                DelegateHolder holder = new DelegateHolder(18);
                holder.target = sources;
                Charset charset = zzkk.a;
                this.target = holder;
                return;
            }
            case 11:
                this.target = new CoroutineErrors(8);
                return;
            case 26:
                this.target = ComposeRenderer.createAsyncHandler(Looper.getMainLooper());
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    /**
     * Wraps the bundle as {"name": name, "parameters": {...}}, copying every key. For name "_ae"
     * and a bundle {a=1}, parameters becomes {"a":1}. JSONObject.put throws JSONException for
     * non-finite doubles.
     */
    public static String toEventJson(Bundle bundle, String name) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        jsonObject.put("name", (Object) name);
        jsonObject.put("parameters", (Object) parameters);
        return jsonObject.toString();
    }

    /**
     * A null or non-image MIME type gets capability 0, an image type not matched below gets 1, and
     * a matched type gets 4. AVIF needs API 34 and HEIC or HEIF API 26, while JPEG, WebP, BMP and
     * PNG pass on any level. For example, image/heic on API 25 breaks out of the switch and
     * returns 1.
     */
    public int supportsFormat(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null && MimeTypeUtils.isImage(mimeType)) {
            String imageMimeType = format.sampleMimeType;
            int sdkInt = PlatformInfo.SDK_INT;
            switch (imageMimeType) {
                case "image/avif":
                    if (sdkInt >= 34) {
                        return CapabilityFlags.create(4, 0, 0, 0);
                    }
                    break;
                case "image/heic":
                case "image/heif":
                    if (sdkInt >= 26) {
                        return CapabilityFlags.create(4, 0, 0, 0);
                    }
                    break;
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return CapabilityFlags.create(4, 0, 0, 0);
                default:
                    break;
            }
            return CapabilityFlags.create(1, 0, 0, 0);
        }
        return CapabilityFlags.create(0, 0, 0, 0);
    }

    /**
     * Shifts later drawing on the context's canvas; the draw size is left as is.
     */
    public void translate(float left, float top) {
        ((DrawContextHolder) this.target).getCanvas().translate(left, top);
    }

    /**
     * Protobuf group encoding: a start-group tag (wire type 3), the message fields, then an
     * end-group tag (wire type 4) with the same field number, and no length prefix.
     */
    public void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
        CodedOutput output = (CodedOutput) this.target;
        ProtoMessage message = (ProtoMessage) value;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Length-delimited encoding: a tag with wire type 2, then the serialized size as a varint,
     * then the body. The size has to be known first because the prefix precedes the bytes. The
     * body is written through this holder, so nested messages use the same writer.
     */
    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) value;
        CodedOutput output = (CodedOutput) this.target;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * A ready ad makes the item visible through show().
     */
    @Override
    public void onAdReady(AdPayload ad) {
        show();
    }

    @Override
    public void teardown() {
        int currentType = this.type;
    }

    @Override
    public ContentInfoWrapper build() {
        return new ContentInfoWrapper(new ConnectionStarter(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Big-endian: Java evaluates the left read first, so it supplies the high byte, e.g. bytes
     * 0x01 and 0x02 give 0x0102 = 258.
     */
    @Override
    public int readUInt16() throws IOException {
        return this.readUInt8() << 8 | this.readUInt8();
    }

    /**
     * A type 15 target is a ByteBuffer reset to position 0, so each caller reads from the start;
     * the cast binds to Buffer.position(int). Other types return the target unchanged.
     */
    @Override
    public Object rewindAndGet() {
        switch (this.type) {
            case 15: {
                // Only the position changes; limit and content stay as they were.
                ByteBuffer byteBuffer = (ByteBuffer) this.target;
                ((Buffer) byteBuffer).position(0);
                return byteBuffer;
            }
            default: {
                return this.target;
            }
        }
    }

    @Override
    public void setLinkUri(Uri uri) {
        jl.u((ContentInfo.Builder) this.target, uri);
    }

    /**
     * Any ad event also reveals the item through show().
     */
    @Override
    public void onAdEvent(AdEvent event) {
        show();
    }

    /**
     * Collapses the item when loading has failed, or when it is still pending with no child view
     * in the container. A pending load that already shows a view stays visible. Collapsing sets
     * visibility 8 (GONE) and height 0, so the row takes no space.
     */
    @Override
    public void onAdFailed() {
        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) this.target;
        CoreHolder adLoader = nativeAdViewHolder.adLoader;
        AdLoadState adState = null;
        if (adLoader != null) {
            adState = (AdLoadState) adLoader.state;
        }
        if (adState instanceof FailedAdState || (adState instanceof PendingAdState && nativeAdViewHolder.container.getChildCount() == 0)) {
            nativeAdViewHolder.adLoaded = false;
            nativeAdViewHolder.itemView.setVisibility(8);
            ViewGroup.LayoutParams layoutParams = nativeAdViewHolder.itemView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = 0;
                nativeAdViewHolder.itemView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Reads until byteCount bytes arrive or the stream ends, returning a short count on a partial
     * read. It throws only when nothing was read and the stream is at its end: 10 requested with 4
     * left returns 4, and the next call throws. A byteCount of 0 returns 0 without reading.
     */
    @Override
    public int readBytes(int byteCount, byte[] buffer) throws IOException {
        int totalRead;
        int lastRead;
        for (totalRead = 0, lastRead = 0; totalRead < byteCount && (lastRead = ((InputStream) this.target).read(buffer, totalRead, byteCount - totalRead)) != -1; totalRead += lastRead) {}
        if (totalRead == 0 && lastRead == -1) {
            throw new StreamEndException();
        }
        return totalRead;
    }

    @Override
    public void onInit(InitStatus status) {
    }

    @Override
    public void setFlags(int flags) {
        jl.t((ContentInfo.Builder) this.target, flags);
    }

    /**
     * InputStream.read gives 0 to 255 or -1; end of stream throws StreamEndException instead of
     * returning a sentinel.
     */
    @Override
    public short readUInt8() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new StreamEndException();
    }

    @Override
    public Object resolve(ResumeHandle handle) {
        StateCell state = ((FlowSource) this.target).state;
        return FlowOps.run(new StateMapper(state, 0), handle);
    }

    @Override
    public DataLoadTask buildFetcher(AssetManager assetManager, String path) {
        return new AssetFileFetcher(assetManager, path, 0);
    }

    /**
     * A null bridge, before register() has run, drops the event. The entry is "$A$:" plus the
     * event JSON, and it is submitted with the time elapsed since the controller started. A JSON
     * failure drops the entry without logging.
     */
    @Override
    public void handleBreadcrumb(Bundle bundle, String name) {
        CrashlyticsBridge bridge = (CrashlyticsBridge) this.target;
        if (bridge != null) {
            try {
                String entry = "$A$:" + toEventJson(bundle, name);
                CrashController controller = bridge.controller;
                long elapsed = System.currentTimeMillis() - controller.startTime;
                ((BackgroundWorker) controller.workers.target).submit(new LogEntryTask(controller, elapsed, entry, 0));
            } catch (JSONException ex) {}
        }
    }

    /**
     * The getClass calls throw NullPointerException on a null view model or text before anything
     * is launched. Each call builds a fresh background scope.
     */
    @Override
    public void submitText(CharSequence text) {
        FtpViewModel viewModel = (FtpViewModel) this.target;
        viewModel.getClass();
        text.getClass();
        DispatcherHandle defaultDispatcher = DispatcherProvider.DEFAULT;
        CoroutineLauncher.launch(CoroutineUtilKt.scopeOf(DefaultDispatchers.BACKGROUND), null, null, new FtpTextTask(viewModel, text, null, 0), 3);
    }

    @Override
    public ImageResourceDecoder build(FileRepository fileRepository) {
        return new AssetLoader(0, (AssetManager) this.target, this);
    }

    /**
     * From this point on, breadcrumbs go to this bridge; the isLoggable result is discarded.
     */
    @Override
    public void register(CrashlyticsBridge bridge) {
        this.target = bridge;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    /**
     * Forwards only when the menu view has a callback set.
     */
    @Override
    public void onMenuModeChange(MenuModel menu) {
        MenuCallback callback = ((ActionMenuView) this.target).v;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        jl.v((ContentInfo.Builder) this.target, bundle);
    }

    /**
     * Negative counts skip nothing. When InputStream.skip makes no progress, one byte is read to
     * tell a stall from end of stream: a byte counts as one skipped, and -1 ends the loop. The
     * result is the number actually skipped, e.g. 100 requested with 30 left returns 30.
     */
    @Override
    public long skip(long byteCount) throws IOException {
        InputStream inputStream = (InputStream) this.target;
        if (byteCount < 0L) {
            return 0L;
        }
        long remaining = byteCount;
        while (remaining > 0L) {
            long skipped;
            if ((skipped = inputStream.skip(remaining)) <= 0L) {
                if (inputStream.read() == -1) {
                    break;
                }
                skipped = 1L;
            }
            remaining = remaining - skipped;
        }
        return byteCount - remaining;
    }

    /**
     * Copies left, top and right into the panel before reapplying, and leaves bottom out. The
     * insets are returned unchanged.
     */
    @Override
    public InsetsValue onApplyWindowInsets(View view, InsetsValue insets) {
        InsetsPanel panel = (InsetsPanel) this.target;
        panel.insetLeft = insets.left();
        panel.insetTop = insets.top();
        panel.insetRight = insets.right();
        panel.applyInsets();
        return insets;
    }

    /**
     * Logs the bundle under origin "clx" with event name "_ae".
     */
    @Override
    public void logAppException(Bundle bundle) {
        ((EventConnectorImpl) (EventConnector) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Returns false with no handler and true when toolbar.G.a() is true. Otherwise it returns the
     * listener's result, or false when no listener is set.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        MenuItemClickHandler handler = ((ActionMenuView) this.target).A;
        if (handler == null) {
            return false;
        }
        Toolbar toolbar = (Toolbar) ((DelegateHolder) handler).target;
        if (toolbar.G.a()) {
            return true;
        }
        ToolbarItemClickListener listener = toolbar.I;
        return listener != null && listener.onMenuItemClick(menuItem);
    }

    /**
     * Shrinks the draw size by the insets and moves the origin by left and top. For example,
     * 100x80 with insets 10, 5, 10, 5 becomes 80x70, translated by (10, 5). A negative width or
     * height throws before the size or canvas changes.
     */
    public void inset(float left, float top, float right, float bottom) {
        DrawContextHolder drawContext = (DrawContextHolder) this.target;
        DrawCanvas canvas = drawContext.getCanvas();
        long size = SizeFactory.of(SizeValue.getWidth(drawContext.getSize()) - (right + left), SizeValue.getHeight(drawContext.getSize()) - (bottom + top));
        if (SizeValue.getWidth(size) >= 0.0f && SizeValue.getHeight(size) >= 0.0f) {
            drawContext.setSize(size);
            canvas.translate(left, top);
            return;
        }
        CoroutineErrors.throwIllegalArgument("Width and height must be greater than or equal to zero");
    }

    /**
     * Reverses onAdFailed's collapse: visibility 0 (VISIBLE) and height -2 (WRAP_CONTENT),
     * followed by a layout pass.
     */
    public void show() {
        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) this.target;
        nativeAdViewHolder.adLoaded = true;
        nativeAdViewHolder.itemView.setVisibility(0);
        ViewGroup.LayoutParams layoutParams = nativeAdViewHolder.itemView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = -2;
            nativeAdViewHolder.itemView.setLayoutParams(layoutParams);
        }
        nativeAdViewHolder.itemView.requestLayout();
    }

    /**
     * Translate, scale, then translate back keeps the pivot fixed: with pivot (50, 50) and scale
     * 2, the point (60, 50) maps to 50 + 2*10 = 70, so it ends at (70, 50).
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        DrawCanvas canvas = ((DrawContextHolder) this.target).getCanvas();
        canvas.translate(OffsetValue.getX(pivot), OffsetValue.getY(pivot));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-OffsetValue.getX(pivot), -OffsetValue.getY(pivot));
    }

    /**
     * The same translate sandwich makes the rotation turn about the pivot instead of the canvas
     * origin.
     */
    public void rotate(float degrees, long pivot) {
        DrawCanvas canvas = ((DrawContextHolder) this.target).getCanvas();
        canvas.translate(OffsetValue.getX(pivot), OffsetValue.getY(pivot));
        canvas.rotate(degrees);
        canvas.translate(-OffsetValue.getX(pivot), -OffsetValue.getY(pivot));
    }

    /**
     * Synchronizing on the core serializes concurrent crashes. The crash task is appended to the
     * worker's chain, and the calling thread blocks until it completes. Timeouts and other
     * failures are logged, not rethrown.
     */
    public void handleUncaughtException(SettingsSource settings, Thread thread, Throwable throwable) {
        CoreHolder core = (CoreHolder) this.target;
        synchronized (core) {
            Objects.toString(throwable);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            long currentTimeMillis = System.currentTimeMillis();
            BackgroundWorker worker = (BackgroundWorker) ((DrawContextHolder) core.workers).target;
            CrashHandlerTask handlerTask = new CrashHandlerTask(core, currentTimeMillis, throwable, thread, settings);
            Task task;
            synchronized (worker.lock) {
                // Chaining on tail and replacing it under the lock keeps tasks in submission
                // order.
                task = ((Task) worker.tail).continueWithTask((ExecutorService) worker.executor, new TaskContinuation(handlerTask, 18));
                worker.tail = task;
            }
            try {
                TaskAwaiter.await(task);
            }
            catch (TimeoutException ex) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable) null);
            }
            catch (Exception ex2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", ex2);
            }
        }
    }

    /**
     * Only the ad container is stored; the layout and text views are accepted but not kept.
     */
    public MultiTypeHolder(LinearLayout linearLayout, FrameLayout frameLayout, TextView textView, TextView textView2, HybridAdContainerView hybridAdContainerView) {
        this.type = 12;
        this.target = hybridAdContainerView;
    }

    public MultiTypeHolder(ClipData clipData, int source) {
        this.type = 19;
        this.target = jl.g(clipData, source);
    }

    /**
     * Both links are set, so the output writes nested messages through this holder.
     */
    public MultiTypeHolder(CodedOutput output) {
        this.type = 17;
        Charset utf8 = ProtoCharsets.UTF_8;
        this.target = output;
        output.writer = this;
    }

    public MultiTypeHolder(EditText editText) {
        this.type = 29;
        this.target = new HistoryDao(editText);
    }

    /**
     * Leaves target null; the boolean only distinguishes this from the single-int constructor.
     */
    public MultiTypeHolder(int type, boolean unused) {
        this.type = type;
    }
}
