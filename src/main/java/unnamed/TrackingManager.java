/*
 * Sends tracking requests built from TrackingEvent objects and returns responses cached in a
 * KeyedResourceHolder. In fetch, a cache key is made from the prepared event's URL. If the remote
 * configuration is ready the event is dispatched at once; if not, a DeferredDispatch is queued in
 * pendingTasks. Either way fetch then returns what storage holds for that key. dispatch rewrites
 * the event through prepare, checks two remote settings flags and hands the request to an
 * EventSender on a new single-thread executor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class TrackingManager {
    public static final String TAG;
    public final String appKey;
    /**
     * Appended to under this object's monitor in fetch, holding requests made before the remote
     * configuration was ready.
     */
    public final ArrayList pendingTasks = new ArrayList();
    public final TrackingConfig config;
    public final KeyedResourceHolder storage;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        TAG = StringFog.decrypt("", "");
    }

    public TrackingManager(Context context, TrackingConfig config, String appKey) {
        this.storage = new KeyedResourceHolder(context, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        this.config = config;
        this.appKey = appKey;
        // If the configuration has no handler, the listener is never posted from here.
        RemoteConfig2 remoteConfig = RemoteConfigs.current();
        ConfigReadyListener listener = new ConfigReadyListener(this);
        Handler handler = remoteConfig.handler;
        if (handler != null) {
            handler.post(new ListenerRunner(remoteConfig, listener));
        }
    }

    /**
     * Only EndpointEvents are changed, and any other event is returned as is. The endpoint is
     * first replaced by the configured one when the settings contain a given key and the two
     * differ. Then format is set from enabled and a setting. withEndpoint may return another
     * object, so callers must use the return value.
     */
    public static TrackingEvent prepare(TrackingEvent event) {
        if (event instanceof EndpointEvent) {
            RemoteConfig2 remoteConfig = RemoteConfigs.current();
            JSONObject settings;
            synchronized (remoteConfig) {
                // Only the reference to the settings is taken under the configuration's lock; the
                // JSON is read after the lock is released.
                settings = (JSONObject) remoteConfig.settings;
            }
            if (settings.has(StringFog.decrypt("", ""))) {
                String endpoint = remoteConfig.getEndpoint();
                if (!endpoint.equals(event.endpoint)) {
                    event = ((EndpointEvent) event).withEndpoint(endpoint);
                }
            }
        }
        if (!(event instanceof EndpointEvent)) {
            return event;
        }
        String format;
        // Disabled events always get one fixed format. Enabled events get one of two formats,
        // chosen by a boolean setting that is false when missing.
        if (event.enabled) {
            Cancelable current = RemoteConfigs.current();
            JSONObject settings;
            synchronized (current) {
                settings = (JSONObject) current.settings;
            }
            if (settings.optBoolean(StringFog.decrypt("", ""))) {
                format = StringFog.decrypt("", "");
            } else {
                format = StringFog.decrypt("", "");
            }
        } else {
            format = StringFog.decrypt("", "");
        }
        // The event is changed in place, so the object passed in, or the copy from withEndpoint,
        // keeps the new format.
        event.format = format;
        return event;
    }

    public final void dispatch(TrackingEvent event, EventCallback callback) {
        // The sender below receives the original event argument, not this prepared result,
        // together with the built request string and the cache key.
        TrackingEvent prepare = prepare(event);
        String url = prepare.url();
        StringBuilder builder = new StringBuilder();
        String appKey;
        synchronized (this) {
            appKey = this.appKey;
        }
        String appendDecryptedText = MediaTextUtils.appendDecryptedText("", "", url, builder.append(appKey));
        String replace = prepare.url().replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        Cancelable current = RemoteConfigs.current();
        JSONObject settings;
        synchronized (current) {
            settings = (JSONObject) current.settings;
        }
        // Both flags default to true when their keys are missing. So an event is skipped only when
        // sending is switched off, or when re-sending is off and a value is already cached.
        if (settings.optBoolean(StringFog.decrypt("", ""), true)) {
            Cancelable current2 = RemoteConfigs.current();
            JSONObject settings2;
            synchronized (current2) {
                settings2 = (JSONObject) current2.settings;
            }
            // Send unless a cached value exists and re-sending is switched off.
            if (settings2.optBoolean(StringFog.decrypt("", ""), true) || this.storage.readValue(replace) == null) {
                EventSender sender = new EventSender(this, appendDecryptedText, event, replace, callback);
                String str = StringHolder.label;
                try {
                    // Each dispatch creates its own single-thread executor. If submitting fails,
                    // the error is logged and the callback is not called here.
                    Executors.newSingleThreadExecutor().execute(sender);
                    return;
                } catch (Throwable th) {
                    TrackerLog.logError(StringHolder.label, StringFog.decrypt("", ""), th, false);
                    return;
                }
            }
        }
    }

    public final String fetch(TrackingEvent event, EventCallback callback) {
        // An event with an empty name or endpoint returns null, and nothing is sent or queued.
        if (!TextUtils.isEmpty(event.name) && !TextUtils.isEmpty(event.endpoint)) {
            String replace = prepare(event).url().replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            boolean z = false;
            // The ready check and the queueing share this object's lock, but the dispatch runs
            // after the lock is released.
            synchronized (this) {
                RemoteConfig2 remoteConfig = RemoteConfigs.current();
                boolean ready;
                synchronized (remoteConfig) {
                    ready = remoteConfig.ready;
                }
                if (ready) {
                    z = true;
                } else {
                    // Deferred until the remote configuration is ready.
                    this.pendingTasks.add(new DeferredDispatch(this, event, callback));
                }
            }
            if (z) {
                dispatch(event, callback);
            }
            // The cached value is returned at once, so a fetch whose send is still running sees
            // null or an earlier response.
            return this.storage.readValue(replace);
        }
        return null;
    }
}
