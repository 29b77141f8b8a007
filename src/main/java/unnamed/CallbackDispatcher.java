/*
 * Routes many unrelated framework callbacks through one class: each instance holds one target
 * object and an integer classId, and each interface method casts the target to the type it expects
 * and runs the matching body. Five methods switch on classId: invoke, construct, onActivityResult,
 * onSuccess and handleInsets. Any id they do not list goes to their default branch, and the other
 * methods ignore the id. The caller has to pair classId and target correctly, because every body
 * casts without checking and a mismatch fails with ClassCastException. The largest body, send,
 * posts a gzip-compressed JSON batch over HTTP and maps network, encoding and redirect outcomes to
 * SendResponse values.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.ax.admob.hybrid.banner.BottomBannerView;
import com.ax.pdfviewer.EditTextCustom;
import com.melvavia.filemanager.viewer.BaseActivity;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.vungle.ads.internal.ui.AdActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackDispatcher implements ActivityResultHandler, InsetsListener, OnSuccessListener, TouchExplorationListener, PurchasesUpdatedListener, PurchasesResponseListener, SuccessContinuation, EventInvoker, DataReadyListener, ComponentCreator, Continuation, ValueMapper, TrackInfoFactory, MenuItemClickHandler, InstanceConstructor {
    // Selects which callback body this shared instance runs.
    public final int classId;
    /**
     * The object every callback body casts and acts on; its runtime type has to match what the
     * called method expects, and for the switching methods it also has to match the classId.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    /**
     * The event time is not kept; only target and classId are stored, exactly as in the
     * two-argument constructor.
     */
    public CallbackDispatcher(PlaybackEventTime eventTime, Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    /**
     * Only mediaLoadDetails is kept, and classId is fixed at 21 so invoke takes the branch that
     * copies its dataType into the collector; the event time, load details, error and cancel flag
     * are dropped.
     */
    public CallbackDispatcher(PlaybackEventTime eventTime, LoadEventDetails loadEventDetails, MediaLoadDetails mediaLoadDetails, IOException error, boolean wasCanceled) {
        this.classId = 21;
        this.target = mediaLoadDetails;
    }

    @Override
    public void onDataReady(ComponentProvider provider) {
        NativeCrashComponent component = (NativeCrashComponent) this.target;
        Log.isLoggable("FirebaseCrashlytics", 3);
        // Publishes the component from the provider into the target's availableComponent holder,
        // so code that reads that holder sees it after this callback has run.
        component.availableComponent.set((NativeCrashComponent) provider.get());
    }

    @Override
    public Task then(Object obj) {
        ItemRef itemRef = (ItemRef) this.target;
        PreviousResult previousResult = (PreviousResult) obj;
        // The previous result is cast but never read; the continuation always resolves to an
        // already completed task holding the target ItemRef.
        return Tasks.forResult(itemRef);
    }

    @Override
    public ResultList createTrackInfos(int i, TrackGroupInfo trackGroup, int[] iArr) {
        SelectionParameters parameters = (SelectionParameters) this.target;
        ListBuilder builder = ListFactory.newBuilder();
        // Builds one TrackCandidate per track in the group, pairing track index i2 with iArr[i2],
        // so iArr needs at least trackGroup.length entries. For a group of length 3 this adds
        // candidates for indices 0, 1 and 2 in that order.
        for (int i2 = 0; i2 < trackGroup.length; i2++) {
            builder.add(new TrackCandidate(i, trackGroup, i2, parameters, iArr[i2]));
        }
        return builder.build();
    }

    @Override
    public void invoke(Object obj) {
        // Each case casts target to the payload it was built with and applies it to the listener
        // passed in; any id other than 19, 20, 21, 26, 27 and 28 delivers target as cues.
        switch (this.classId) {
            case 19:
                DecoderStats decoderStats = (DecoderStats) this.target;
                MediaMetricsCollector collector = (MediaMetricsCollector) ((PlaybackAnalyticsListener) obj);
                // Adds to the counts instead of overwriting them, so several decoder reports
                // accumulate; for example, 3 dropped buffers added to a collector already holding
                // 5 leaves 8.
                collector.droppedFrames += decoderStats.droppedBufferCount;
                collector.playedFrames += decoderStats.renderedOutputBufferCount;
                return;
            case 20:
                PlayerError playerError = (PlayerError) this.target;
                MediaMetricsCollector collector2 = (MediaMetricsCollector) ((PlaybackAnalyticsListener) obj);
                // Stores the error for the collector to act on later, replacing any error still
                // pending.
                collector2.pendingPlayerError = playerError;
                return;
            case 21:
                MediaLoadDetails mediaLoadDetails = (MediaLoadDetails) this.target;
                MediaMetricsCollector collector3 = (MediaMetricsCollector) ((PlaybackAnalyticsListener) obj);
                collector3.ioErrorType = mediaLoadDetails.dataType;
                return;
            case 26:
                MediaMetadataInfo metadata = (MediaMetadataInfo) this.target;
                PlayerEventListener listener = (PlayerEventListener) obj;
                int i = PlayerCore.classFlag;
                listener.onMediaMetadataChanged(metadata);
                return;
            case 27:
                AudioAttrs audioAttrs = (AudioAttrs) this.target;
                PlayerEventListener listener2 = (PlayerEventListener) obj;
                int i2 = PlayerCore.classFlag;
                listener2.onAudioAttributesChanged(audioAttrs);
                return;
            case 28:
                TrackSelectionParams selectionParams = (TrackSelectionParams) this.target;
                PlayerEventListener listener3 = (PlayerEventListener) obj;
                int i3 = PlayerCore.classFlag;
                listener3.onTrackSelectionParametersChanged(selectionParams);
                return;
            default:
                ((PlayerEventListener) obj).onCues((CueGroupData) this.target);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Passes the host as the first argument to the ad implementation and returns its result
        // unchanged.
        return AppLovinNativeAdImpl.u((NativeAdHost) this.target, (com.applovin.impl.m5) obj);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        DropdownIconController controller = (DropdownIconController) this.target;
        TextView textView = controller.editText;
        // Nothing happens without an edit text, and a non-zero input type returns early, so the
        // icon changes only for a field with input type 0.
        if (textView != null) {
            if (textView.getInputType() != 0) {
                return;
            }
            View iconView = controller.iconView;
            // The icon's accessibility importance becomes 2 while touch exploration is on and 1
            // while it is off.
            int i = !z ? 1 : 2;
            WeakHashMap viewRegistry = ViewAccessibilityHelper.viewRegistry;
            iconView.setImportantForAccessibility(i);
        }
    }

    @Override
    public Object create(ComponentLookup lookup) {
        CrashlyticsRegistrar registrar = (CrashlyticsRegistrar) this.target;
        int i = CrashlyticsRegistrar.d;
        // Times the initialisation below; a run longer than 16 ms triggers the debug log check.
        long currentTimeMillis = System.currentTimeMillis();
        // Resolves the app handle and installation id directly and takes the native crash,
        // analytics and remote config components as deferred handles. It also fetches three
        // executors by the qualifiers held in the registrar's fields a, b and c.
        CrashlyticsInstance instance = CrashlyticsInstance.init((AppHandle) lookup.get(AppHandle.class), (InstallationIdProvider) lookup.get(InstallationIdProvider.class), lookup.getDeferred(NativeCrashComponent.class), lookup.getDeferred(AnalyticsBridge.class), lookup.getDeferred(RemoteConfigBridge.class), (ExecutorService) lookup.getQualified(registrar.a), (ExecutorService) lookup.getQualified(registrar.b), (ExecutorService) lookup.getQualified(registrar.c));
        if (System.currentTimeMillis() - currentTimeMillis > 16L) {
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
        return instance;
    }

    @Override
    public Object construct() {
        int i = this.classId;
        Object obj = this.target;
        // Id 14 calls a no-argument Constructor held in target; any other id treats target as a
        // Class and allocates an instance of it without running a constructor.
        switch (i) {
            case 14: {
                Constructor constructor = (Constructor) obj;
                Object instance = null;
                try {
                    // A null argument array calls the constructor with no arguments.
                    instance = constructor.newInstance((Object[]) null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionText.describeConstructor(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // Passes on the exception thrown inside the constructor itself rather than its
                    // reflective wrapper.
                    ExceptionHelper.throwWrapped("Failed to invoke constructor '" + ReflectionText.describeConstructor(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    RecordSupport recordSupport = ReflectionText.recordSupport;
                    ExceptionHelper.throwWrapped("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
                return instance;
            }
            default: {
                Class type = (Class) obj;
                try {
                    return InstanceAllocator.INSTANCE.allocate(type);
                } catch (Exception e) {
                    // Any failure from the allocator, checked or unchecked, becomes a
                    // RuntimeException that names the type and says how to register a creator.
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
        }
    }

    /**
     * Posts analysisDao.requestBody as gzip-compressed JSON to analysisDao.url and turns the
     * outcome into a SendResponse. The outcomes are 500 if the host cannot be reached and 400 if
     * writing the body fails. For 301, 302 and 307 it returns the status plus the Location URL,
     * for other non-200 codes the bare status, and for 200 the wait time parsed from the body.
     * Errors while reading the response are thrown to the caller.
     */
    public SendResponse send(AnalysisDao analysisDao) throws IOException {
        TransportBackend backend = (TransportBackend) this.target;
        Object obj = analysisDao.url;
        URL url = (URL) obj;
        if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Timeouts are in milliseconds: 30 s to connect and 130 s to read.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(130000);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; the Location of a 301, 302 or 307 is returned in the
        // response instead.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) analysisDao.apiKey;
        // The API key header is sent only when analysisDao supplies a key.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                // Bytes pass through gzip before reaching the connection, matching the
                // Content-Encoding header set above.
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    DataEncoderWrapper dataEncoder = backend.dataEncoder;
                    BatchedRequest request = (BatchedRequest) analysisDao.requestBody;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    EncoderConfig config = (EncoderConfig) dataEncoder.config;
                    // Builds a JSON encoder over the gzip writer from the backend's configured
                    // object encoders, value encoders, fallback encoder and null-value setting.
                    JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                    context.add(request);
                    context.finish();
                    // Flushing pushes the buffered JSON into the gzip stream; the close that
                    // follows then finishes the compressed data.
                    context.jsonWriter.flush();
                } catch (Throwable th5) {
                    // If encoding throws, the gzip stream is still closed; any error from close is
                    // attached to the original exception as suppressed, and the original is
                    // rethrown.
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                    throw th5;
                }
                gZIPOutputStream.close();
            } catch (Throwable th7) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th8) {
                        th7.addSuppressed(th8);
                    }
                }
                throw th7;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            // Connection failures are caught before the general IOException clause because they
            // are subclasses of it; they become status 500 with no redirect and no wait.
            FileUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new SendResponse(500, null, 0L);
        } catch (EncodeFailure | IOException e) {
            // Any encoding failure or other I/O error while writing becomes status 400.
            FileUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new SendResponse(400, null, 0L);
        }
        // Reading the status code waits for the server's reply; an IOException here is not caught
        // and leaves the method.
        int responseCode = httpURLConnection.getResponseCode();
        if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", Integer.valueOf(responseCode));
        }
        FileUtils.logDebug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        FileUtils.logDebug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // 301, 302 and 307 skip to the redirect response at the end; any other code except 200
        // returns without reading the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new SendResponse(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            SendResponse response;
            try {
                // The body is gunzipped only when the server labels it gzip; otherwise it is read
                // as it is.
                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // Only nextRequestWaitMillis is taken from the parsed body; for example, a
                    // parsed wait of 1000 gives SendResponse(200, null, 1000).
                    long j = LogResponseParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestWaitMillis;
                    response = new SendResponse(responseCode, null, j);
                } catch (Throwable th) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            } catch (Throwable th3) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
        // The redirect target comes from the Location header, and the wait time is 0.
        return new SendResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }

    @Override
    public void onActivityResult(Object obj) {
        int i = this.classId;
        Object obj2 = this.target;
        // Id 0 forwards the raw result to the callback the state holder holds. Id 6 handles the
        // result for a BaseActivity and every other id for a FilePickerScreen, both under the same
        // rules.
        switch (i) {
            case 0:
                ((OneArgCallback) ((MutableStateHolder) obj2).getValue()).invoke(obj);
                return;
            case 6:
                BaseActivity activity = (BaseActivity) obj2;
                ActivityResultData result2 = (ActivityResultData) obj;
                int i2 = BaseActivity.classFlag;
                int i3 = result2.resultCode;
                // For result code 0 the task launches only if the result arrives less than 500 ms
                // after activity.startTimeMillis. For example, 300 ms after start launches variant
                // 4, and 800 ms after start does nothing.
                if (i3 == 0) {
                    if (System.currentTimeMillis() - activity.startTimeMillis < 500) {
                        CoroutineLauncher.launch(CoroutineScopes.scopeOf(activity), null, null, new FileManagerTaskLambda(activity, null, 4), 3);
                        return;
                    }
                    return;
                }
                // Any non-zero result code counts as a pick; the worker starts only if the result
                // carries an intent with a data URI, otherwise the result is dropped.
                Intent intent = result2.data;
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        CoroutineLauncher.launch(CoroutineScopes.scopeOf(activity), null, null, new SuspendWorker(activity, data, result2, null, 6), 3);
                        return;
                    }
                    return;
                }
                return;
            default:
                FilePickerScreen screen = (FilePickerScreen) obj2;
                ActivityResultData result3 = (ActivityResultData) obj;
                int i5 = result3.resultCode;
                if (i5 == 0) {
                    // Same 500 ms rule, measured from the screen's lastPickTime, launching variant
                    // 5.
                    if (System.currentTimeMillis() - screen.lastPickTime < 500) {
                        CoroutineLauncher.launch(CoroutineScopes.scopeOf(screen), null, null, new FileManagerTaskLambda(screen, null, 5), 3);
                        return;
                    }
                    return;
                }
                Intent intent2 = result3.data;
                if (intent2 != null) {
                    Uri data2 = intent2.getData();
                    if (data2 != null) {
                        // Variant 7 of the worker gets the screen, the picked URI and the full
                        // result.
                        CoroutineLauncher.launch(CoroutineScopes.scopeOf(screen), null, null, new SuspendWorker(screen, data2, result3, null, 7), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        FileDetailFragment fragment = (FileDetailFragment) this.target;
        SearchBarBinding binding = fragment.binding;
        // Each access to binding goes through this check and fails through the lateinit helper
        // when the view is not bound yet.
        if (binding == null) {
            LateinitChecks.throwUninitialized("binding");
            throw null;
        }
        // Focus leaves the query field before any action, whichever item was clicked.
        binding.queryInput.clearFocus();
        int itemId = menuItem.getItemId();
        // Item 2131361887 starts a search, 2131361890 moves the match index back and 2131361885
        // moves it forward; any other id only clears focus. Every path that returns gives true, so
        // the click is reported as handled.
        if (itemId != 2131361887) {
            if (itemId == 2131361890) {
                SearchBarBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                TextSearchState searchState = binding2.searchState;
                if (searchState != null) {
                    int i = searchState.currentIndex;
                    // The index never drops below 0: at index 0 it stays 0 and the same match is
                    // shown again.
                    if (i > 0) {
                        searchState.currentIndex = i - 1;
                    }
                }
                // The query field is set to the current match, or from null when there is no
                // search state.
                fragment.setQueryText(searchState != null ? searchState.currentMatch() : null);
                SearchBarBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                EditTextCustom queryInput = binding3.queryInput;
                // Moves the caret to the end of the text just set.
                queryInput.setSelection(queryInput.length());
            } else if (itemId == 2131361885) {
                SearchBarBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                TextSearchState searchState2 = binding4.searchState;
                // The index stops at the last match: with 4 matches it rises to 3 at most. With no
                // matches the bound is -1, so it never increases.
                if (searchState2 != null && searchState2.currentIndex < searchState2.matches.size() - 1) {
                    searchState2.currentIndex++;
                }
                SearchBarBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                TextSearchState searchState3 = binding5.searchState;
                fragment.setQueryText(searchState3 != null ? searchState3.currentMatch() : null);
                SearchBarBinding binding6 = fragment.binding;
                if (binding6 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                EditTextCustom queryInput2 = binding6.queryInput;
                queryInput2.setSelection(queryInput2.length());
            }
        } else {
            SearchBarBinding binding7 = fragment.binding;
            if (binding7 == null) {
                LateinitChecks.throwUninitialized("binding");
                throw null;
            }
            TextSearchState searchState4 = binding7.searchState;
            if (searchState4 != null) {
                SearchResultCallback callback = new SearchResultCallback(fragment, 1);
                // A new search starts only when none is running and the last one has not
                // completed; otherwise the click is consumed with no effect.
                if (!searchState4.searching && !searchState4.completed) {
                    String query = searchState4.currentMatch();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(searchState4);
                    CoroutineContext2 coroutineContext2 = DispatcherHolder.primary;
                    // The search runs on the IO dispatcher in the state's view-model scope. It
                    // uses the current match text as the query and reports through a
                    // SearchResultCallback bound to the fragment.
                    CoroutineLauncher.launch(scope, DefaultDispatchers.io, null, new BackgroundJob(searchState4, query, callback, null, 6), 2);
                } else {
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        BillingClientHolder holder = (BillingClientHolder) this.target;
        Activity activity = holder.activity;
        int responseCode = billingResult.getResponseCode();
        // Response code 0 with a list walks the purchases. Code 0 with a null list falls to the
        // last branch and logs purchase_failed with error_code 0.
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                // Only purchases in state 1 are handled; purchases in any other state are skipped.
                if (purchase.getPurchaseState() == 1) {
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        // An unacknowledged purchase is first acknowledged, with the outcome going
                        // to a TaskDispatcher for this holder and purchase; it is not marked as
                        // bought here.
                        holder.billingClient().acknowledgePurchase(acknowledgePurchaseParams, new TaskDispatcher(holder, purchase, false, 1));
                    } else {
                        // An acknowledged purchase is recorded as bought and stored, and the
                        // activity closes with result 789. Errors from setResult or finish are
                        // ignored, so the loop goes on to later purchases.
                        MimeUtils.setPurchased(activity, true);
                        MimeUtils.storePurchase(activity, purchase);
                        try {
                            activity.setResult(789);
                            activity.finish();
                        } catch (Throwable unused) {
                        }
                    }
                }
            }
        } else if (billingResult.getResponseCode() == 1) {
            // Response code 1 logs purchase_cancelled on the main thread with the code and cancels
            // the pending operation; every other code only logs purchase_failed.
            Map map = Collections.singletonMap("error_code", String.valueOf(billingResult.getResponseCode()));
            MainThreadDispatcher.runWithAppContext(activity, new SwitchLambda(13, "purchase_cancelled", map));
            holder.pendingOperation.cancel();
        } else {
            Map map2 = Collections.singletonMap("error_code", String.valueOf(billingResult.getResponseCode()));
            BackupManager.logEvent(activity, "purchase_failed", map2);
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        MultiActionFunction callback = (MultiActionFunction) this.target;
        // Any code other than 0 reports false. For code 0 the result is true once any product id
        // of any purchase matches, and false for an empty list.
        if (billingResult.getResponseCode() == 0) {
            List list2 = list;
            boolean z = false;
            if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                Iterator it = list2.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Iterator it2 = ((Purchase) it.next()).getProducts().iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                String it3 = (String) it2.next();
                                String x = MimeUtils.normalize(it3);
                                // Each of life, one and limited is tested against the normalised
                                // id with flag true and against the raw id with flag false. The
                                // first hit sets z and ends both loops.
                                if (PathUtils.contains(x, "life", true) || PathUtils.contains(it3, "life", false) || PathUtils.contains(x, "one", true) || PathUtils.contains(it3, "one", false) || PathUtils.contains(x, "limited", true) || PathUtils.contains(it3, "limited", false)) {
                                    z = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (z) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            callback.invoke(Boolean.valueOf(z));
            return;
        }
        callback.invoke(Boolean.FALSE);
    }

    @Override
    public void onSuccess(Object obj) {
        int i = this.classId;
        Object obj2 = this.target;
        // Id 2 hands the result to the app set id data source callback; every other id casts it to
        // AppSetIdInfo and passes it to the receiver.
        switch (i) {
            case 2:
                AndroidAppSetIdDataSource.a((MultiActionFunction) obj2, obj);
                return;
            default:
                AppSetIdReceiver.handleAppSetId((AppSetIdReceiver) obj2, (AppSetIdInfo) obj);
                return;
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        TaskCallable taskCallable = (TaskCallable) this.target;
        // The finished task is not inspected; the continuation returns whatever task the callable
        // produces, and an exception from call fails the continuation.
        return (Task) taskCallable.call();
    }

    @Override
    public InsetsSnapshot handleInsets(View view, InsetsSnapshot insets) {
        int i = this.classId;
        Object obj = this.target;
        // Ids 1 and 4 delegate to the ad activity and the web view container; any other id pads
        // the bottom banner.
        switch (i) {
            case 1:
                return AdActivity.a((AdActivity) obj, view, insets);
            case 4:
                return AndroidWebViewContainer.b((AndroidWebViewContainer) obj, view, insets);
            default:
                BottomBannerView bannerView = (BottomBannerView) obj;
                int flag = BottomBannerView.classFlag;
                // Takes the insets of type 2 and keeps their bottom value on the view.
                InsetValues values = insets.impl.getInsets(2);
                bannerView.bottomInset = values.bottom;
                // Only the bottom padding changes, with left, top and right kept. The insets are
                // returned unchanged, so later handlers still receive them.
                bannerView.setPadding(bannerView.getPaddingLeft(), bannerView.getPaddingTop(), bannerView.getPaddingRight(), bannerView.bottomInset);
                return insets;
        }
    }
}
