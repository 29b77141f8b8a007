/*
 * Fills a ConfigEntryBase from a JSONObject, reading every field through opt calls so that a
 * missing or mistyped key gives a default instead of throwing. Its own final fields hold the
 * display data, while key, values, the flags and items go into inherited fields. Every key name
 * comes from a StringFog.decrypt call made during construction.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonConfig extends ConfigEntryBase {
    public final String title;
    public final String description;
    public final int priority;
    public final boolean visible;
    /**
     * active is the only field declared here that is not final, so it can change after
     * construction.
     */
    public boolean active;

    public JsonConfig(final JSONObject jsonObject) {
        this.active = false;
        this.title = jsonObject.optString(StringFog.decrypt("", ""));
        this.description = jsonObject.optString(StringFog.decrypt("", ""));
        // A missing or non-numeric priority falls back to -1 rather than 0.
        this.priority = jsonObject.optInt(StringFog.decrypt("", ""),
                -1);
        this.visible = jsonObject.optBoolean(StringFog.decrypt("", ""));
        this.active = jsonObject.optBoolean(StringFog.decrypt("", ""));
        super.key = jsonObject.optString(StringFog.decrypt("", ""));
        // The list is built only for a non-empty string, and split treats the separator as a
        // regular expression. An absent or empty value leaves values null.
        super.values = !TextUtils.isEmpty(jsonObject.optString(StringFog.decrypt("", ""))) ? Arrays.asList(
                jsonObject.optString(StringFog.decrypt("", "")).split(
                        StringFog.decrypt("", ""))) : null;
        super.required = jsonObject.optBoolean(StringFog.decrypt("", ""));
        // enabled is the only flag read here that defaults to true when its key is absent.
        super.enabled = jsonObject.optBoolean(StringFog.decrypt("", ""), true);
        // overridden is true if any one of three sources is set: a non-empty string or either of
        // two boolean keys.
        super.overridden = (!TextUtils.isEmpty(jsonObject.optString(
                StringFog.decrypt("", "")))
                || jsonObject.optBoolean(StringFog.decrypt("", ""))
                || jsonObject.optBoolean(StringFog.decrypt("", "")));
        super.shared = jsonObject.optBoolean(StringFog.decrypt("", ""));
        super.hidden = jsonObject.optBoolean(StringFog.decrypt("", ""));
        super.persistent = jsonObject.optBoolean(StringFog.decrypt("", ""));
        super.internal = jsonObject.optBoolean(StringFog.decrypt("", ""));
        super.debug = jsonObject.optBoolean(StringFog.decrypt("", ""));
        // Null entries returned by opt are skipped, so items can be shorter than the array.
        final JSONArray optJSONArray = jsonObject.optJSONArray(
                StringFog.decrypt("", ""));
        ArrayList items = null;
        if (optJSONArray != null) {
            items = new ArrayList();
            for (int i = 0; i < optJSONArray.length(); ++i) {
                final Object opt = optJSONArray.opt(i);
                if (opt != null) {
                    items.add(opt);
                }
            }
        }
        // When the array key is absent, super.items is not assigned and keeps whatever the base
        // class holds.
        if (items != null) {
            super.items = items;
        }
    }
}
