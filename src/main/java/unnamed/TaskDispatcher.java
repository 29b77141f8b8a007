/*
 * Acts as one callback object for many unrelated listener, task and function interfaces. The
 * caseId picks the branch in methods that serve several uses, and first and second carry that
 * branch's two inputs, which are cast to whatever type the branch expects. The branches load and
 * delete stored events, run JavaScript in a remote isolate and bind its service, build video and
 * text track selections, forward media and analytics events, resolve components and metadata,
 * handle billing query and acknowledge results, and record config fetch and stream outcomes. All
 * three fields are final, and a caseId given inputs of other types fails at the casts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.DeadObjectException;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.Trace;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/* Shared callback; caseId selects the behaviour of the callback methods that serve several uses. */
public final class TaskDispatcher implements PurchasesResponseListener, AcknowledgePurchaseResponseListener, ProductDetailsResponseListener, ValueConsumer, SuccessContinuation, Continuation, ListenerEvent, ListenerNotifier, ExtractorSource, TrackInfoFactory, OnCompleteListener, FutureResolver, ComponentProvider, DataReadyListener, DatabaseFunction, GuardedBlock, TypedFactory {
    /**
     * Branch selector read by apply, startFuture, createSelections, execute, resolveMetadata,
     * onComplete, onProductDetailsResponse and then(Task). Methods with a single behaviour ignore
     * it.
     */
    public final int caseId;
    /**
     * First input of the chosen branch. Its type depends on caseId: for example an EventStore for
     * case 23 of apply, an IsolateClient for cases 15 and 16 of startFuture, or an Executor for
     * startFuture's default branch.
     */
    public final Object first;
    /**
     * Second input of the chosen branch, for example the BackendContext in apply case 23 or the
     * script text in startFuture case 15.
     */
    public final Object second;

    /**
     * Main constructor, which takes the selector first and then the two inputs in field order.
     */
    public TaskDispatcher(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /* The boolean only tells this constructor apart; note the swapped argument order. */
    public TaskDispatcher(Object second, Object first, boolean unused, int caseId) {
        // Assigns second before first, matching the parameter order, so callers must pass the
        // second input first.
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Forwards a format change to the listener given as obj. The window index and media period id
     * come from the dispatcher held in first, and the load data comes from second.
     */
    @Override
    public final void accept(Object obj) {
        MediaEventDispatcher dispatcher = (MediaEventDispatcher) this.first;
        ((MediaSourceListener) obj).onFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, (LoadDataInfo) this.second);
    }

    /**
     * Picks one of two unrelated functions by caseId. Case 23 turns an open database into a batch
     * of events with their metadata, and any other caseId hands first, second and obj to a static
     * helper.
     */
    @Override
    public final Object apply(Object obj) {
        int kind = this.caseId;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            // Loads up to loadBatchSize events for the requested backend, taking its own priority
            // first and topping up from the other priorities.
            case 23:
                EventStore store = (EventStore) firstValue;
                BackendContext backendContext = (BackendContext) secondValue;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                EventStoreConfig config = store.config;
                // The first load takes the full batch size for the context's own priority, so
                // other priorities only fill what is left.
                ArrayList events = store.loadEvents(database, backendContext, config.loadBatchSize);
                // Fill the remaining batch space with events of the other priorities.
                for (EventPriority priority : EventPriority.values()) {
                    if (priority != backendContext.priority) {
                        // With a batch size of 100 and 60 events already loaded, the next priority
                        // may add at most 40. When nothing is left, the loop stops before issuing
                        // more queries.
                        int remaining = config.loadBatchSize - events.size();
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(store.loadEvents(database, backendContext.withPriority(priority), remaining));
                    }
                }
                // Groups metadata rows by event id, so an event with several name/value rows gets
                // one set holding all of them.
                HashMap metadataById = new HashMap();
                // Builds an IN filter from the loaded ids. For ids 4, 7 and 9 this gives "event_id
                // IN (4,7,9)", with the comma left out after the last id.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    sb.append(((PersistedEvent) events.get(i)).id);
                    if (i < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                // Columns 0, 1 and 2 of this cursor are event_id, name and value, which the loop
                // below reads by index.
                Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                try {
                    while (query.moveToNext()) {
                        long eventId = query.getLong(0);
                        // A set is created on the first row seen for an id and reused for later
                        // rows with the same id.
                        Set set = (Set) metadataById.get(Long.valueOf(eventId));
                        if (set == null) {
                            set = new HashSet();
                            metadataById.put(Long.valueOf(eventId), set);
                        }
                        set.add(new MetadataEntry(query.getString(1), query.getString(2)));
                    }
                } finally {
                    // Closes the cursor in finally, so it is released even if reading a row
                    // throws.
                    query.close();
                }
                // A ListIterator is used so that an event can be replaced in place, which keeps
                // the order of the list.
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
                    long eventId = persistedEvent.id;
                    // Events with no metadata rows stay in the list unchanged.
                    if (metadataById.containsKey(Long.valueOf(eventId))) {
                        EventRecordBuilder builder = persistedEvent.event.toBuilder();
                        Iterator it = ((Set) metadataById.get(Long.valueOf(eventId))).iterator();
                        while (it.hasNext()) {
                            MetadataEntry entry = (MetadataEntry) it.next();
                            builder.addMetadata(entry.key, entry.value);
                        }
                        BackendContext eventContext = persistedEvent.context;
                        EventRecord record = builder.build();
                        // Builds a new PersistedEvent with the same id and context but a record
                        // that carries the metadata, because the stored record is rebuilt through
                        // its builder rather than modified.
                        listIterator.set(new PersistedEvent(eventId, eventContext, record));
                    }
                }
                return events;
            default:
                return com.applovin.impl.sdk.ad.b.z((com.applovin.impl.sdk.ad.b) firstValue, (MotionEvent) secondValue, (com.applovin.impl.m5) obj);
        }
    }

    /**
     * Starts an asynchronous operation that reports through completer. The branch chosen by caseId
     * decides what is launched, and the value returned describes the future.
     */
    @Override
    public final Object startFuture(FutureCompleter completer) {
        switch (this.caseId) {
            // Sends script text to the remote isolate. The result arrives through
            // JsResultCallback, which holds the client and completer.
            case 15:
                IsolateClient client = (IsolateClient) this.first;
                String script = (String) this.second;
                JsResultCallback callback = new JsResultCallback(client, completer);
                try {
                    ((IsolateBinderProxy) (IsolateBinder) client.isolateStub).evaluateJavascript(script, callback);
                    // The completer is recorded as pending only after the remote call returns
                    // without throwing, and the add is guarded by client.lock because the set is
                    // shared.
                    synchronized (client.lock) {
                        ((Set) client.pendingCompleters).add(completer);
                    }
                } catch (DeadObjectException e) {
                    // A dead remote process fails this future with the exception built by
                    // onRemoteFailure, rather than throwing to the caller.
                    completer.fail(client.onRemoteFailure(e).toException());
                } catch (RemoteException | RuntimeException e) {
                    client.onRemoteFailure(e);
                    // Other remote or runtime failures are reported to the client and then
                    // rethrown. A checked RemoteException is wrapped in a RuntimeException because
                    // this method cannot throw it.
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
                return "evaluateJavascript Future";
            // Same as case 15, except that the script bytes are streamed to the isolate through a
            // pipe instead of being passed as a string.
            case 16:
                IsolateClient fdClient = (IsolateClient) this.first;
                byte[] scriptBytes = (byte[]) this.second;
                JsFdResultCallback fdCallback = new JsFdResultCallback(fdClient, completer);
                try {
                    Executor executor = ((JsSandbox) fdClient.sandbox).runtime.backgroundExecutor;
                    // Index 0 of the pipe is the read end handed to the isolate, and index 1 is
                    // the write end filled locally.
                    ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                    ParcelFileDescriptor readSide = pipe[0];
                    ParcelFileDescriptor writeSide = pipe[1];
                    ParcelFileDescriptor.AutoCloseOutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(writeSide);
                    // The script bytes are written into the pipe in the background while the isolate reads them.
                    try {
                        // The bytes are written on the runtime's background executor, so this
                        // thread can go on to make the binder call while the pipe is being filled.
                        executor.execute(new BytesWriteRunnable(17, scriptBytes, outputStream));
                    } catch (RejectedExecutionException e) {
                        try {
                            // If the executor refuses the write task, the write end is closed here
                            // because no writer will ever close it. Any close error is ignored and
                            // the rejection is rethrown.
                            outputStream.close();
                        } catch (IOException ignored) {
                        }
                        throw e;
                    }
                    // The descriptor declares a length of scriptBytes.length starting at offset 0,
                    // so the reader knows how many bytes to expect. Try-with-resources closes the
                    // local read end after the call.
                    try (AssetFileDescriptor descriptor = new AssetFileDescriptor(readSide, 0L, scriptBytes.length)) {
                        try {
                            ((IsolateBinderProxy) (IsolateBinder) fdClient.isolateStub).evaluateJavascriptWithFd(descriptor, fdCallback);
                            // As in case 15, the completer is tracked only once
                            // evaluateJavascriptWithFd has been accepted.
                            synchronized (fdClient.lock) {
                                ((Set) fdClient.pendingCompleters).add(completer);
                            }
                        } catch (DeadObjectException e) {
                            completer.fail(fdClient.onRemoteFailure(e).toException());
                        } catch (RemoteException | RuntimeException e) {
                            fdClient.onRemoteFailure(e);
                            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                        }
                    }
                    return "evaluateJavascript Future";
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            // Binds to the sandbox service described by the intent. The resulting connection
            // completes the future through SandboxConnection.
            case 17:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                SandboxConnection connection = new SandboxConnection(context, completer);
                AtomicBoolean bindAllowed = JsSandboxHost.bindAllowed;
                // The shared flag lets only one binding be outstanding. If it is already false,
                // this call fails the future instead of binding again.
                if (bindAllowed.compareAndSet(true, false)) {
                    try {
                        // The flag value passed to bindService is used as it stands.
                        if (context.bindService(intent, connection, -2147483647)) {
                            Executor mainExecutor = MimeUtils.mainExecutor(context);
                            // Once bound, a runnable built from the context and connection is
                            // attached to the future and run on the main executor when the future
                            // finishes. If the completer has no future, nothing is attached.
                            ServiceUnbindRunnable unbind = new ServiceUnbindRunnable(12, context, connection);
                            PendingFuture future = completer.future;
                            if (future != null) {
                                future.addListener(unbind, mainExecutor);
                            }
                        } else {
                            // A refused bind still unbinds the connection and sets the flag back
                            // to true, so a later attempt can bind.
                            context.unbindService(connection);
                            bindAllowed.set(true);
                            completer.fail(new RuntimeException("bindService() returned false " + intent));
                        }
                    } catch (SecurityException e) {
                        // A SecurityException during binding undoes the same state as a refused
                        // bind and fails the future with that exception.
                        context.unbindService(connection);
                        bindAllowed.set(true);
                        completer.fail(e);
                    }
                } else {
                    completer.fail(new IllegalStateException("Binding to already bound service"));
                }
                return "JavaScriptSandbox Future";
            // Runs BackgroundWork on the given executor and shares a cancellation flag between the
            // future and the running task.
            default:
                Executor workExecutor = (Executor) this.first;
                BackgroundWork work = (BackgroundWork) this.second;
                // The flag starts false. The listener below sets it when the future finishes, for
                // example on cancellation, so the work can check it.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancelFlagRunnable cancelListener = new CancelFlagRunnable(cancelled, 1);
                InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                PendingFuture workFuture = completer.future;
                if (workFuture != null) {
                    // The listener runs on the inline executor, so it fires on whichever thread
                    // completes the future.
                    workFuture.addListener(cancelListener, inlineExecutor);
                }
                workExecutor.execute(new BackgroundWorkRunnable(cancelled, completer, work, 1));
                // Unit.INSTANCE is returned here, whereas the other branches return a descriptive
                // string.
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds one track-info entry per format in group, paired by index with support[i]. Case 12
     * creates video entries that carry a viewport flag, and any other caseId creates text entries
     * that carry the language held in second.
     */
    @Override
    public final FixedCollection createSelections(int groupIndex, FormatGroup group, int[] support) {
        int kind = this.caseId;
        Object extra = this.second;
        SelectorParameters parameters = (SelectorParameters) this.first;
        switch (kind) {
            case 12:
                // In case 12, second is an int array of flags indexed by group, and only the entry
                // for this group is used.
                int groupFlags = ((int[]) extra)[groupIndex];
                int viewportWidth = parameters.viewportWidth;
                int viewportHeight = parameters.viewportHeight;
                boolean orientationMayChange = parameters.viewportOrientationMayChange;
                int maxPixels;
                // Smallest pixel count among formats that still cover the viewport.
                if (!(viewportWidth == Integer.MAX_VALUE || viewportHeight == Integer.MAX_VALUE)) {
                    // The search starts from Integer.MAX_VALUE, so if no format covers the
                    // viewport the limit stays at MAX_VALUE and every format is treated as within
                    // the viewport.
                    maxPixels = Integer.MAX_VALUE;
                    for (int i = 0; i < group.length; i++) {
                        TrackFormat format = group.formats[i];
                        int width = format.width;
                        int height = format.height;
                        if (width > 0 && height > 0) {
                            // When the orientation may change and the format's landscape/portrait
                            // shape differs from the viewport's, the viewport is swapped. For
                            // example, a 1080x1920 format against a 1920x1080 viewport is compared
                            // against a 1080x1920 frame.
                            boolean rotate = orientationMayChange && (width > height) != (viewportWidth > viewportHeight);
                            int frameWidth = rotate ? viewportHeight : viewportWidth;
                            int frameHeight = rotate ? viewportWidth : viewportHeight;
                            // Fits the format's aspect ratio inside the frame. For a 1920x1080
                            // format in a 1280x720 frame, 1920*720 >= 1080*1280, so the point is
                            // (1280, ceil(1280*1080/1920)) = (1280, 720).
                            Point point = width * frameHeight >= height * frameWidth ? new Point(frameWidth, MathUtil.ceilDivide(frameWidth * height, width)) : new Point(MathUtil.ceilDivide(frameHeight * width, height), frameHeight);
                            int pixelCount = format.width * format.height;
                            // A 2% slack is allowed: a format counts as covering the frame when
                            // each side is at least 98% of the fitted size. With a 1280x720
                            // viewport, both 1920x1080 and 1280x720 cover it, and the limit
                            // becomes 921600.
                            if (format.width >= ((int) (point.x * 0.98f)) && format.height >= ((int) (point.y * 0.98f)) && pixelCount < maxPixels) {
                                maxPixels = pixelCount;
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                FixedListBuilder builder = FixedList.builder();
                for (int i = 0; i < group.length; i++) {
                    TrackFormat format = group.formats[i];
                    int pixels;
                    // An unknown width or height, given as -1, leaves the pixel count unknown, so
                    // such a format is within the viewport only when no limit was found.
                    if (format.width == -1 || format.height == -1) {
                        pixels = -1;
                    } else {
                        pixels = format.width * format.height;
                    }
                    // Continuing the example, 1280x720 (921600 pixels) is within the viewport,
                    // while 1920x1080 (2073600 pixels) is not.
                    boolean withinViewport = maxPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= maxPixels);
                    builder.add(new VideoTrackInfo(groupIndex, group, i, parameters, support[i], groupFlags, withinViewport));
                }
                return builder.build();
            default:
                String textLanguage = (String) extra;
                FixedListBuilder textBuilder = FixedList.builder();
                for (int i = 0; i < group.length; i++) {
                    textBuilder.add(new TextTrackInfo(groupIndex, group, i, parameters, support[i], textLanguage));
                }
                return textBuilder.build();
        }
    }

    /**
     * Passes the player snapshot held in second, together with events built from the given flags
     * and the event times of the source, to the collector's onEvents.
     */
    @Override
    public final void deliverTo(Object obj, EventFlags flags) {
        EventSource source = (EventSource) this.first;
        ((MetricsCollector) ((AnalyticsHandler) obj)).onEvents((PlayerSnapshot) this.second, new AnalyticsEvents(flags, source.eventTimes));
    }

    @Override
    public final ContainerExtractor[] buildSelectors() {
        ExtractorRegistry registry = (ExtractorRegistry) this.first;
        TrackFormat format = (TrackFormat) this.second;
        // Always returns a one-element array. A subtitle format the registry supports gets a
        // parsing extractor with a parser created for that format; any other format gets
        // UnsupportedFormatExtractor.
        return new ContainerExtractor[]{registry.subtitleSupport.supportsFormat(format) ? new SubtitleParsingExtractor(registry.subtitleSupport.createParser(format), format) : new UnsupportedFormatExtractor(format)};
    }

    /**
     * Runs a store operation for the uploader held in first. Case 25 deletes events, and any other
     * caseId records dropped-event counts.
     */
    @Override
    public final Object execute() {
        int kind = this.caseId;
        Object extra = this.second;
        EventUploader uploader = (EventUploader) this.first;
        switch (kind) {
            case 25:
                Iterable eventIds = (Iterable) extra;
                EventStore store = (EventStore) uploader.eventStore;
                store.getClass();
                // An empty id collection issues no statement, so the method returns without
                // touching the database.
                if (eventIds.iterator().hasNext()) {
                    // The ids are turned into a list by EventStore.toIdList and appended directly
                    // after "in ".
                    String ids = EventStore.toIdList(eventIds);
                    store.getDatabase().compileStatement("DELETE FROM events WHERE _id in ".concat(ids)).execute();
                }
                return null;
            default:
                // In this branch, second is a map from a key string to an Integer count. Each
                // entry is recorded as dropped against the health store with that count and key.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) extra).entrySet()) {
                    EventStore healthStore = (EventStore) uploader.healthStore;
                    healthStore.recordDroppedEvent(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /**
     * Creates a component for the scope's key, with the component class chosen by the ad format
     * code held in second.
     */
    public final Object resolveByType(RequestScope scope) {
        ComponentRegistry registry = (ComponentRegistry) this.first;
        int formatCode = ((AdFormatInfo) this.second).formatCode;
        // Code 0 maps to BannerAdComponent, 1 to InterstitialAdComponent, 2 to RewardedAdComponent
        // and 3 to RewardedInterstitialAdComponent. Any other code, including negative ones, maps
        // to NativeAdComponent.
        return registry.create(scope.key(), formatCode != 0 ? formatCode != 1 ? formatCode != 2 ? formatCode != 3 ? NativeAdComponent.class : RewardedInterstitialAdComponent.class : RewardedAdComponent.class : InterstitialAdComponent.class : BannerAdComponent.class);
    }

    /**
     * Sends the same data to the first listener and then the second. If the first throws, the
     * second is not called.
     */
    @Override
    public final void onDataReady(ReadyData data) {
        ((DataReadyListener) this.first).onDataReady(data);
        ((DataReadyListener) this.second).onDataReady(data);
    }

    /**
     * Records the format of a finished load as the pending format for its track type on the
     * metrics collector.
     */
    @Override
    public final void invoke(Object obj) {
        AnalyticsEventTime eventTime = (AnalyticsEventTime) this.first;
        LoadDataInfo loadData = (LoadDataInfo) this.second;
        MetricsCollector collector = (MetricsCollector) ((AnalyticsHandler) obj);
        MediaPeriodRef mediaPeriodId = eventTime.mediaPeriodId;
        // Events without a media period id are ignored, because a session id cannot be resolved
        // without one.
        if (mediaPeriodId != null) {
            TrackFormat format = loadData.trackFormat;
            format.getClass();
            int reason = loadData.selectionReason;
            String sessionId = collector.sessionManager.getSessionId(eventTime.timeline, mediaPeriodId);
            PendingFormat pendingFormat = new PendingFormat(format, sessionId, reason, 10);
            int trackType = loadData.trackType;
            // Track types 0 and 2 reach the video slot, 1 sets the audio slot, 3 sets the text
            // slot, and any other type stores nothing.
            if (trackType != 0) {
                if (trackType == 1) {
                    collector.pendingAudioFormat = pendingFormat;
                    return;
                }
                if (trackType != 2) {
                    if (trackType != 3) {
                        return;
                    }
                    collector.pendingTextFormat = pendingFormat;
                    return;
                }
            }
            collector.pendingVideoFormat = pendingFormat;
        }
    }

    /**
     * Resolves a component's metadata for the container. Case 4 wraps a nested factory in a trace
     * section, and any other caseId builds a VersionEntry named by first.
     */
    @Override
    public final Object resolveMetadata(DependencyContainer container) {
        int kind = this.caseId;
        Object extra = this.second;
        String name = (String) this.first;
        switch (kind) {
            case 4:
                try {
                    // The section is named by first. The finally block ends it even when the
                    // wrapped factory throws, which keeps begin and end calls paired on this
                    // thread.
                    Trace.beginSection(name);
                    return ((TracedComponent) extra).factory.resolveMetadata(container);
                } finally {
                    Trace.endSection();
                }
            default:
                VersionExtractor extractor = (VersionExtractor) extra;
                Context context = (Context) container.get(Context.class);
                // The value stays an empty string whenever the chosen source is unavailable, for
                // example when there is no ApplicationInfo or no installer package.
                String value = "";
                // Kind 1 reads targetSdkVersion, kind 2 reads minSdkVersion, kind 3 reads the
                // device type, and any other kind reads the installer package.
                switch (extractor.kind) {
                    case 1:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 2:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            value = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        }
                        break;
                    case 3:
                        // The checks run in the order television, watch, automotive, embedded, and
                        // the first feature found wins. A device matching none of them leaves the
                        // value empty.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                            break;
                        }
                        break;
                    default:
                        // Looks up the installer of this app's own package. A null installer is
                        // skipped, and a non-null one is passed to a helper before it is stored.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        break;
                }
                return new VersionEntry(name, value);
        }
    }

    /**
     * Handles the result of acknowledging the purchase held in first, using the wrapper held in
     * second for its activity and listener.
     */
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.second;
        billingResult.getClass();
        int responseCode = billingResult.getResponseCode();
        Purchase purchase = (Purchase) this.first;
        FragmentActivity fragmentActivity = billingClientWrapper.activity;
        // Response code 0 is the billing library's success code. On success the purchase is marked
        // and saved before the activity is closed.
        if (responseCode == 0) {
            MimeUtils.setPurchased(fragmentActivity, true);
            MimeUtils.savePurchase(fragmentActivity, purchase);
            try {
                // The result code is set before finish. Any throwable from either call is
                // swallowed, so the purchase state already saved stays in place.
                fragmentActivity.setResult(789);
                fragmentActivity.finish();
                return;
            } catch (Throwable ignored) {
                return;
            }
        } else {
            // On failure, a "purchase_failed" event is logged with the response code as a string
            // under "error_code", and a localized billing error is shown.
            Map singletonMap = Collections.singletonMap("error_code", String.valueOf(billingResult.getResponseCode()));
            singletonMap.getClass();
            BackupManager.logEvent(fragmentActivity, "purchase_failed", singletonMap);
            PurchaseListener purchaseListener = billingClientWrapper.listener;
            String string = fragmentActivity.getString(R.string.Msg_Billing_Error);
            string.getClass();
            purchaseListener.showError(string);
        }
    }

    /**
     * Reacts to a finished task whose outcome is not read. Case 14 passes the intent to the
     * messaging service, and any other caseId runs the default path.
     */
    @Override
    public final void onComplete(Task task) {
        switch (this.caseId) {
            case 14:
                ((FirebaseMessagingService) this.first).a((Intent) this.second);
                return;
            // Removes the completion source held in second from a collection of the owner, while
            // holding a lock taken from the owner.
            default:
                ads_mobile_sdk.bi3 owner = (ads_mobile_sdk.bi3) this.first;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.second;
                synchronized (owner.f) {
                    owner.e.remove(completionSource);
                }
                return;
        }
    }

    /**
     * Pairs the returned product details with known products by product id and passes the matched
     * pairs to the callback. Case 2 uses subscription offers, and any other caseId uses the
     * one-time purchase price.
     */
    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        int kind = this.caseId;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (kind) {
            case 2:
                ProductDetailsCallback callback = (ProductDetailsCallback) firstValue;
                List<SubscriptionProduct> products = (List) secondValue;
                billingResult.getClass();
                queryProductDetailsResult.getClass();
                ArrayList matches = new ArrayList();
                List<ProductDetails> productDetailsList = queryProductDetailsResult.getProductDetailsList();
                productDetailsList.getClass();
                // A non-zero response code skips matching, so the callback still runs but receives
                // an empty list.
                if (billingResult.getResponseCode() == 0) {
                    for (ProductDetails productDetails : productDetailsList) {
                        Iterator it = products.iterator();
                        Object match;
                        // Finds the first product whose productId equals the detail's id. When no
                        // product matches, match ends as null and the detail is skipped.
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            if (Equality.areEqual(((SubscriptionProduct) match).productId, productDetails.getProductId())) {
                                break;
                            }
                        }
                        SubscriptionProduct product = (SubscriptionProduct) match;
                        if (product != null) {
                            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
                            if (subscriptionOfferDetails != null) {
                                if (!subscriptionOfferDetails.isEmpty()) {
                                    for (ProductDetails.SubscriptionOfferDetails offer : subscriptionOfferDetails) {
                                        // Only an offer whose base plan equals the product's
                                        // basePlanId counts. The first such offer adds the pair
                                        // once, and the break prevents duplicates.
                                        if (Equality.areEqual(offer.getBasePlanId(), product.basePlanId)) {
                                            String price = ProductPricing.formattedPrice(productDetails);
                                            // A null formatted price becomes an empty string. The
                                            // price is written onto the product object taken from
                                            // the input list, so callers see that product updated.
                                            if (price == null) {
                                                price = "";
                                            }
                                            product.price = price;
                                            matches.add(new StorageInfo(productDetails, product));
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                callback.invoke(matches);
                return;
            default:
                // In this branch, first is the candidate list and second is the callback.
                InsertCallable resultCallback = (InsertCallable) secondValue;
                ArrayList candidates = (ArrayList) firstValue;
                billingResult.getClass();
                queryProductDetailsResult.getClass();
                ArrayList results = new ArrayList();
                List<ProductDetails> detailsList = queryProductDetailsResult.getProductDetailsList();
                detailsList.getClass();
                if (billingResult.getResponseCode() == 0) {
                    for (ProductDetails details : detailsList) {
                        int size = candidates.size();
                        int index = 0;
                        Object found;
                        // Uses an index loop over the candidates with the same first-match rule as
                        // case 2, leaving found null when no productId matches.
                        while (true) {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = candidates.get(index);
                            index++;
                            if (Equality.areEqual(((SubscriptionProduct) found).productId, details.getProductId())) {
                                break;
                            }
                        }
                        SubscriptionProduct candidate = (SubscriptionProduct) found;
                        if (candidate != null) {
                            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = details.getOneTimePurchaseOfferDetails();
                            String formattedPrice;
                            // The price falls back to an empty string when the detail has no
                            // one-time offer or that offer has no formatted price.
                            if (oneTimePurchaseOfferDetails == null || (formattedPrice = oneTimePurchaseOfferDetails.getFormattedPrice()) == null) {
                                formattedPrice = "";
                            }
                            String name = candidate.name;
                            String productId = candidate.productId;
                            String basePlanId = candidate.basePlanId;
                            String title = candidate.title;
                            String description = candidate.description;
                            boolean popular = candidate.popular;
                            boolean featured = candidate.featured;
                            int sortOrder = candidate.sortOrder;
                            String period = candidate.period;
                            SubscriptionProductFactory companion = SubscriptionProduct.Companion;
                            name.getClass();
                            productId.getClass();
                            basePlanId.getClass();
                            title.getClass();
                            description.getClass();
                            period.getClass();
                            // Builds a new SubscriptionProduct that copies every candidate field
                            // and adds the price, leaving the candidate itself unchanged. The
                            // getClass calls make null text fields fail here.
                            results.add(new StorageInfo(details, new SubscriptionProduct(name, productId, basePlanId, title, description, popular, featured, sortOrder, period, formattedPrice)));
                        }
                    }
                }
                // The callback always runs, even on a failed query, in which case it receives an
                // empty list.
                resultCallback.invoke(results);
                return;
        }
    }

    /**
     * Handles a purchase query. It adds the results to the list held in first, then restores,
     * acknowledges or records the lack of a purchase, or moves on to a second query.
     */
    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        ArrayList purchases = (ArrayList) this.first;
        BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.second;
        billingResult.getClass();
        list.getClass();
        if (billingResult.getResponseCode() == 0) {
            // The results are appended to the list held in first, so anything already in that list
            // is searched together with them.
            purchases.addAll((Collection) list);
            if (!purchases.isEmpty()) {
                PurchaseListener purchaseListener = billingClientWrapper.listener;
                Activity activity = billingClientWrapper.activity;
                int size = purchases.size();
                int index = 0;
                Object found;
                // Picks the first purchase whose state is 1, which the billing library uses for a
                // completed purchase. Pending or other purchases are passed over.
                while (true) {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = purchases.get(index);
                    index++;
                    if (((Purchase) found).getPurchaseState() == 1) {
                        break;
                    }
                }
                Purchase purchase = (Purchase) found;
                if (purchase != null) {
                    MimeUtils.setPurchased(activity, true);
                    MimeUtils.savePurchase(activity, purchase);
                    // Only an unacknowledged purchase is acknowledged. Either way the purchase has
                    // already been marked and saved, so this branch does not wait for the
                    // acknowledge result.
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        params.getClass();
                        billingClientWrapper.client().acknowledgePurchase(params, new CheckKt(23));
                    }
                    purchaseListener.dismissLoading();
                    try {
                        activity.setResult(789);
                        activity.finish();
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                } else {
                    // Results exist but none is completed, so the app is marked as not purchased
                    // and only the loading indicator is dismissed.
                    MimeUtils.setPurchased(activity, false);
                    purchaseListener.dismissLoading();
                    return;
                }
            } else {
                // Nothing found yet; query the in-app purchases next.
                MultiActionFunction multiActionFunction = new MultiActionFunction(billingClientWrapper, 9);
                billingClientWrapper.getClass();
                // The follow-up query uses the "inapp" product type, and its listener wraps a
                // function built from the same wrapper.
                QueryPurchasesParams queryParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
                queryParams.getClass();
                billingClientWrapper.client().queryPurchasesAsync(queryParams, new PurchasesQueryListener(multiActionFunction, 12));
                return;
            }
        } else {
            // Any non-zero response code dismisses loading and shows the not-supported message.
            billingClientWrapper.listener.dismissLoading();
            PurchaseListener purchaseListener2 = billingClientWrapper.listener;
            String string = billingClientWrapper.activity.getString(R.string.Msg_Billing_Not_Supported);
            string.getClass();
            purchaseListener2.showError(string);
        }
    }

    /**
     * Task continuations chosen by caseId. Case 6 records the fetch status, case 7 starts a fetch,
     * case 8 runs a stream connection, and any other caseId drops a pending file request.
     */
    @Override
    public final Object then(Task task) throws Exception {
        switch (this.caseId) {
            case 6:
                ConfigFetcher fetcher = (ConfigFetcher) this.first;
                Date date = (Date) this.second;
                // Status -1 and the fetch time from second are stored on success. A throttled
                // failure stores 2, any other failure stores 1, and a failed task with no
                // exception changes nothing.
                if (task.isSuccessful()) {
                    FetchMetadataStore successStore = (FetchMetadataStore) fetcher.metadataStore;
                    synchronized (successStore.lock) {
                        // Each edit is made while holding the store's lock, so concurrent fetch
                        // outcomes do not interleave their writes.
                        successStore.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof ConfigThrottledException) {
                            FetchMetadataStore throttledStore = (FetchMetadataStore) fetcher.metadataStore;
                            synchronized (throttledStore.lock) {
                                throttledStore.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            FetchMetadataStore failedStore = (FetchMetadataStore) fetcher.metadataStore;
                            synchronized (failedStore.lock) {
                                failedStore.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // The incoming task is returned unchanged, so the next step in the chain sees the
                // original result or failure.
                return task;
            case 7:
                // Passes the previous task, a zero value and the map held in second to the
                // fetcher, and returns whatever fetch gives back.
                return ((ConfigFetcher) this.first).fetch(task, 0L, (HashMap) this.second);
            // Uses the connection task held in second. A failed connection raises an IOException,
            // which is swallowed so that the cleanup in finally still decides between retry and
            // failure.
            case 8:
                ConfigStreamHandler handler = (ConfigStreamHandler) this.first;
                Task connectionTask = (Task) this.second;
                HttpURLConnection httpURLConnection = null;
                Integer responseCode = null;
                try {
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    // The in-flight flag is set only after the connection task has succeeded, and
                    // it is changed under the handler's monitor.
                    synchronized (handler) {
                        handler.inFlight = true;
                    }
                    httpURLConnection = (HttpURLConnection) connectionTask.getResult();
                    responseCode = httpURLConnection.getResponseCode();
                    // On HTTP 200 the state becomes 8, the backoff is cleared, and the stream is
                    // opened and listened to, all before the finally block runs.
                    if (responseCode == 200) {
                        synchronized (handler) {
                            handler.state = 8;
                        }
                        handler.metadataStore.setBackoff(0, FetchMetadataStore.NO_BACKOFF_TIME);
                        handler.openStream(httpURLConnection).listen();
                    }
                } catch (IOException ignored) {
                    // The connection state is still reset and the retry handled below.
                } finally {
                    ConfigStreamHandler.disconnect(httpURLConnection);
                    synchronized (handler) {
                        handler.inFlight = false;
                    }
                    // A missing response code, which is the case after any IOException, counts as
                    // retryable. A retryable outcome records the current time as the retry time.
                    boolean retryable = responseCode == null || ConfigStreamHandler.isRetryableStatus(responseCode);
                    if (retryable) {
                        handler.recordRetryTime(new Date(System.currentTimeMillis()));
                    }
                    // A code that is neither retryable nor 200 goes to handleFailure. Retryable
                    // codes and 200 both go to handleCompletion.
                    if (!retryable && responseCode != 200) {
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        String message = responseCode == 403 ? ConfigStreamHandler.readErrorMessage(httpURLConnection.getErrorStream()) : format;
                        new ConfigServerException(responseCode, 0, message);
                        handler.handleFailure();
                    } else {
                        handler.handleCompletion();
                    }
                }
                // Always returns a task completed with null, so later steps never see this
                // stream's failure as a task failure.
                return Tasks.forResult(null);
            default:
                // Removes the file name held in second from the tracker's pending requests while
                // holding the tracker's monitor, then returns the task unchanged.
                FileRequestTracker tracker = (FileRequestTracker) this.first;
                String fileName = (String) this.second;
                synchronized (tracker) {
                    ((KeyedMap) tracker.pendingRequests).remove(fileName);
                }
                return task;
        }
    }

    /**
     * Ignores the Void result, caches a completed task holding the container under the cache's
     * monitor, and returns a separate completed task with that same container.
     */
    @Override
    public final Task then(Object obj) {
        ConfigCache cache = (ConfigCache) this.first;
        ConfigContainer container = (ConfigContainer) this.second;
        Void result = (Void) obj;
        synchronized (cache) {
            cache.cachedTask = Tasks.forResult(container);
        }
        return Tasks.forResult(container);
    }
}
