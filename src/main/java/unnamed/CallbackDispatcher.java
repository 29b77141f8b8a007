package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
//JOIN:restimport com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.ax.admob.hybrid.banner.BottomBannerView;
import com.ax.pdfviewer.EditTextCustom;
import com.melvavia.filemanager.viewer.BaseActivity;
//JOIN:restimport com.google.android.gms.appset.AppSetIdInfo;
//JOIN:restimport com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
//JOIN:restimport com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
//JOIN:restimport com.google.android.gms.tasks.Tasks;
//JOIN:restimport com.google.firebase.crashlytics.CrashlyticsRegistrar;
//JOIN:restimport com.unity3d.ads.adplayer.AndroidWebViewContainer;
//JOIN:restimport com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
//JOIN:restimport com.vungle.ads.internal.ui.AdActivity;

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

//JOIN:restpublic final class CallbackDispatcher implements ActivityResultHandler, InsetsListener, OnSuccessListener, TouchExplorationListener, PurchasesUpdatedListener, PurchasesResponseListener, SuccessContinuation, EventInvoker, DataReadyListener, ComponentCreator, Continuation, ValueMapper, TrackInfoFactory, MenuItemClickHandler, InstanceConstructor {
// Added while the interfaces of the methods marked //JOIN wait for their classes: the activity result callback it is.
public final class CallbackDispatcher implements ActivityResultCallback {
    // Selects which callback body this shared instance runs.
    public final int classId;
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

//JOIN:players    public CallbackDispatcher(PlaybackEventTime eventTime, Object obj, int i) {
//JOIN:players        this.classId = i;
//JOIN:players        this.target = obj;
//JOIN:players    }
//JOIN:players
//JOIN:players    public CallbackDispatcher(PlaybackEventTime eventTime, LoadEventDetails loadEventDetails, MediaLoadDetails mediaLoadDetails, IOException error, boolean wasCanceled) {
//JOIN:players        this.classId = 21;
//JOIN:players        this.target = mediaLoadDetails;
//JOIN:players    }

//JOIN:rest    @Override
//JOIN:rest    public void onDataReady(ComponentProvider provider) {
//JOIN:rest        NativeCrashComponent component = (NativeCrashComponent) this.target;
//JOIN:rest        Log.isLoggable("FirebaseCrashlytics", 3);
//JOIN:rest        component.availableComponent.set((NativeCrashComponent) provider.get());
//JOIN:rest    }
//JOIN:rest
//JOIN:rest    @Override
//JOIN:rest    public Task then(Object obj) {
//JOIN:rest        ItemRef itemRef = (ItemRef) this.target;
//JOIN:rest        PreviousResult previousResult = (PreviousResult) obj;
//JOIN:rest        return Tasks.forResult(itemRef);
//JOIN:rest    }
//JOIN:rest
//JOIN:players    @Override
//JOIN:players    public ResultList createTrackInfos(int i, TrackGroupInfo trackGroup, int[] iArr) {
//JOIN:players        SelectionParameters parameters = (SelectionParameters) this.target;
//JOIN:players        ListBuilder builder = ListFactory.newBuilder();
//JOIN:players        for (int i2 = 0; i2 < trackGroup.length; i2++) {
//JOIN:players            builder.add(new TrackCandidate(i, trackGroup, i2, parameters, iArr[i2]));
//JOIN:players        }
//JOIN:players        return builder.build();
//JOIN:players    }
//JOIN:players
//JOIN:players    @Override
//JOIN:players    public void invoke(Object obj) {
//JOIN:players        switch (this.classId) {
//JOIN:players            case 19:
//JOIN:players                DecoderStats decoderStats = (DecoderStats) this.target;
//JOIN:players                MediaMetricsCollector collector = (MediaMetricsCollector) ((PlaybackAnalyticsListener) obj);
//JOIN:players                collector.droppedFrames += decoderStats.droppedBufferCount;
//JOIN:players                collector.playedFrames += decoderStats.renderedOutputBufferCount;
//JOIN:players                return;
//JOIN:players            case 20:
//JOIN:players                PlayerError playerError = (PlayerError) this.target;
//JOIN:players                MediaMetricsCollector collector2 = (MediaMetricsCollector) ((PlaybackAnalyticsListener) obj);
//JOIN:players                collector2.pendingPlayerError = playerError;
//JOIN:players                return;
//JOIN:players            case 21:
//JOIN:players                MediaLoadDetails mediaLoadDetails = (MediaLoadDetails) this.target;
//JOIN:players                MediaMetricsCollector collector3 = (MediaMetricsCollector) ((PlaybackAnalyticsListener) obj);
//JOIN:players                collector3.ioErrorType = mediaLoadDetails.dataType;
//JOIN:players                return;
//JOIN:players            case 26:
//JOIN:players                MediaMetadataInfo metadata = (MediaMetadataInfo) this.target;
//JOIN:players                PlayerEventListener listener = (PlayerEventListener) obj;
//JOIN:players                int i = PlayerCore.classFlag;
//JOIN:players                listener.onMediaMetadataChanged(metadata);
//JOIN:players                return;
//JOIN:players            case 27:
//JOIN:players                AudioAttrs audioAttrs = (AudioAttrs) this.target;
//JOIN:players                PlayerEventListener listener2 = (PlayerEventListener) obj;
//JOIN:players                int i2 = PlayerCore.classFlag;
//JOIN:players                listener2.onAudioAttributesChanged(audioAttrs);
//JOIN:players                return;
//JOIN:players            case 28:
//JOIN:players                TrackSelectionParams selectionParams = (TrackSelectionParams) this.target;
//JOIN:players                PlayerEventListener listener3 = (PlayerEventListener) obj;
//JOIN:players                int i3 = PlayerCore.classFlag;
//JOIN:players                listener3.onTrackSelectionParametersChanged(selectionParams);
//JOIN:players                return;
//JOIN:players            default:
//JOIN:players                ((PlayerEventListener) obj).onCues((CueGroupData) this.target);
//JOIN:players                return;
//JOIN:players        }
//JOIN:players    }

//JOIN:rest    @Override
//JOIN:rest    public Object apply(Object obj) {
//JOIN:rest        return AppLovinNativeAdImpl.u((NativeAdHost) this.target, (com.applovin.impl.m5) obj);
//JOIN:rest    }
//JOIN:rest
//JOIN:rest    @Override
//JOIN:rest    public void onTouchExplorationStateChanged(boolean z) {
//JOIN:rest        DropdownIconController controller = (DropdownIconController) this.target;
//JOIN:rest        TextView textView = controller.editText;
//JOIN:rest        if (textView != null) {
//JOIN:rest            if (textView.getInputType() != 0) {
//JOIN:rest                return;
//JOIN:rest            }
//JOIN:rest            View iconView = controller.iconView;
//JOIN:rest            int i = !z ? 1 : 2;
//JOIN:rest            WeakHashMap viewRegistry = ViewAccessibilityHelper.viewRegistry;
//JOIN:rest            iconView.setImportantForAccessibility(i);
//JOIN:rest        }
//JOIN:rest    }
//JOIN:rest
//JOIN:rest    @Override
//JOIN:rest    public Object create(ComponentLookup lookup) {
//JOIN:rest        CrashlyticsRegistrar registrar = (CrashlyticsRegistrar) this.target;
//JOIN:rest        int i = CrashlyticsRegistrar.d;
//JOIN:rest        long currentTimeMillis = System.currentTimeMillis();
//JOIN:rest        CrashlyticsInstance instance = CrashlyticsInstance.init((AppHandle) lookup.get(AppHandle.class), (InstallationIdProvider) lookup.get(InstallationIdProvider.class), lookup.getDeferred(NativeCrashComponent.class), lookup.getDeferred(AnalyticsBridge.class), lookup.getDeferred(RemoteConfigBridge.class), (ExecutorService) lookup.getQualified(registrar.a), (ExecutorService) lookup.getQualified(registrar.b), (ExecutorService) lookup.getQualified(registrar.c));
//JOIN:rest        if (System.currentTimeMillis() - currentTimeMillis > 16L) {
//JOIN:rest            Log.isLoggable("FirebaseCrashlytics", 3);
//JOIN:rest        }
//JOIN:rest        return instance;
//JOIN:rest    }
//JOIN:rest
//JOIN:rest    @Override
//JOIN:rest    public Object construct() {
//JOIN:rest        int i = this.classId;
//JOIN:rest        Object obj = this.target;
//JOIN:rest        switch (i) {
//JOIN:rest            case 14: {
//JOIN:rest                Constructor constructor = (Constructor) obj;
//JOIN:rest                Object instance = null;
//JOIN:rest                try {
//JOIN:rest                    instance = constructor.newInstance((Object[]) null);
//JOIN:rest                } catch (InstantiationException e) {
//JOIN:rest                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionText.describeConstructor(constructor) + "' with no args", e);
//JOIN:rest                } catch (InvocationTargetException e) {
//JOIN:rest                    ExceptionHelper.throwWrapped("Failed to invoke constructor '" + ReflectionText.describeConstructor(constructor) + "' with no args", e.getCause());
//JOIN:rest                } catch (IllegalAccessException e) {
//JOIN:rest                    RecordSupport recordSupport = ReflectionText.recordSupport;
//JOIN:rest                    ExceptionHelper.throwWrapped("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
//JOIN:rest                }
//JOIN:rest                return instance;
//JOIN:rest            }
//JOIN:rest            default: {
//JOIN:rest                Class type = (Class) obj;
//JOIN:rest                try {
//JOIN:rest                    return InstanceAllocator.INSTANCE.allocate(type);
//JOIN:rest                } catch (Exception e) {
//JOIN:rest                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
//JOIN:rest                }
//JOIN:rest            }
//JOIN:rest        }
//JOIN:rest    }
//JOIN:rest
//JOIN:rest    public SendResponse send(AnalysisDao analysisDao) throws IOException {
//JOIN:rest        TransportBackend backend = (TransportBackend) this.target;
//JOIN:rest        Object obj = analysisDao.url;
//JOIN:rest        URL url = (URL) obj;
//JOIN:rest        if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
//JOIN:rest            String.format("Making request to: %s", url);
//JOIN:rest        }
//JOIN:rest        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
//JOIN:rest        httpURLConnection.setConnectTimeout(30000);
//JOIN:rest        httpURLConnection.setReadTimeout(130000);
//JOIN:rest        httpURLConnection.setDoOutput(true);
//JOIN:rest        httpURLConnection.setInstanceFollowRedirects(false);
//JOIN:rest        httpURLConnection.setRequestMethod("POST");
//JOIN:rest        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
//JOIN:rest        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
//JOIN:rest        httpURLConnection.setRequestProperty("Content-Type", "application/json");
//JOIN:rest        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
//JOIN:rest        String str = (String) analysisDao.apiKey;
//JOIN:rest        if (str != null) {
//JOIN:rest            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
//JOIN:rest        }
//JOIN:rest        try {
//JOIN:rest            OutputStream outputStream = httpURLConnection.getOutputStream();
//JOIN:rest            try {
//JOIN:rest                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
//JOIN:rest                try {
//JOIN:rest                    DataEncoderWrapper dataEncoder = backend.dataEncoder;
//JOIN:rest                    BatchedRequest request = (BatchedRequest) analysisDao.requestBody;
//JOIN:rest                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
//JOIN:rest                    EncoderConfig config = (EncoderConfig) dataEncoder.config;
//JOIN:rest                    JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
//JOIN:rest                    context.add(request);
//JOIN:rest                    context.finish();
//JOIN:rest                    context.jsonWriter.flush();
//JOIN:rest                } catch (Throwable th5) {
//JOIN:rest                    try {
//JOIN:rest                        gZIPOutputStream.close();
//JOIN:rest                    } catch (Throwable th6) {
//JOIN:rest                        th5.addSuppressed(th6);
//JOIN:rest                    }
//JOIN:rest                    throw th5;
//JOIN:rest                }
//JOIN:rest                gZIPOutputStream.close();
//JOIN:rest            } catch (Throwable th7) {
//JOIN:rest                if (outputStream != null) {
//JOIN:rest                    try {
//JOIN:rest                        outputStream.close();
//JOIN:rest                    } catch (Throwable th8) {
//JOIN:rest                        th7.addSuppressed(th8);
//JOIN:rest                    }
//JOIN:rest                }
//JOIN:rest                throw th7;
//JOIN:rest            }
//JOIN:rest            if (outputStream != null) {
//JOIN:rest                outputStream.close();
//JOIN:rest            }
//JOIN:rest        } catch (ConnectException | UnknownHostException e) {
//JOIN:rest            FileUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
//JOIN:rest            return new SendResponse(500, null, 0L);
//JOIN:rest        } catch (EncodeFailure | IOException e) {
//JOIN:rest            FileUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
//JOIN:rest            return new SendResponse(400, null, 0L);
//JOIN:rest        }
//JOIN:rest        int responseCode = httpURLConnection.getResponseCode();
//JOIN:rest        if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
//JOIN:rest            String.format("Status Code: %d", Integer.valueOf(responseCode));
//JOIN:rest        }
//JOIN:rest        FileUtils.logDebug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
//JOIN:rest        FileUtils.logDebug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
//JOIN:rest        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
//JOIN:rest            if (responseCode != 200) {
//JOIN:rest                return new SendResponse(responseCode, null, 0L);
//JOIN:rest            }
//JOIN:rest            InputStream inputStream = httpURLConnection.getInputStream();
//JOIN:rest            SendResponse response;
//JOIN:rest            try {
//JOIN:rest                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
//JOIN:rest                try {
//JOIN:rest                    long j = LogResponseParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestWaitMillis;
//JOIN:rest                    response = new SendResponse(responseCode, null, j);
//JOIN:rest                } catch (Throwable th) {
//JOIN:rest                    if (gZIPInputStream != null) {
//JOIN:rest                        try {
//JOIN:rest                            gZIPInputStream.close();
//JOIN:rest                        } catch (Throwable th2) {
//JOIN:rest                            th.addSuppressed(th2);
//JOIN:rest                        }
//JOIN:rest                    }
//JOIN:rest                    throw th;
//JOIN:rest                }
//JOIN:rest                if (gZIPInputStream != null) {
//JOIN:rest                    gZIPInputStream.close();
//JOIN:rest                }
//JOIN:rest            } catch (Throwable th3) {
//JOIN:rest                if (inputStream != null) {
//JOIN:rest                    try {
//JOIN:rest                        inputStream.close();
//JOIN:rest                    } catch (Throwable th4) {
//JOIN:rest                        th3.addSuppressed(th4);
//JOIN:rest                    }
//JOIN:rest                }
//JOIN:rest                throw th3;
//JOIN:rest            }
//JOIN:rest            if (inputStream != null) {
//JOIN:rest                inputStream.close();
//JOIN:rest            }
//JOIN:rest            return response;
//JOIN:rest        }
//JOIN:rest        return new SendResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
//JOIN:rest    }

    @Override
    public void onActivityResult(Object obj) {
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((OneArgCallback) ((MutableStateHolder) obj2).getValue()).invoke(obj);
                return;
//JOIN:tools            case 6:
//JOIN:tools                BaseActivity activity = (BaseActivity) obj2;
//JOIN:tools                ActivityResultData result2 = (ActivityResultData) obj;
//JOIN:tools                int i2 = BaseActivity.classFlag;
//JOIN:tools                int i3 = result2.resultCode;
//JOIN:tools                if (i3 == 0) {
//JOIN:tools                    if (System.currentTimeMillis() - activity.startTimeMillis < 500) {
//JOIN:tools                        CoroutineLauncher.launch(CoroutineScopes.scopeOf(activity), null, null, new FileManagerTaskLambda(activity, null, 4), 3);
//JOIN:tools                        return;
//JOIN:tools                    }
//JOIN:tools                    return;
//JOIN:tools                }
//JOIN:tools                Intent intent = result2.data;
//JOIN:tools                if (intent != null) {
//JOIN:tools                    Uri data = intent.getData();
//JOIN:tools                    if (data != null) {
//JOIN:tools                        CoroutineLauncher.launch(CoroutineScopes.scopeOf(activity), null, null, new SuspendWorker(activity, data, result2, null, 6), 3);
//JOIN:tools                        return;
//JOIN:tools                    }
//JOIN:tools                    return;
//JOIN:tools                }
//JOIN:tools                return;
//JOIN:rest            default:
//JOIN:rest                FilePickerScreen screen = (FilePickerScreen) obj2;
//JOIN:rest                ActivityResultData result3 = (ActivityResultData) obj;
//JOIN:rest                int i5 = result3.resultCode;
//JOIN:rest                if (i5 == 0) {
//JOIN:rest                    if (System.currentTimeMillis() - screen.lastPickTime < 500) {
//JOIN:rest                        CoroutineLauncher.launch(CoroutineScopes.scopeOf(screen), null, null, new FileManagerTaskLambda(screen, null, 5), 3);
//JOIN:rest                        return;
//JOIN:rest                    }
//JOIN:rest                    return;
//JOIN:rest                }
//JOIN:rest                Intent intent2 = result3.data;
//JOIN:rest                if (intent2 != null) {
//JOIN:rest                    Uri data2 = intent2.getData();
//JOIN:rest                    if (data2 != null) {
//JOIN:rest                        CoroutineLauncher.launch(CoroutineScopes.scopeOf(screen), null, null, new SuspendWorker(screen, data2, result3, null, 7), 3);
//JOIN:rest                        return;
//JOIN:rest                    }
//JOIN:rest                    return;
//JOIN:rest                }
//JOIN:rest                return;
        }
    }

//JOIN:documents    @Override
//JOIN:documents    public boolean onMenuItemClick(MenuItem menuItem) {
//JOIN:documents        FileDetailFragment fragment = (FileDetailFragment) this.target;
//JOIN:documents        SearchBarBinding binding = fragment.binding;
//JOIN:documents        if (binding == null) {
//JOIN:documents            LateinitChecks.throwUninitialized("binding");
//JOIN:documents            throw null;
//JOIN:documents        }
//JOIN:documents        binding.queryInput.clearFocus();
//JOIN:documents        int itemId = menuItem.getItemId();
//JOIN:documents        if (itemId != 2131361887) {
//JOIN:documents            if (itemId == 2131361890) {
//JOIN:documents                SearchBarBinding binding2 = fragment.binding;
//JOIN:documents                if (binding2 == null) {
//JOIN:documents                    LateinitChecks.throwUninitialized("binding");
//JOIN:documents                    throw null;
//JOIN:documents                }
//JOIN:documents                TextSearchState searchState = binding2.searchState;
//JOIN:documents                if (searchState != null) {
//JOIN:documents                    int i = searchState.currentIndex;
//JOIN:documents                    if (i > 0) {
//JOIN:documents                        searchState.currentIndex = i - 1;
//JOIN:documents                    }
//JOIN:documents                }
//JOIN:documents                fragment.setQueryText(searchState != null ? searchState.currentMatch() : null);
//JOIN:documents                SearchBarBinding binding3 = fragment.binding;
//JOIN:documents                if (binding3 == null) {
//JOIN:documents                    LateinitChecks.throwUninitialized("binding");
//JOIN:documents                    throw null;
//JOIN:documents                }
//JOIN:documents                EditTextCustom queryInput = binding3.queryInput;
//JOIN:documents                queryInput.setSelection(queryInput.length());
//JOIN:documents            } else if (itemId == 2131361885) {
//JOIN:documents                SearchBarBinding binding4 = fragment.binding;
//JOIN:documents                if (binding4 == null) {
//JOIN:documents                    LateinitChecks.throwUninitialized("binding");
//JOIN:documents                    throw null;
//JOIN:documents                }
//JOIN:documents                TextSearchState searchState2 = binding4.searchState;
//JOIN:documents                if (searchState2 != null && searchState2.currentIndex < searchState2.matches.size() - 1) {
//JOIN:documents                    searchState2.currentIndex++;
//JOIN:documents                }
//JOIN:documents                SearchBarBinding binding5 = fragment.binding;
//JOIN:documents                if (binding5 == null) {
//JOIN:documents                    LateinitChecks.throwUninitialized("binding");
//JOIN:documents                    throw null;
//JOIN:documents                }
//JOIN:documents                TextSearchState searchState3 = binding5.searchState;
//JOIN:documents                fragment.setQueryText(searchState3 != null ? searchState3.currentMatch() : null);
//JOIN:documents                SearchBarBinding binding6 = fragment.binding;
//JOIN:documents                if (binding6 == null) {
//JOIN:documents                    LateinitChecks.throwUninitialized("binding");
//JOIN:documents                    throw null;
//JOIN:documents                }
//JOIN:documents                EditTextCustom queryInput2 = binding6.queryInput;
//JOIN:documents                queryInput2.setSelection(queryInput2.length());
//JOIN:documents            }
//JOIN:documents        } else {
//JOIN:documents            SearchBarBinding binding7 = fragment.binding;
//JOIN:documents            if (binding7 == null) {
//JOIN:documents                LateinitChecks.throwUninitialized("binding");
//JOIN:documents                throw null;
//JOIN:documents            }
//JOIN:documents            TextSearchState searchState4 = binding7.searchState;
//JOIN:documents            if (searchState4 != null) {
//JOIN:documents                SearchResultCallback callback = new SearchResultCallback(fragment, 1);
//JOIN:documents                if (!searchState4.searching && !searchState4.completed) {
//JOIN:documents                    String query = searchState4.currentMatch();
//JOIN:documents                    TaskScope scope = ViewModelScopes.scopeOf(searchState4);
//JOIN:documents                    CoroutineContext2 coroutineContext2 = DispatcherHolder.primary;
//JOIN:documents                    CoroutineLauncher.launch(scope, DefaultDispatchers.io, null, new BackgroundJob(searchState4, query, callback, null, 6), 2);
//JOIN:documents                } else {
//JOIN:documents                    return true;
//JOIN:documents                }
//JOIN:documents            }
//JOIN:documents        }
//JOIN:documents        return true;
//JOIN:documents    }

//JOIN:start    @Override
//JOIN:start    public void onPurchasesUpdated(BillingResult billingResult, List list) {
//JOIN:start        BillingClientHolder holder = (BillingClientHolder) this.target;
//JOIN:start        Activity activity = holder.activity;
//JOIN:start        int responseCode = billingResult.getResponseCode();
//JOIN:start        if (responseCode == 0 && list != null) {
//JOIN:start            for (Purchase purchase : (List<Purchase>) list) {
//JOIN:start                if (purchase.getPurchaseState() == 1) {
//JOIN:start                    if (!purchase.isAcknowledged()) {
//JOIN:start                        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
//JOIN:start                        holder.billingClient().acknowledgePurchase(acknowledgePurchaseParams, new TaskDispatcher(holder, purchase, false, 1));
//JOIN:start                    } else {
//JOIN:start                        MimeUtils.setPurchased(activity, true);
//JOIN:start                        MimeUtils.storePurchase(activity, purchase);
//JOIN:start                        try {
//JOIN:start                            activity.setResult(789);
//JOIN:start                            activity.finish();
//JOIN:start                        } catch (Throwable unused) {
//JOIN:start                        }
//JOIN:start                    }
//JOIN:start                }
//JOIN:start            }
//JOIN:start        } else if (billingResult.getResponseCode() == 1) {
//JOIN:start            Map map = Collections.singletonMap("error_code", String.valueOf(billingResult.getResponseCode()));
//JOIN:start            MainThreadDispatcher.runWithAppContext(activity, new SwitchLambda(13, "purchase_cancelled", map));
//JOIN:start            holder.pendingOperation.cancel();
//JOIN:start        } else {
//JOIN:start            Map map2 = Collections.singletonMap("error_code", String.valueOf(billingResult.getResponseCode()));
//JOIN:start            BackupManager.logEvent(activity, "purchase_failed", map2);
//JOIN:start        }
//JOIN:start    }
//JOIN:start
//JOIN:start    @Override
//JOIN:start    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
//JOIN:start        MultiActionFunction callback = (MultiActionFunction) this.target;
//JOIN:start        if (billingResult.getResponseCode() == 0) {
//JOIN:start            List list2 = list;
//JOIN:start            boolean z = false;
//JOIN:start            if (!(list2 instanceof Collection) || !list2.isEmpty()) {
//JOIN:start                Iterator it = list2.iterator();
//JOIN:start                while (true) {
//JOIN:start                    if (it.hasNext()) {
//JOIN:start                        Iterator it2 = ((Purchase) it.next()).getProducts().iterator();
//JOIN:start                        while (true) {
//JOIN:start                            if (it2.hasNext()) {
//JOIN:start                                String it3 = (String) it2.next();
//JOIN:start                                String x = MimeUtils.normalize(it3);
//JOIN:start                                if (PathUtils.contains(x, "life", true) || PathUtils.contains(it3, "life", false) || PathUtils.contains(x, "one", true) || PathUtils.contains(it3, "one", false) || PathUtils.contains(x, "limited", true) || PathUtils.contains(it3, "limited", false)) {
//JOIN:start                                    z = true;
//JOIN:start                                    break;
//JOIN:start                                }
//JOIN:start                            } else {
//JOIN:start                                break;
//JOIN:start                            }
//JOIN:start                        }
//JOIN:start                        if (z) {
//JOIN:start                            z = true;
//JOIN:start                            break;
//JOIN:start                        }
//JOIN:start                    } else {
//JOIN:start                        break;
//JOIN:start                    }
//JOIN:start                }
//JOIN:start            }
//JOIN:start            callback.invoke(Boolean.valueOf(z));
//JOIN:start            return;
//JOIN:start        }
//JOIN:start        callback.invoke(Boolean.FALSE);
//JOIN:start    }

//JOIN:rest    @Override
//JOIN:rest    public void onSuccess(Object obj) {
//JOIN:rest        int i = this.classId;
//JOIN:rest        Object obj2 = this.target;
//JOIN:rest        switch (i) {
//JOIN:rest            case 2:
//JOIN:rest                AndroidAppSetIdDataSource.a((MultiActionFunction) obj2, obj);
//JOIN:rest                return;
//JOIN:rest            default:
//JOIN:rest                AppSetIdReceiver.handleAppSetId((AppSetIdReceiver) obj2, (AppSetIdInfo) obj);
//JOIN:rest                return;
//JOIN:rest        }
//JOIN:rest    }
//JOIN:rest
//JOIN:rest    @Override
//JOIN:rest    public Object then(Task task) throws Exception {
//JOIN:rest        TaskCallable taskCallable = (TaskCallable) this.target;
//JOIN:rest        return (Task) taskCallable.call();
//JOIN:rest    }
//JOIN:rest
//JOIN:rest    @Override
//JOIN:rest    public InsetsSnapshot handleInsets(View view, InsetsSnapshot insets) {
//JOIN:rest        int i = this.classId;
//JOIN:rest        Object obj = this.target;
//JOIN:rest        switch (i) {
//JOIN:rest            case 1:
//JOIN:rest                return AdActivity.a((AdActivity) obj, view, insets);
//JOIN:rest            case 4:
//JOIN:rest                return AndroidWebViewContainer.b((AndroidWebViewContainer) obj, view, insets);
//JOIN:rest            default:
//JOIN:rest                BottomBannerView bannerView = (BottomBannerView) obj;
//JOIN:rest                int flag = BottomBannerView.classFlag;
//JOIN:rest                InsetValues values = insets.impl.getInsets(2);
//JOIN:rest                bannerView.bottomInset = values.bottom;
//JOIN:rest                bannerView.setPadding(bannerView.getPaddingLeft(), bannerView.getPaddingTop(), bannerView.getPaddingRight(), bannerView.bottomInset);
//JOIN:rest                return insets;
//JOIN:rest        }
//JOIN:rest    }
}
