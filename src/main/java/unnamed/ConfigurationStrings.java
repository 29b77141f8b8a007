/*
 * Declares a request-handler subclass with one int constant, set to 0 in a static block that runs
 * once when the class is first initialized.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ConfigurationStrings extends AbstractRequestHandler {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }
}
