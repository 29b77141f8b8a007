/*
 * Concrete builder that only passes the given message to its v01$a base builder.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class SdkConfigBuilder extends v01$a {
    public SdkConfigBuilder(final ads_mobile_sdk.v01 message) {
        super(message);
    }
}
