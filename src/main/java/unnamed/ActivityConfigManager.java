/*
 * Resolves a MapValue setting for an Activity by its class name. It checks an in-memory
 * activityMap first, then a config map built once from the ConfigSource payload, and otherwise
 * falls back to the source's default config. A single process-wide instance holds both maps. Every
 * lookup locks that instance, so the config map is built only once even under concurrent calls.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class ActivityConfigManager {

    /**
     * Singleton slot, written only inside getInstance under the class lock.
     */
    public static ActivityConfigManager instance;

    /**
     * Overrides keyed by fully qualified Activity class name; they win over configMap entries.
     */
    public final HashMap activityMap = new HashMap();

    public final Handler handler = new Handler(Looper.getMainLooper());

    public HashMap configMap;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Compares by identity, so this is true only when the resolved value is the MapValue.DEFAULT
     * constant itself.
     */
    public final boolean isTrackingActivity(Activity activity) {
        synchronized (this) {
            return MapValue.DEFAULT == getActivityConfig(activity);
        }
    }

    /**
     * Locking on the class object means concurrent first calls still get one shared instance.
     */
    public static ActivityConfigManager getInstance() {
        ActivityConfigManager obj;

        synchronized (ActivityConfigManager.class) {
            obj = instance;

            if (obj == null) {
                ActivityConfigManager manager = new ActivityConfigManager();

                instance = manager;

                obj = manager;
            }

            return obj;
        }
    }

    /**
     * Built on the first call and reused afterwards, even if ConfigSource changes later. It
     * prefers the extras object stored under JsonPayload2.valueName and falls back to
     * source.payload. Each JSON value is read with optString and converted with MapValue.of, and
     * the LinkedHashMap keeps the payload's key order.
     */
    public final synchronized HashMap getConfigMap() {
        JSONObject payload;

        if (this.configMap == null) {
            HashMap map = new HashMap();

            // An empty map is cached before the payload is read, so a missing source or payload
            // still leaves a non-null map and no rebuild is attempted.
            this.configMap = map;

            JsonPayload2 source = (JsonPayload2) ConfigSource.getInstance().config;

            if (source != null) {
                payload = source.extras.optJSONObject(JsonPayload2.valueName);

                if (payload == null) {
                    payload = source.payload;
                }
            } else {
                payload = null;
            }

            if (payload != null) {
                LinkedHashMap map0 = new LinkedHashMap();

                Iterator<String> keys = payload.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    MapValue value = MapValue.of(payload.optString(key));

                    map0.put(key, value);
                }

                this.configMap = map0;
            }
        }

        return this.configMap;
    }

    /**
     * Lookup order is activityMap, then getConfigMap, then the default. A null activity goes
     * straight to the default. The default is rebuilt through MapValue.of on each call rather than
     * cached.
     */
    public final MapValue getActivityConfig(Activity activity) {
        synchronized (this) {
            HashMap map;
            if (activity != null) {
                String key = activity.getClass().getName();
                // Copies the map while holding the lock; the nested synchronized is reentrant
                // because this thread already holds the same lock.
                synchronized (this) {
                    map = new HashMap(this.activityMap);
                }

                if (map.containsKey(key)) {
                    synchronized (this) {
                        map = new HashMap(this.activityMap);
                    }

                    return (MapValue) map.get(key);
                }

                if (this.getConfigMap().containsKey(key)) {
                    return (MapValue) this.getConfigMap().get(key);
                }
            }

            MapValue value = MapValue.of(ConfigSource.getInstance().getDefaultConfig());

            return value;
        }
    }
}
