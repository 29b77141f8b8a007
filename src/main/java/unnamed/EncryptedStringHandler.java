/*
 * An abstract request handler whose static initializer makes five StringFog.decrypt calls and
 * discards every result.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class EncryptedStringHandler extends AbstractRequestHandler {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }
}
