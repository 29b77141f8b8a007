/*
 * Builds one summary string from a JSONObject by joining the optString values of four keys, with a
 * separator after the first; the keys and the separator come from StringFog.decrypt at run time.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import org.json.JSONObject;

public final class AppInfoFormatter {

    public final HashMap fields = new HashMap<>();
    public final HashMap lookup = new HashMap<>();
    public final HashMap cache = new HashMap<>();

    static {
        StringFog.decrypt("", "");
    }

    /**
     * A missing key adds an empty string, since optString returns one; formatter is only checked
     * for null through getClass.
     */
    public static String buildSummary(AppInfoFormatter formatter, JSONObject object) {
        formatter.getClass();
        return object.optString(StringFog.decrypt("", ""))
                + StringFog.decrypt("", "")
                + object.optString(StringFog.decrypt("", ""))
                + object.optString(StringFog.decrypt("", ""))
                + object.optString(StringFog.decrypt("", ""));
    }
}
