/*
 * Builds one shared default Config at class load, from a ConfigBuilder(12).
 */
package unnamed;

public abstract class DefaultConfigHolder {
   public static final Config defaultConfig;

   static {
      ConfigBuilder builder = new ConfigBuilder(12);
      defaultConfig = new Config(0, builder);
   }
}
