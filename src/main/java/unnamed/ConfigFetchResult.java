/*
 * Packs one fetch of remote configs into a single JSON payload. The payload holds the configs, the
 * fetch time as epoch milliseconds and the experiments array. The configs and fetch time are also
 * kept as fields, and toString returns the payload's JSON text.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetchResult {
    public static final Date EPOCH = new Date(0);
    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONObject payload;

    public ConfigFetchResult(JSONObject configs, Date fetchTime, JSONArray abtExperiments) throws JSONException {
        JSONObject payloadToBuild = new JSONObject();
        payloadToBuild.put("configs_key", configs);
        // Stored as milliseconds since the epoch, so a null fetchTime throws NullPointerException
        // here before anything is assigned.
        payloadToBuild.put("fetch_time_key", fetchTime.getTime());
        payloadToBuild.put("abt_experiments_key", abtExperiments);
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.payload = payloadToBuild;
    }

    @Override
    public final String toString() {
        return this.payload.toString();
    }
}
