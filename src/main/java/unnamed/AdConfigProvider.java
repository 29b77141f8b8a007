/*
 * Interface with two getters, one supplying request info and one supplying custom config.
 */
package unnamed;

public interface AdConfigProvider {
   ads_mobile_sdk.g03 getRequestInfo();

   ads_mobile_sdk.rf1 getCustomConfig();
}
