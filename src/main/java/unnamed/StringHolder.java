/*
 * Sets label from a StringFog.decrypt call when the class is initialized. The static block makes
 * one more call and drops its result.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class StringHolder {
   public static final String label = StringFog.decrypt("", "");

   static {
      StringFog.decrypt("", "");
   }
}
