/*
 * Builds a fixed set of string constants and a JSON payload, with every string taken from a
 * StringFog.decrypt call. The constructor fills the six value fields and creates an empty extras
 * object. It then fills payload with one decrypted value under each of four keys. The pending list
 * starts empty.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayload2 {
    public static final String FIRST_KEY = StringFog.decrypt("", "");
    public static final String SECOND_KEY = StringFog.decrypt("", "");
    public static final String THIRD_KEY = StringFog.decrypt("", "");
    public final List<String> keys = Arrays.asList(new String[]{StringFog.decrypt("", ""), StringFog.decrypt("", ""), ""});
    public final ArrayList pending = new ArrayList<>();
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final String fifthValue;
    public final String sixthValue;
    /**
     * extras is not final, unlike payload, so other code may replace the object and not just add
     * to it.
     */
    public JSONObject extras;
    public final JSONObject payload;

    public JsonPayload2() {
        List<String> payloadKeys = Arrays.asList(new String[]{
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", ""),
                StringFog.decrypt("", "")});
        this.firstValue = StringFog.decrypt("", "");
        this.secondValue = StringFog.decrypt("", "");
        this.thirdValue = StringFog.decrypt("", "");
        this.fourthValue = StringFog.decrypt("", "");
        this.fifthValue = StringFog.decrypt("", "");
        this.sixthValue = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        this.extras = new JSONObject();
        this.payload = new JSONObject();
        // A JSONException ends the loop early. The empty catch keeps the constructor from failing,
        // so payload then holds only the keys put before the failure.
        try {
            Iterator<String> it = payloadKeys.iterator();
            while (it.hasNext()) {
                String key = it.next();
                this.payload.put(key, StringFog.decrypt("", ""));
            }
        } catch (JSONException e) {
        }
    }
}
