/*
 * Pairs a JSON payload with a session id, which is either a fresh random UUID or a caller-supplied
 * id. toJson wraps both in a new JSON object.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionPayload {
    public final JSONObject payload;
    public final String sessionId;

    public SessionPayload(final JSONObject obj) {
        final String uuid = UUID.randomUUID().toString();
        this.payload = obj;
        this.sessionId = uuid;
    }

    public final JSONObject toJson() throws JSONException {
        final JSONObject obj = new JSONObject();
        // Both keys come from StringFog.decrypt, and the payload is stored as a nested object.
        obj.put(StringFog.decrypt("", ""), this.payload);
        obj.put(StringFog.decrypt("", ""), this.sessionId);
        return obj;
    }

    public SessionPayload(final String sessionId, final JSONObject payload) {
        this.payload = payload;
        this.sessionId = sessionId;
    }
}
