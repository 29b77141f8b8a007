/*
 * Subclasses the nested v01$a type and passes the owning v01 instance straight to its constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsSdkWrapper3 extends v01$a
{
    public AdsSdkWrapper3(final ads_mobile_sdk.v01 owner) {
        super(owner);
    }
}
