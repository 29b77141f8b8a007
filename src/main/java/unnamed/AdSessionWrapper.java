/*
 * Wraps a v01 session by passing it to the v01.a superclass constructor.
 */
package unnamed;

import ads_mobile_sdk.v01;

public final class AdSessionWrapper extends v01.a {
    public AdSessionWrapper(v01 session) {
        super(session);
    }
}
