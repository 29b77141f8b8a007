/*
 * Publicly constructible subclass of the nested v01$a type that passes its parent to super.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsMobileBuilder extends v01$a {
  public AdsMobileBuilder(ads_mobile_sdk.v01 parent) {
    super(parent);
  }
}
