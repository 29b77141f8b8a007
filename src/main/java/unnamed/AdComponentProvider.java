/*
 * Supplies an ad scope, a logger object and a tracker object to callers.
 */
package unnamed;

public interface AdComponentProvider {
    AdScope getScope();

    ads_mobile_sdk.oh2 getLogger();

    ads_mobile_sdk.bv3 getTracker();
}
