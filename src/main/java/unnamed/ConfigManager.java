/*
 * Holds a JSON configuration and controls how it is loaded, read and refreshed. initialize builds
 * the settings holder, session tracker, event sender and ad stats around one shared
 * ConfigSettings. It then reads the last saved settings JSON from the key-value store and passes
 * it to applyConfig, which forwards the same object to the base class and to each of those parts.
 * The getters read the inherited config object under the instance lock and fall back to fixed
 * defaults. performRequest builds a request body, can schedule a timeout, and runs a FetchTask on
 * a new executor, so initialize must run before it.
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

public final class ConfigManager extends BaseConfig {

  /**
   * Static keys: storeName and storeKey open the KeyValueStore in initialize, and settingsKey
   * names the saved settings JSON read there.
   */
  public static final String logTag = StringFog.decrypt("", "");
  public static final String settingsKey = StringFog.decrypt("", "");
  public static final String storeName = StringFog.decrypt("", "");
  public static final String storeKey = StringFog.decrypt("", "");
  /**
   * Assigned in the static initializer at the end of the class rather than inline; performRequest
   * reads the stored timestamp under this key.
   */
  public static final String timestampKey;
  public final String tagKey = StringFog.decrypt("", "");
  public final String timeoutKey = StringFog.decrypt("", "");
  public final String sessionKey = StringFog.decrypt("", "");
  public final String tokenKey = StringFog.decrypt("", "");
  public final String regionKey = StringFog.decrypt("", "");
  public final String enabledKey = StringFog.decrypt("", "");
  public final String batchSizeKey = StringFog.decrypt("", "");
  public final String appIdKey = StringFog.decrypt("", "");
  public final String bundleKey = StringFog.decrypt("", "");
  public final String serverKey = StringFog.decrypt("", "");
  public final String versionKey = StringFog.decrypt("", "");
  public final String localeKey = StringFog.decrypt("", "");
  public final String userKey = StringFog.decrypt("", "");
  public final String deviceKey = StringFog.decrypt("", "");
  public final String sdkKey = StringFog.decrypt("", "");
  public final String adKey = StringFog.decrypt("", "");
  public final String mediationKey = StringFog.decrypt("", "");
  public final String sourceKey = StringFog.decrypt("", "");
  public final String cacheKey = StringFog.decrypt("", "");
  public final String pathKey = StringFog.decrypt("", "");
  public final String retryKey = StringFog.decrypt("", "");
  public final String endpointDefault = StringFog.decrypt("", "");
  /**
   * These four are created together in initialize, and applyConfig forwards every config to each
   * of them, so applyConfig needs initialize to have run first.
   */
  public SettingsHolder settingsHolder;
  public SessionTracker sessionTracker;
  public EventSender eventSender;
  public AdStats adStats;
  public ArrayList queue = null;
  public boolean fetching = false;
  public boolean initialized;
  public boolean debugMode;
  /**
   * Compared with getMaxAttempts in performRequest; whenever the two are equal, usePost is false
   * even if the retry flag is set.
   */
  public int cachedPriority = 0;
  public DeviceInfo deviceInfo;
  public ArrayList listeners;
  public ArrayList pendingRequests;
  public KeyValueStore storage;
  public ConfigCallback callback;
  public Handler mainHandler;
  /**
   * Set from SystemClock.elapsedRealtime at the start of each performRequest, so it counts time
   * since boot and is unaffected by wall-clock changes.
   */
  public volatile long lastFetchTime = 0;
  public ConfigFetcher fetcher;
  public AdConfig adConfig;
  public RequestListener requestListener;

  public ConfigManager() {
    StringFog.decrypt("", "");
  }

  @Override
  public final synchronized void applyConfig(JSONObject jsonObject) {
    if (jsonObject.has(StringFog.decrypt("", ""))) {
      JsonMerger.merge(jsonObject, jsonObject.optJSONObject(StringFog.decrypt("", "")), false);
    }
    super.applyConfig(jsonObject);
    settingsHolder.applyConfig(jsonObject);
    sessionTracker.applyConfig(jsonObject);
    eventSender.applyConfig(jsonObject);
    adStats.applyConfig(jsonObject);
  }

  /**
   * Order matters here: the parts must exist before applyConfig runs because applyConfig forwards
   * to them. sharedSettings is set only after applyConfig. Each call replaces the listener and
   * pending-request lists with fresh empty ones.
   */
  public final void initialize(Context context, ConfigFetcher fetcher, DeviceInfo deviceInfo, ConfigCallback configCallback, boolean debugMode) {
    storage = new KeyValueStore(context, storeName, storeKey);
    this.fetcher = fetcher;
    this.initialized = false;
    this.debugMode = debugMode;
    this.deviceInfo = deviceInfo;
    // Bound to the main looper; shutdown clears its pending callbacks and then sets it to null.
    this.mainHandler = new Handler(Looper.getMainLooper());

    ConfigSettings settings = new ConfigSettings();
    SettingsHolder settingsHolder = new SettingsHolder();
    // The holder, the session tracker and the event sender all get the same ConfigSettings
    // instance, which is later stored in sharedSettings, so all of them see one object.
    settingsHolder.settings = settings;
    this.settingsHolder = settingsHolder;
    sessionTracker = new SessionTracker(settings);
    eventSender = new EventSender(settings);
    adStats = new AdStats();

    String settingsJson = storage.getString(settingsKey);
    JSONObject jsonObject;
    try {
      // A missing saved string (null) or one that fails to parse both fall back to an empty
      // JSONObject, so a first run still applies a config.
      jsonObject = settingsJson != null ? new JSONObject(settingsJson) : new JSONObject();
    } catch (JSONException jSONException) {
      jsonObject = new JSONObject();
    }
    applyConfig(jsonObject);
    sharedSettings = settings;
    callback = configCallback;
    listeners = new ArrayList();
    pendingRequests = new ArrayList();
  }

  public final int getBatchSize() {
    synchronized (ConfigManager.this) {
      // Returns 100 when the key is absent or its value cannot be read as a number.
      return ((JSONObject) config).optInt(batchSizeKey, 100);
    }
  }

  public final boolean isEnabled() {
    JSONObject json;
    // Only the reference is read under the lock; the flag itself is read after the lock is
    // released, and a missing key yields false.
    synchronized (this) {
      json = (JSONObject) config;
    }
    return json.optBoolean(enabledKey);
  }

  /**
   * Removes every pending callback and message, then nulls the handler; the rest of the teardown
   * runs later as a ShutdownTask posted through MainThread.
   */
  public final synchronized void shutdown() {
    mainHandler.removeCallbacksAndMessages(null);
    mainHandler = null;
    MainThread.post(new ShutdownTask(this));
  }

  public final String getEndpoint() {
    synchronized (this) {
      // Falls back to endpointDefault when the key is absent.
      return ((JSONObject) config).optString(StringFog.decrypt("", ""), endpointDefault);
    }
  }

  /**
   * Records the start time and stores the listener. When shouldNotify is set, it also posts a
   * TimeoutTask to the main thread. It then clears initialized and builds the request body from
   * the stored timestamp and the fetcher's source. Unless the endpoint string is empty or the
   * fetcher is stopped, it runs a FetchTask with a FetchCallback.
   */
  public final void performRequest(Context context, RequestListener listener, boolean shouldNotify) {
    String versionName = VersionInfo.TAG;
    lastFetchTime = SystemClock.elapsedRealtime();
    requestListener = listener;
    if (shouldNotify) {
      TimeoutTask timeoutTask = new TimeoutTask(this);
      ConfigManager instance = BaseConfig.getInstance();
      JSONObject instanceConfig;
      synchronized (instance) {
        instanceConfig = (JSONObject) instance.config;
      }
      // The delay is read from the BaseConfig.getInstance() config, which need not be this object;
      // with no timeout key the task fires after 3000 ms.
      MainThread.postDelayed(timeoutTask, instanceConfig.optInt(instance.timeoutKey, 3000));
    }
    synchronized (ConfigManager.this) {
      initialized = false;
    }
    JSONObject requestJson = new JSONObject();

    try {
      // Stored timestamp, or 0 when nothing has been stored yet
      String storedTimestamp = storage.getString(timestampKey);
      RequestBodyBuilder parser = new RequestBodyBuilder(context, listener,
          !TextUtils.isEmpty(storedTimestamp) ? Long.parseLong(storedTimestamp) : 0L);
      ConfigFetcher currentFetcher;
      synchronized (this) {
        currentFetcher = this.fetcher;
      }
      requestJson = parser.build(currentFetcher.source.get());
    } catch (JSONException e) {
      // On a JSONException the error is logged and requestJson stays the empty object created
      // above, so the request below still goes out.
      Logger.error(logTag, logTag, StringFog.decrypt("", ""), e, null, false);
    }

    ConfigFetcher fetcher;
    synchronized (this) {
      fetcher = this.fetcher;
    }
    DeviceInfo deviceInfo = this.deviceInfo;
    String placementId = StringFog.decrypt("", "");
    String appId = deviceInfo.appId;
    // A null app id becomes empty before two more StringFog values are appended; if the joined
    // endpoint is empty, only a warning is logged and nothing is sent.
    if (appId == null) appId = "";
    StringBuilder appIdBuilder = new StringBuilder(appId);
    appIdBuilder.append(StringFog.decrypt("", "")).append(placementId == null ? "" : placementId);
    String appIdEndpoint = appIdBuilder.toString();
    JSONObject json;
    synchronized (this) {
      json = (JSONObject) config;
    }
    // Example: retry flag true, cachedPriority 0 and max attempts 3 give usePost true; with
    // cachedPriority 3 it would be false.
    boolean usePost = json.optBoolean(retryKey, false) && cachedPriority != getMaxAttempts();
    FetchCallback fetchListener = new FetchCallback(this, context, listener, false);
    if (TextUtils.isEmpty(appIdEndpoint)) {
      String fetcherTag = ConfigFetcher.TAG;
      StringFog.decrypt("", "");
      Logger.warn(fetcherTag, fetcherTag, true);
    } else {
      ConfigRequest postRequest = new ConfigRequest(requestJson, appIdEndpoint, listener, context, usePost);
      // A stopped fetcher ends the call here after a debug log; any TimeoutTask posted above stays
      // scheduled.
      if (fetcher.stopped) {
        Logger.debug(ConfigFetcher.TAG, StringFog.decrypt("", ""));
        return;
      }
      FetchTask postHandler = new FetchTask(fetcher, fetchListener, postRequest);
      String executionString = VersionInfo.TAG;
      try {
        // Each call creates its own single-thread executor for this one task; a failure to submit
        // is reported through ErrorReporter instead of thrown.
        Executors.newSingleThreadExecutor().execute(postHandler);
      } catch (Throwable thr) {
        ErrorReporter.report(VersionInfo.TAG, StringFog.decrypt("", ""), thr, false);
      }
    }
  }

  /**
   * Prefers the value in config; an empty or missing value falls back to KEY_APP_KEY in the shared
   * settings, which itself defaults to DEFAULT_APP_KEY. Returns null only while config is null.
   */
  public final synchronized String getAppKey() {
    JSONObject json = (JSONObject) config;
    if (json != null) {
      String appKey = json.optString(StringFog.decrypt("", ""));
      if (TextUtils.isEmpty(appKey)) {
        appKey = ((ConfigSettings) sharedSettings).values.optString(ConfigSettings.KEY_APP_KEY, ConfigSettings.DEFAULT_APP_KEY);
      }
      return appKey;
    }
    return null;
  }

  public final int getMaxAttempts() {
    synchronized (ConfigManager.this) {
      // Defaults to 3 attempts when the key is absent; performRequest compares the result with
      // cachedPriority.
      return ((JSONObject) config).optInt(StringFog.decrypt("", ""),
              3);
    }
  }

  /**
   * The config value is a JSON object stored as a string. Each top-level key becomes a
   * SettingEntry built from its nested object (null when the value is not an object) and is kept
   * in key order in a LinkedHashMap. An empty string or a parse error returns an empty HashMap
   * instead.
   */
  public final HashMap parseSettingsMap() {
    HashMap settingsMap = new HashMap();

    JSONObject settings;
    try {
      String raw;
      synchronized (this) {
        raw = ((JSONObject) config).optString(StringFog.decrypt("", ""));
      }
      if (TextUtils.isEmpty(raw)) {
        return settingsMap;
      }
      settings = new JSONObject(raw);

      LinkedHashMap map = new LinkedHashMap();
      Iterator iterator = settings.keys();
      while (iterator.hasNext()) {
        String key = (String) iterator.next();
        map.put(key, new SettingEntry(settings.optJSONObject(key)));
      }
      return map;
    } catch (JSONException e) {
      ErrorReporter.report(logTag, StringFog.decrypt("", ""),
              e, false);
      return settingsMap;
    }
  }

  /**
   * Does nothing unless the cache flag in config is true; any exception during creation is logged,
   * not thrown.
   */
  public final void initCache() {
    boolean cacheEnabled;
    synchronized (ConfigManager.this) {
      cacheEnabled = ((JSONObject) config).optBoolean(cacheKey, false);
    }
    if (cacheEnabled) {
      CacheManager cacheManager = CacheManager.INSTANCE;
      try {
        if (cacheManager.cache == null) {
          // Double-checked so only one thread creates the cache
          synchronized (cacheManager) {
            if (cacheManager.cache == null) {
              CacheFactory factory = CacheProvider.INSTANCE.factory;
              CacheStore store;
              if (factory == null) {
                store = null;
              } else {
                store = factory.create();
              }
              // A missing factory or a null store leaves cache null, so the next initCache call
              // tries to create it again.
              if (store != null) {
                cacheManager.cache = store;
              }
            }
          }
        }
      } catch (Exception e) {
        String cacheTag = CacheManager.TAG;
        Logger.error(cacheTag, cacheTag, StringFog.decrypt("", ""), e, null, false);
      }
    }
  }

  static {
    StringFog.decrypt("", "");
    timestampKey = StringFog.decrypt("", "");
  }
}
