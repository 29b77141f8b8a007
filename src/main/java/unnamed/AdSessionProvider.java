/*
 * Gives callers an ad session and the request parameters behind it.
 */
package unnamed;

public interface AdSessionProvider extends f2d {
   ads_mobile_sdk.ql0 getAdSession();

   MapBackedParams getAdRequest();
}
