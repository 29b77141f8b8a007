/*
 * Settings built from a JSON object: four texts, several flags and four item lists, each read
 * under a key produced by StringFog.decrypt. The no-argument constructor leaves the strings null,
 * the flags false and the lists empty.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteConfig {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean enabledByDefault;
    public boolean fifthFlag;
    public boolean allowedByDefault;
    /**
     * The lists start empty, so a config built without JSON, or missing an array, still has
     * non-null lists.
     */
    public ArrayList primaryItems = new ArrayList();
    public ArrayList secondaryItems = new ArrayList();
    public ArrayList tertiaryItems = new ArrayList();
    public ArrayList extraItems = new ArrayList();

    public RemoteConfig() {
    }

    public RemoteConfig(JSONObject jsonObject) {
        // optString returns an empty string for a missing key, so the text fields set here are not
        // null.
        this.firstText = jsonObject.optString(StringFog.decrypt("", ""));
        this.secondText = jsonObject.optString(StringFog.decrypt("", ""));
        this.thirdText = jsonObject.optString(StringFog.decrypt("", ""));
        // optBoolean without a default yields false when the key is missing.
        this.firstFlag = jsonObject.optBoolean(StringFog.decrypt("", ""));
        jsonObject.optBoolean(StringFog.decrypt("", ""));
        this.fourthText = jsonObject.optString(StringFog.decrypt("", ""));
        this.secondFlag = jsonObject.optBoolean(StringFog.decrypt("", ""));
        this.thirdFlag = jsonObject.optBoolean(StringFog.decrypt("", ""));
        this.fourthFlag = jsonObject.optBoolean(StringFog.decrypt("", ""));
        // Unlike the other flags, enabledByDefault and allowedByDefault default to true when their
        // key is absent.
        this.enabledByDefault = jsonObject.optBoolean(StringFog.decrypt("", ""), true);
        this.fifthFlag = jsonObject.optBoolean(StringFog.decrypt("", ""));
        this.allowedByDefault = jsonObject.optBoolean(StringFog.decrypt("", ""), true);
        // optJSONArray returns null for a missing or non-array value, which keeps primaryItems as
        // its empty default. A real array replaces it with a freshly built list.
        JSONArray primaryArray = jsonObject.optJSONArray(StringFog.decrypt("", ""));
        ArrayList primaryList;
        if (primaryArray != null) {
            primaryList = new ArrayList();
            for (int i = 0; i < primaryArray.length(); i++) {
                Object item = primaryArray.opt(i);
                // Only Java null results are dropped, and items are added as stored, without
                // conversion. Example: ["a", 1] yields a list holding "a" and 1.
                if (item != null) {
                    primaryList.add(item);
                }
            }
        } else {
            primaryList = null;
        }
        if (primaryList != null) {
            this.primaryItems = primaryList;
        }
        // This uses the same rule: secondaryItems is replaced only when the key holds an array.
        JSONArray secondaryArray = jsonObject.optJSONArray(StringFog.decrypt("", ""));
        ArrayList secondaryList;
        if (secondaryArray != null) {
            secondaryList = new ArrayList();
            for (int i2 = 0; i2 < secondaryArray.length(); i2++) {
                Object item2 = secondaryArray.opt(i2);
                if (item2 != null) {
                    secondaryList.add(item2);
                }
            }
        } else {
            secondaryList = null;
        }
        if (secondaryList != null) {
            this.secondaryItems = secondaryList;
        }
        // tertiaryItems follows the same replace-only-if-array rule.
        JSONArray tertiaryArray = jsonObject.optJSONArray(StringFog.decrypt("", ""));
        ArrayList tertiaryList;
        if (tertiaryArray != null) {
            tertiaryList = new ArrayList();
            for (int i3 = 0; i3 < tertiaryArray.length(); i3++) {
                Object item3 = tertiaryArray.opt(i3);
                if (item3 != null) {
                    tertiaryList.add(item3);
                }
            }
        } else {
            tertiaryList = null;
        }
        if (tertiaryList != null) {
            this.tertiaryItems = tertiaryList;
        }
        // extraItems follows the same rule, which is the last of the four lists.
        JSONArray extraArray = jsonObject.optJSONArray(StringFog.decrypt("", ""));
        ArrayList extraList;
        if (extraArray != null) {
            extraList = new ArrayList();
            for (int i4 = 0; i4 < extraArray.length(); i4++) {
                Object item4 = extraArray.opt(i4);
                if (item4 != null) {
                    extraList.add(item4);
                }
            }
        } else {
            extraList = null;
        }
        if (extraList != null) {
            this.extraItems = extraList;
        }
    }
}
