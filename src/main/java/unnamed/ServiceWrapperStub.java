/*
 * A subclass of v01$a that adds nothing and passes its v01 parent to the superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class ServiceWrapperStub extends v01$a {
    public ServiceWrapperStub(ads_mobile_sdk.v01 parent) {
        super(parent);
    }
}
