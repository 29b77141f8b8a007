/*
 * Holds the SDK's remote configuration as a JSON object in the inherited values field.
 * initialize() seeds it from a stored copy, and update() refreshes it, forwarding each object to
 * the builder, settings, token and tracker parsers as well. The getters take a snapshot of values
 * under the instance lock and read one setting, with a default when it is absent. fetch() records
 * the time, can schedule a timeout, builds a request body from stored state and the fetcher's
 * client snapshot, and runs the job on a new single-thread executor unless the fetcher is busy.
 * initialize() must run before update() or fetch(), because both use the components it creates.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfig2 extends ConfigBase {
    public static final String logTag = StringFog.decrypt("", "");
    public static final String storedConfigKey = StringFog.decrypt("", "");
    public static final String storeName = StringFog.decrypt("", "");
    public static final String storeKey = StringFog.decrypt("", "");
    public static final String lastFetchKey;
    public ConfigFetcher configManager;
    public Handler handler;
    public ConfigBuilder configBuilder;
    public SettingsParser settingsParser;
    public TokenParser tokenParser;
    public TrackerComponent trackerComponent;
    public SessionState sessionState;
    public ArrayList pendingListeners;
    public ArrayList pendingCallbacks;
    public TaskScheduler scheduler;
    /**
     * Cleared by initialize() and at the start of every fetch(), always under the instance lock.
     */
    public boolean fetching;
    public boolean debugMode;
    public DeviceInfo deviceInfo;
    public FetchListener fetchCallback;
    public KeyedResourceHolder storage;
    public final String configName = StringFog.decrypt("", "");
    public final String intervalKey;
    public final String retryLimitKey;
    public final String resultKey;
    public final String entriesKey;
    public final String enabledKey;
    public final String batchSizeKey;
    public final String storageKey;
    public final String trackerKey;
    public final String initKey;
    public final String shutdownKey;
    public final String apiKeyName;
    public final String versionKey;
    public final String tokenKey;
    public final String sessionKey;
    public final String configKey;
    public final String featureKey;
    public final String endpointKey;
    public final String enableAutoFetchKey;
    public final String modeKey;
    public final String retryEnabledKey;
    public final String defaultEndpoint;
    /**
     * Compared with getRetryLimit() in fetch(): a retry is requested only while the two differ.
     */
    public int lastRetryLimit;
    public ArrayList pendingEntries;
    public boolean initialized;
    /**
     * Volatile so the time written by fetch() is visible to other threads without taking the lock.
     */
    public volatile long lastFetchTime;

    static {
        StringFog.decrypt("", "");
        lastFetchKey = StringFog.decrypt("", "");
    }

    public RemoteConfig2() {
        StringFog.decrypt("", "");
        intervalKey = StringFog.decrypt("", "");
        retryLimitKey = StringFog.decrypt("", "");
        resultKey = StringFog.decrypt("", "");
        entriesKey = StringFog.decrypt("", "");
        enabledKey = StringFog.decrypt("", "");
        batchSizeKey = StringFog.decrypt("", "");
        storageKey = StringFog.decrypt("", "");
        trackerKey = StringFog.decrypt("", "");
        initKey = StringFog.decrypt("", "");
        shutdownKey = StringFog.decrypt("", "");
        apiKeyName = StringFog.decrypt("", "");
        versionKey = StringFog.decrypt("", "");
        tokenKey = StringFog.decrypt("", "");
        sessionKey = StringFog.decrypt("", "");
        this.configKey = StringFog.decrypt("", "");
        featureKey = StringFog.decrypt("", "");
        endpointKey = StringFog.decrypt("", "");
        enableAutoFetchKey = StringFog.decrypt("", "");
        modeKey = StringFog.decrypt("", "");
        retryEnabledKey = StringFog.decrypt("", "");
        defaultEndpoint = StringFog.decrypt("", "");
        lastRetryLimit = 0;
        pendingEntries = null;
        initialized = false;
        lastFetchTime = 0L;
    }

    @Override
    public final synchronized void update(JSONObject jSONObject) {
        // When the object carries this nested section, its contents are merged into the top-level
        // object first, with merge flag false, so the base update and every parser below see the
        // merged result.
        if (jSONObject.has(StringFog.decrypt("", ""))) {
            JsonMerger.merge(jSONObject, jSONObject.optJSONObject(StringFog.decrypt("", "")), false);
        }
        // The base class is updated first, then the four components in a fixed order; all four
        // must already exist, as they are created in initialize().
        super.update(jSONObject);
        this.configBuilder.update(jSONObject);
        this.settingsParser.update(jSONObject);
        this.tokenParser.update(jSONObject);
        this.trackerComponent.update(jSONObject);
    }

    public final int getRetryLimit() {
        JSONObject config;
        // Only the reference is read under the lock; the lookup below runs on that snapshot
        // outside it.
        synchronized (this) {
            config = (JSONObject) this.values;
        }
        // optInt falls back to 3 when the key is missing or its value cannot be read as a number.
        return config.optInt(StringFog.decrypt("", ""), 3);
    }

    public final void initializeTracker() {
        JSONObject config;
        synchronized (this) {
            config = (JSONObject) this.values;
        }
        // Tracker creation happens only when this flag is set; a missing flag counts as false.
        if (config.optBoolean(this.enableAutoFetchKey, false)) {
            TrackerHolder trackerInstance = TrackerHolder.INSTANCE;
            try {
                if (trackerInstance.tracker == null) {
                    // double-checked creation of the shared tracker
                    synchronized (trackerInstance) {
                        // The check is repeated inside the lock so two threads racing past the
                        // outer check create only one tracker.
                        if (trackerInstance.tracker == null) {
                            TrackerFactory factory = SdkComponents.INSTANCE.trackerFactory;
                            Tracker tracker;
                            if (factory == null) {
                                tracker = null;
                            } else {
                                tracker = factory.create();
                            }
                            // A missing factory or a null result leaves the slot empty, so a later
                            // call tries again.
                            if (tracker != null) {
                                trackerInstance.tracker = tracker;
                            }
                            return;
                        }
                    }
                    return;
                }
            } catch (Exception e) {
                String tag = TrackerHolder.TAG;
                SdkLog.error(tag, tag, StringFog.decrypt("", ""), e, null,
                        false);
            }
        }
    }

    public final boolean isFeatureEnabled() {
        JSONObject config;
        synchronized (this) {
            config = (JSONObject) this.values;
        }
        // optBoolean without a default yields false when the key is absent.
        return config.optBoolean(this.enabledKey);
    }

    public final synchronized void shutdown() {
        // Drops every queued callback and message before the handler is released; initialize()
        // creates a new one.
        this.handler.removeCallbacksAndMessages(null);
        this.handler = null;
        TaskRunner.post(new CacheClearTask(this));
    }

    public final String getApiKey() {
        JSONObject config;
        synchronized (this) {
            config = (JSONObject) this.values;
        }
        // Returns null only while no configuration has been set.
        if (config != null) {
            JSONObject current;
            synchronized (this) {
                current = (JSONObject) this.values;
            }
            String apiKey = current.optString(StringFog.decrypt("", ""));
            // An absent or empty key falls back to the payload's extras, which initialize()
            // assigns.
            if (TextUtils.isEmpty(apiKey)) {
                return ((JsonPayload2) payload).extras.optString(JsonPayload2.keyName, JsonPayload2.typeName);
            }
            return apiKey;
        }
        return null;
    }

    public final HashMap parseEntries() {
        HashMap configMap = new HashMap();
        try {
            JSONObject config;
            synchronized (this) {
                config = (JSONObject) this.values;
            }
            String strOptString = config.optString(StringFog.decrypt("", ""));
            // A missing or empty setting yields an empty map without attempting a parse.
            if (TextUtils.isEmpty(strOptString)) {
                return configMap;
            }
            // The setting holds JSON text, for example {"a":{...},"b":{...}}, which gives two
            // entries, a and b, each wrapping its nested object.
            JSONObject jSONObject = new JSONObject(strOptString);
            LinkedHashMap map = new LinkedHashMap();
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                // optJSONObject returns null for non-object values, so such an entry wraps null
                // rather than being skipped.
                map.put(next, new ConfigEntry(jSONObject.optJSONObject(next)));
            }
            // The LinkedHashMap keeps the keys in the order the parsed object returned them.
            return map;
        } catch (JSONException e) {
            // Malformed JSON is logged and gives an empty map, as on a missing setting.
            ErrorLog.log(logTag, StringFog.decrypt("", ""), e, false);
            return configMap;
        }
    }

    public final int getBatchSize() {
        // Java monitors are reentrant, so the inner lock on the same object does not deadlock.
        synchronized (this) {
            JSONObject config;
            synchronized (this) {
                config = (JSONObject) this.values;
            }
            // Defaults to 100 when no batch size is configured.
            return config.optInt(this.batchSizeKey, 100);
        }
    }

    public final String getEndpoint() {
        JSONObject config;
        synchronized (this) {
            config = (JSONObject) this.values;
        }
        // Falls back to the endpoint set in the constructor when the setting is absent.
        return config.optString(StringFog.decrypt("", ""), this.defaultEndpoint);
    }

    public final void fetch(Context context, FetchListener listener, boolean z) {
        String label = StringHolder.label;
        // Recorded before anything else, so the timestamp marks the start of the attempt even if
        // no request is sent.
        this.lastFetchTime = SystemClock.elapsedRealtime();
        this.fetchCallback = listener;
        // With z set, a timeout task is posted, delayed by the interval in the singleton's
        // configuration, which defaults to 3000.
        if (z) {
            FetchTimeoutTask timeoutTask = new FetchTimeoutTask(this);
            RemoteConfig2 instance = ConfigBase.instance();
            JSONObject instanceConfig;
            synchronized (instance) {
                instanceConfig = (JSONObject) instance.values;
            }
            TaskRunner.postDelayed(timeoutTask, instanceConfig.optInt(instance.intervalKey, 3000));
        }
        synchronized (this) {
            this.fetching = false;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            String lastFetch;
            RequestBodyBuilder bodyBuilder = new RequestBodyBuilder(context, listener,
                    !TextUtils.isEmpty(lastFetch = this.storage.read(lastFetchKey)) ? Long.parseLong(lastFetch) : 0L);
            ConfigFetcher currentFetcher;
            synchronized (this) {
                currentFetcher = this.configManager;
            }
            jSONObject = bodyBuilder.build(currentFetcher.client.snapshot());
        } catch (JSONException e) {
            String tag = logTag;
            SdkLog.error(tag, tag, StringFog.decrypt("", ""), e, null, false);
        }
        ConfigFetcher fetcher;
        synchronized (this) {
            fetcher = this.configManager;
        }
        DeviceInfo device = this.deviceInfo;
        String strDecrypt = StringFog.decrypt("", "");
        String str = device.id;
        // Request key: the device id (empty when null), then a separator, then a second fixed
        // part.
        String key = new StringBuilder(str == null ? "" : str).append(StringFog.decrypt("", ""))
                .append(strDecrypt == null ? "" : strDecrypt).toString();
        JSONObject config;
        synchronized (this) {
            config = (JSONObject) this.values;
        }
        // Example: flag true, lastRetryLimit 0 and a configured limit of 3 give retry true; with
        // equal limits retry stays false.
        boolean retry = config.optBoolean(this.retryEnabledKey, false) && this.lastRetryLimit != getRetryLimit();
        // Receives the outcome of the job together with the context and listener.
        FetchResultHandler resultHandler = new FetchResultHandler(this, context, listener);
        fetcher.getClass();
        if (!TextUtils.isEmpty(key)) {
            FetchJob job = new FetchJob(jSONObject, key, listener, context, retry);
            // A busy fetcher only logs, and the job is dropped rather than queued.
            if (fetcher.busy) {
                SdkLog.info(ConfigFetcher.TAG,
                        StringFog.decrypt("",
                        ""));
            } else {
                FetchRunnable runnable = new FetchRunnable(fetcher, resultHandler, job);
                String runLabel = StringHolder.label;
                try {
                    // A new single-thread executor is created for every fetch, and any failure to
                    // submit is logged.
                    Executors.newSingleThreadExecutor().execute(runnable);
                } catch (Throwable th) {
                    ErrorLog.log(StringHolder.label, StringFog.decrypt("", ""), th,
                            false);
                }
            }
        } else {
            String tag = ConfigFetcher.TAG;
            StringFog.decrypt("",
                    "");
            SdkLog.warn(tag, tag, true);
        }
    }

    public final void initialize(Context context, ConfigFetcher fetcher, DeviceInfo device, TaskScheduler taskScheduler, boolean z) {
        // The storage must exist first, since the stored configuration and last-fetch time are
        // read from it.
        this.storage = new KeyedResourceHolder(context, storeName, storeKey);
        this.configManager = fetcher;
        this.fetching = false;
        this.debugMode = z;
        this.deviceInfo = device;
        this.handler = new Handler(Looper.getMainLooper());
        JsonPayload2 jsonPayload2 = new JsonPayload2();
        ConfigBuilder builder = new ConfigBuilder();
        // One JsonPayload2 is shared by the builder and both parsers, and later becomes the
        // payload that getApiKey() reads.
        builder.payload = jsonPayload2;
        this.configBuilder = builder;
        this.settingsParser = new SettingsParser(jsonPayload2);
        this.tokenParser = new TokenParser(jsonPayload2);
        this.trackerComponent = new TrackerComponent();
        String storedConfig = this.storage.read(storedConfigKey);
        JSONObject stored = null;
        if (storedConfig != null) {
            try {
                stored = new JSONObject(storedConfig);
            } catch (JSONException e) {
                // unreadable stored config falls back to an empty one
            }
        }
        // A missing stored string, or one that fails to parse, starts from an empty object.
        if (stored == null) {
            stored = new JSONObject();
        }
        // update() runs only after all four components exist, because it forwards to each of them.
        update(stored);
        payload = jsonPayload2;
        this.scheduler = taskScheduler;
        this.pendingListeners = new ArrayList();
        this.pendingCallbacks = new ArrayList();
    }
}
