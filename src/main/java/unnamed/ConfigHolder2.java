/*
 * Wraps one configuration object, fixed at construction.
 */
package unnamed;

public final class ConfigHolder2 {
   public final ads_mobile_sdk.gp config;

   public ConfigHolder2(ads_mobile_sdk.gp config) {
      this.config = config;
   }
}
