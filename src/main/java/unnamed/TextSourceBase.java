/*
 * Fixes name() for every subclass to one StringFog-decoded string.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class TextSourceBase extends TextSource {
    @Override
    public final String name() {
        return StringFog.decrypt("", "");
    }
}
