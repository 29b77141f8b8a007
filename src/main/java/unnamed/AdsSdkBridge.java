/*
 * Thin subclass of v01$a that forwards its v01 argument unchanged to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkBridge extends v01$a {
  public AdsSdkBridge(ads_mobile_sdk.v01 v01) {
    super(v01);
  }
}
