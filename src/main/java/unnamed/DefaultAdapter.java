/*
 * Gives fixed answers for an AdapterBase: an empty header map, null for every class lookup, always
 * available and enabled, and a tag from StringFog.decrypt.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class DefaultAdapter extends AdapterBase {
   public DefaultAdapter(String url) {
      super(url);
   }

   @Override
   public String getTag() {
      String tag = StringFog.decrypt("", "");
      return tag;
   }

   @Override
   public HashMap getHeaders() {
      // Returns a new map on each call, so callers never share one instance.
      return new HashMap();
   }

   @Override
   public Class resolveClass(String className) {
      return null;
   }

   @Override
   public boolean isAvailable() {
      return true;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }
}
