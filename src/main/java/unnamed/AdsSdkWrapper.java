/*
 * Subclass whose only constructor hands the given sdk object to its superclass.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkWrapper extends v01$a {
   public AdsSdkWrapper(ads_mobile_sdk.v01 sdk) {
      super(sdk);
   }
}
