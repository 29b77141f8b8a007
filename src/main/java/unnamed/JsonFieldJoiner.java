/*
 * Joins four values from a JSON object into one string. The keys and the extra piece placed
 * between the first and second value all come from StringFog.decrypt.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import org.json.JSONObject;

public final class JsonFieldJoiner {

    public final HashMap entries = new HashMap<>();
    public final HashMap lookup = new HashMap<>();
    public final HashMap index = new HashMap<>();

    static {
        StringFog.decrypt("", "");
    }

    public static String joinFields(JsonFieldJoiner joiner, JSONObject object) {
        // optString returns an empty string for a missing key, so absent fields shorten the result
        // instead of adding null.
        return object.optString(StringFog.decrypt("", ""))
                + StringFog.decrypt("", "")
                + object.optString(StringFog.decrypt("", ""))
                + object.optString(StringFog.decrypt("", ""))
                + object.optString(StringFog.decrypt("", ""));
    }
}
