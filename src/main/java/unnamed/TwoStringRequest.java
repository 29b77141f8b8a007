/*
 * Builds a BaseRequest from two caller strings placed first and third, with fixed second and
 * fourth strings.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public class TwoStringRequest extends BaseRequest {
    public TwoStringRequest(String str, String str2) {
        super(str, StringFog.decrypt("", ""), str2, StringFog.decrypt("", ""));
    }
}
