/*
 * Returns the URL of the AdData at index 0 of the argument list; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public final class AdUrlExtractor implements ArgumentFunction {
   @Override
   public final Object apply(ArrayList list, ParseContext context) {
      String url = ((AdData) list.get(0)).getURL();
      return url;
   }
}
