/*
 * Holds one string constant, computed through StringFog when the class initializes.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class StringKeys {

    public static final String CONFIG_STRING = StringFog.decrypt("", "");
}
