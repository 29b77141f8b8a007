/*
 * Looks up a single setting string in JSON configuration held by the base class. getSetting takes
 * the data reference under the object lock and reads a fixed section from it. It then looks up the
 * requested key inside that section and returns one string field of the entry, or null when the
 * key is absent.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.UUID;

import org.json.JSONObject;

public final class SettingsLookup extends ConfigBase {
    public final String configKey = StringFog.decrypt("", "");
    /**
     * Each instance gets its own identifier: a random UUID with one decoded substring removed,
     * behind a decoded prefix.
     */
    public final String sessionId = StringFog.decrypt("", "")
            + UUID.randomUUID().toString().replace(StringFog.decrypt("", ""), "");

    public SettingsLookup(final ConfigSource source) {
        super();
        this.source = source;
    }

    public final String getSetting(String key) {
        JSONObject data;
        synchronized (this) {
            // Only the read of the reference is locked; the parsing below works on that reference
            // outside the lock.
            data = (JSONObject) this.data;
        }

        JSONObject section = data.optJSONObject(configKey);
        // A missing section is replaced by an empty object, so the key lookup below simply finds
        // nothing and null is returned.
        if (section == null) {
            section = new JSONObject();
        }

        JSONObject entry = section.optJSONObject(key);
        if (entry != null) {
            return entry.optString(StringFog.decrypt("", ""));
        }
        return null;
    }
}
