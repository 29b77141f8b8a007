/*
 * Static handlers that read positional arguments from a list and delegate to JsonHelper. They copy
 * a JSON object, deeply by default, or merge a source object into a target, overwriting by
 * default. The third stores a deep copy as the call's result.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class JsonBridge extends AbstractRequestHandler {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static JSONObject toJsonObject(ArrayList arrayList) {
        JSONObject json = (JSONObject) argument(arrayList, 0, JSONObject.class);
        boolean deep = true;
        // The second argument is optional; when it is absent, the copy is deep.
        if (arrayList.size() > 1) {
            deep = ((Boolean) argument(arrayList, 1, Boolean.class)).booleanValue();
        }
        return JsonHelper.copyJson(json, deep);
    }

    public static void mergeJson(ArrayList arrayList) {
        JSONObject target = (JSONObject) argument(arrayList, 0, JSONObject.class);
        JSONObject source = (JSONObject) argument(arrayList, 1, JSONObject.class);
        boolean overwrite = true;
        // The third argument is optional; when it is absent, merging overwrites existing fields.
        if (arrayList.size() > 2) {
            overwrite = ((Boolean) argument(arrayList, 2, Boolean.class)).booleanValue();
        }
        JsonHelper.mergeInto(target, source, overwrite);
    }

    public static void assignJsonField(CallContext callContext, ArrayList arrayList) {
        JSONObject json = (JSONObject) argument(arrayList, 0, JSONObject.class);
        // getClass throws if callContext is null, before any copy is made.
        callContext.getClass();
        // The result is always a deep copy, so later edits to the argument do not reach it.
        callContext.result = JsonHelper.copyJson(json, true);
    }
}
